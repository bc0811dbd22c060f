/*
 * Binds R.layout.back_item, a ConstraintLayout holding two images and a title, to typed fields.
 * inflate builds the layout and passes the root to bind, which finds each child once and throws
 * with the id's name when one is not there.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

/** Holds the views of R.layout.back_item. */
public final class BackItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backItemImg;

  @NonNull
  public final TextView backItemTitle;

  @NonNull
  public final ImageView vip;

  private BackItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backItemImg,
      @NonNull TextView backItemTitle, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.backItemImg = backItemImg;
    this.backItemTitle = backItemTitle;
    this.vip = vip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns this layout's root, not the parent, for bind to
    // search.
    View root = inflater.inflate(R.layout.back_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still identifies the missing view.
    int id;
    // Any failed lookup exits this block early and skips straight to the exception.
    missingId: {
      id = R.id.back_item_img;
      ImageView backItemImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backItemImg == null) {
        break missingId;
      }

      id = R.id.back_item_title;
      TextView backItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backItemTitle == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // Every child was found; the root must be a ConstraintLayout for this cast.
      return new BackItemBinding((ConstraintLayout) rootView, backItemImg, backItemTitle, vip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, ending for example in id/vip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
