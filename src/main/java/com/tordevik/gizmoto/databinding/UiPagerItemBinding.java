/*
 * Binds the ui_pager_item layout: a FrameLayout root holding an AppCompatImageView and an
 * AppCompatTextView, stored as gImage and gText. inflate turns the layout resource into views and
 * delegates to bind. bind looks up g_image, then g_text, and builds the binding only once both are
 * found.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordevik.gizmoto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiPagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView gImage;

  @NonNull
  public final AppCompatTextView gText;

  private UiPagerItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView gImage,
      @NonNull AppCompatTextView gText) {
    this.rootView = rootView;
    this.gImage = gImage;
    this.gText = gText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it supplies layout params while the
    // inflated root is what gets returned and bound.
    View root = inflater.inflate(R.layout.ui_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at that child. If g_image exists but g_text does not,
    // the exception names g_text.
    missingId: {
      id = R.id.g_image;
      AppCompatImageView gImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (gImage == null) {
        break missingId;
      }

      id = R.id.g_text;
      AppCompatTextView gText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new UiPagerItemBinding((FrameLayout) rootView, gImage, gText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
