/*
 * Binds the list item layout, whose root is a CardView, and exposes three ImageView children plus
 * the root under a second name. inflate calls bind. bind looks up the ImageViews in order and
 * throws a NullPointerException naming the first missing id.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView backItemImg;

  @NonNull
  public final ImageView ck;

  /**
   * This is the same object as the root, not a separate child; bind fills it by casting rootView,
   * so getRoot() and this field are identical.
   */
  @NonNull
  public final CardView mShadowLayout;

  @NonNull
  public final ImageView vip;

  private ListItemBinding(@NonNull CardView rootView, @NonNull ImageView backItemImg,
      @NonNull ImageView ck, @NonNull CardView mShadowLayout, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.backItemImg = backItemImg;
    this.ck = ck;
    this.mShadowLayout = mShadowLayout;
    this.vip = vip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, the next step
    // adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back_item_img;
      ImageView backItemImg = ViewBindings.findChildViewById(rootView, id);
      if (backItemImg == null) {
        break missingId;
      }

      id = R.id.ck;
      ImageView ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never report a missing id. A root that is not a
      // CardView fails here with ClassCastException before vip is checked.
      CardView mShadowLayout = (CardView) rootView;

      id = R.id.vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; the cast gives the same reference
      // that mShadowLayout holds.
      return new ListItemBinding((CardView) rootView, backItemImg, ck, mShadowLayout, vip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
