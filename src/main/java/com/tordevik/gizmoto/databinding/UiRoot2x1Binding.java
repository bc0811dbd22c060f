/*
 * Binds the ui_root_2x1 layout, whose RelativeLayout root contains a TextView and an ImageView
 * found by the ids root_bg and root_image. inflate builds the tree and calls bind. bind resolves
 * both children and builds the binding, or throws an exception naming the first missing id. The
 * rootLayout field is not looked up, because it is the root itself.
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

public final class UiRoot2x1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rootBg;

  @NonNull
  public final ImageView rootImage;

  /**
   * Holds the same object as rootView, so rootLayout and getRoot() refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private UiRoot2x1Binding(@NonNull RelativeLayout rootView, @NonNull TextView rootBg,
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
  public static UiRoot2x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiRoot2x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it after
    // inflating with attachToRoot false.
    View root = inflater.inflate(R.layout.ui_root_2x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiRoot2x1Binding bind(@NonNull View rootView) {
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

      // rootLayout needs no lookup, so it can never trigger the missing-id path. It fails only
      // when the root is not a RelativeLayout, with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new UiRoot2x1Binding((RelativeLayout) rootView, rootBg, rootImage, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
