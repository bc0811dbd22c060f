/*
 * Binds the ui_2x1_g24 layout, a RelativeLayout root with one TextClock child. The inflate methods
 * build the tree and hand it to bind. bind either returns a binding with both fields set or throws
 * if aw_1 is missing.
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

public final class Ui2x1G24Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock aw1;

  /**
   * Reached only from bind once aw_1 has been found.
   */
  private Ui2x1G24Binding(@NonNull RelativeLayout rootView, @NonNull TextClock aw1) {
    this.rootView = rootView;
    this.aw1 = aw1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ui2x1G24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui2x1G24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done by addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ui_2x1_g24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui2x1G24Binding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way out of this block to the error path is a missing aw_1.
    missingId: {
      id = R.id.aw_1;
      TextClock aw1 = ViewBindings.findChildViewById(rootView, id);
      if (aw1 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout raises ClassCastException here.
      return new Ui2x1G24Binding((RelativeLayout) rootView, aw1);
    }
    // Builds the message from the full resource name of the missing ID, of the form
    // package:id/aw_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
