/*
 * Binds the layout_31 layout, a ConstraintLayout holding two required AppCompatImageView children,
 * l_image and r_image. inflate hands the new tree to bind. bind finds both by ID, throws naming
 * the first one absent, and otherwise builds the binding through the private constructor.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.time.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Layout31Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView lImage;

  @NonNull
  public final AppCompatImageView rImage;

  private Layout31Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView lImage,
      @NonNull AppCompatImageView rImage) {
    this.rootView = rootView;
    this.lImage = lImage;
    this.rImage = rImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses the parent only for layout params; attaching is done here
    // by addView when requested.
    View root = inflater.inflate(R.layout.layout_31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks l_image before r_image, so with both absent the message names l_image.
   */
  @NonNull
  public static Layout31Binding bind(@NonNull View rootView) {
    // Each required view breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.l_image;
      AppCompatImageView lImage = ViewBindings.findChildViewById(rootView, id);
      if (lImage == null) {
        break missingId;
      }

      id = R.id.r_image;
      AppCompatImageView rImage = ViewBindings.findChildViewById(rootView, id);
      if (rImage == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout.
      return new Layout31Binding((ConstraintLayout) rootView, lImage, rImage);
    }
    // Runs only after a break, with id set to the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
