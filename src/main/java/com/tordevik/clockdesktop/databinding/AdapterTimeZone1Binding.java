/*
 * Wraps the root of the first time zone item layout, which has no child views referenced here;
 * inflate creates the layout and bind only checks and casts the root.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterTimeZone1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterTimeZone1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTimeZone1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTimeZone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the item root and not the parent; when
    // attachToParent is true the view is added afterwards.
    View root = inflater.inflate(R.layout.adapter_time_zone1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTimeZone1Binding bind(@NonNull View rootView) {
    // Explicit check, because the NonNull annotation does not stop a null at runtime; a root that
    // is not a ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterTimeZone1Binding((ConstraintLayout) rootView);
  }
}
