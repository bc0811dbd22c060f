/*
 * Gives typed access to the root of ui_4x2_new_g17, a LinearLayout with no bound children. inflate
 * creates and optionally attaches the tree, then bind null-checks the root and wraps it.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tordevik.gizmoto.R;

import androidx.viewbinding.ViewBinding;

public final class Ui4x2NewG17Binding implements ViewBinding {
  private final LinearLayout rootView;

  private Ui4x2NewG17Binding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Ui4x2NewG17Binding inflate(LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  public static Ui4x2NewG17Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_4x2_new_g17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Ui4x2NewG17Binding bind(View rootView) {
    // Without this check, a null root would pass the cast and be stored, surfacing only later for
    // getRoot callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Ui4x2NewG17Binding((LinearLayout) rootView);
  }
}
