/*
 * Binds the time_ico2 layout, which exposes only its ConstraintLayout root, so bind checks the
 * root for null and casts it, with no child lookups.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordevik.clockdesktop.R;

/** A view binding for a resource file. */
public final class TimeIco2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TimeIco2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeIco2Binding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only check, and its
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TimeIco2Binding((ConstraintLayout) rootView);
  }

  @NonNull
  public static TimeIco2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeIco2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.time_ico2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
