/*
 * Binds the no_vip layout, a LinearLayout root with cancel and ok text views and a nested
 * LinearLayout called timepicker. inflate passes the new tree to bind. bind requires all three
 * children, reports the first one absent by resource name, and only then calls the private
 * constructor.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordevik.time.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView ok;

  /**
   * A container inside the root, distinct from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout timepicker;

  private NoVipBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cancel,
      @NonNull AppCompatTextView ok, @NonNull LinearLayout timepicker) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it by addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.no_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoVipBinding bind(@NonNull View rootView) {
    // Each required view breaks out with the ID of the first one missing.
    int id;
    // Checks run in the order cancel, ok, timepicker; with ok and timepicker both missing, ok is
    // named.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout.
      return new NoVipBinding((LinearLayout) rootView, cancel, ok, timepicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
