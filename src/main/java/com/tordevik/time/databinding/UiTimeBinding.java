/*
 * Gives typed access to the image, viewT and vip children of the ui_time layout. viewT is held as
 * a plain View, while the other two are ImageViews. inflate creates the tree unattached,
 * optionally adds it to the given parent, and passes the root to bind, which resolves each child
 * by id or throws naming the first one it could not find.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.time.R;

public final class UiTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View viewT;

  @NonNull
  public final ImageView vip;

  private UiTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull View viewT, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.image = image;
    this.viewT = viewT;
    this.vip = vip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, so bind
    // searches from that root and not from the parent.
    View root = inflater.inflate(R.layout.ui_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiTimeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after any break it identifies the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.view_t;
      // Looked up as a plain View, so any view type with this id satisfies the binding.
      View viewT = ViewBindings.findChildViewById(rootView, id);
      if (viewT == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // Only reached when image, viewT and vip were all found.
      return new UiTimeBinding((ConstraintLayout) rootView, image, viewT, vip);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
