/*
 * Wraps the root LinearLayout of the ui_4x2_new_g20 layout and exposes no child views. inflate
 * builds the view tree and hands it to bind, and bind alone can wrap a tree that already exists.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.gizmoto.R;

import androidx.viewbinding.ViewBinding;

public final class Ui4x2NewG20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Ui4x2NewG20Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ui4x2NewG20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui4x2NewG20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters. Attaching happens
    // separately below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ui_4x2_new_g20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui4x2NewG20Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a LinearLayout.
    return new Ui4x2NewG20Binding((LinearLayout) rootView);
  }
}
