/*
 * Binds the ui_2x1_g25 layout, whose root is a RelativeLayout holding one TextClock. Inflation
 * goes through the three-argument inflate, which then calls bind. bind returns a fully set binding
 * or throws when aw_1 is absent.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.gizmoto.R;

public final class Ui2x1G25Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock aw1;

  /**
   * Private, so bind is the only place where aw_1 can be checked before construction.
   */
  private Ui2x1G25Binding(@NonNull RelativeLayout rootView, @NonNull TextClock aw1) {
    this.rootView = rootView;
    this.aw1 = aw1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ui2x1G25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui2x1G25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still using the parent for
    // layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ui_2x1_g25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui2x1G25Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of the labelled block, skipping construction.
    missingId: {
      id = R.id.aw_1;
      TextClock aw1 = ViewBindings.findChildViewById(rootView, id);
      if (aw1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other view type.
      return new Ui2x1G25Binding((RelativeLayout) rootView, aw1);
    }
    // The ID left in id names the view that was missing, and the message shows its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
