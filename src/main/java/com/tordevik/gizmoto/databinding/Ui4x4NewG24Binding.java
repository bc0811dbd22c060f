/*
 * Binds the ui_4x4_new_g24 layout, whose RelativeLayout root holds a single required TextClock
 * stored in aw1. inflate builds the tree and passes it to bind, which finds that one child and
 * throws if it is absent.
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

public final class Ui4x4NewG24Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock aw1;

  private Ui4x4NewG24Binding(@NonNull RelativeLayout rootView, @NonNull TextClock aw1) {
    this.rootView = rootView;
    this.aw1 = aw1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ui4x4NewG24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui4x4NewG24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_4x4_new_g24, parent, false);
    // The root is added here by hand after inflating with attachToRoot false, so the inflated
    // root, not the parent, is what gets bound. With attachToParent true, a null parent fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui4x4NewG24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aw_1;
      TextClock aw1 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (aw1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new Ui4x4NewG24Binding((RelativeLayout) rootView, aw1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
