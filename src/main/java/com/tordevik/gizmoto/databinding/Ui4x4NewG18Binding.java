/*
 * Wraps the ui_4x4_new_g18 layout, exposing only its LinearLayout root. Both inflate overloads end
 * in bind, which looks up no children.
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

public final class Ui4x4NewG18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Ui4x4NewG18Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ui4x4NewG18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui4x4NewG18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's own root. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ui_4x4_new_g18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui4x4NewG18Binding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument fails here with the message
    // rootView instead of becoming the stored root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Ui4x4NewG18Binding((LinearLayout) rootView);
  }
}
