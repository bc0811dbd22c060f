/*
 * Gives typed access to the ui_root_4x2 layout: a RelativeLayout root, a TextView under the id
 * root_bg and an ImageView under root_image. Instances come only from bind, called directly or
 * through inflate. bind checks root_bg, then root_image, and throws with the first missing id.
 * rootLayout reuses the root view rather than a child.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.gizmoto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiRoot4x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rootBg;

  @NonNull
  public final ImageView rootImage;

  /**
   * Same instance as rootView, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private UiRoot4x2Binding(@NonNull RelativeLayout rootView, @NonNull TextView rootBg,
      @NonNull ImageView rootImage, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.rootBg = rootBg;
    this.rootImage = rootImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiRoot4x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiRoot4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only provides layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ui_root_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiRoot4x2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.root_bg;
      TextView rootBg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rootBg == null) {
        break missingId;
      }

      id = R.id.root_image;
      ImageView rootImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rootImage == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it cannot leave id pointing at a missing
      // child. If the root has another type, it throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new UiRoot4x2Binding((RelativeLayout) rootView, rootBg, rootImage, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
