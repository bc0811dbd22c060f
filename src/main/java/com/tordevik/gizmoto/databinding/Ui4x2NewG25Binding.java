/*
 * Binds the ui_4x2_new_g25 layout, whose RelativeLayout root must hold one TextClock with id aw_1,
 * kept in a public final field. inflate builds the tree and passes it to bind. bind checks for the
 * clock before wrapping the root and throws if it is absent.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.gizmoto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Ui4x2NewG25Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock aw1;

  private Ui4x2NewG25Binding(@NonNull RelativeLayout rootView, @NonNull TextClock aw1) {
    this.rootView = rootView;
    this.aw1 = aw1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ui4x2NewG25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui4x2NewG25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout parameters. Attaching happens
    // below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ui_4x2_new_g25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui4x2NewG25Binding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id is set before the lookup and is declared outside the block, so after a break it still
      // names the view that was absent.
      id = R.id.aw_1;
      TextClock aw1 = ViewBindings.findChildViewById(rootView, id);
      if (aw1 == null) {
        break missingId;
      }

      // The root is cast only once the clock is found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new Ui4x2NewG25Binding((RelativeLayout) rootView, aw1);
    }
    // This is reached only through the break, because the found case already returned inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
