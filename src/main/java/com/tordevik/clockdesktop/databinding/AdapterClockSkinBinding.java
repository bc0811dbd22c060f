/*
 * Binds the clock skin list item layout. inflate creates the layout and bind looks up its image
 * and value children, building the holder only when both exist and otherwise throwing with the
 * missing view's resource name.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterClockSkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView value;

  private AdapterClockSkinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.image = image;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* parameters on the item's root are not resolved against any
   * container.
   */
  @NonNull
  public static AdapterClockSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClockSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the item layout rather than the parent, which is
    // what bind expects; attaching is then done by hand.
    View root = inflater.inflate(R.layout.adapter_clock_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClockSkinBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view that was not found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, R.id.value);
      if (value == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new AdapterClockSkinBinding((ConstraintLayout) rootView, image, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
