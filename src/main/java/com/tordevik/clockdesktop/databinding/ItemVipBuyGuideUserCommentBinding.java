/*
 * Wraps the item_vip_buy_guide_user_comment layout in an object that holds its views. bind looks
 * up an avatar image, a rating bar, two inner ShadowLayouts and five text views under the root and
 * keeps them in final fields. Unlike the other bindings here, the root itself is a ShadowLayout,
 * so getRoot() returns that type. Either inflate the layout through the static factories or bind a
 * view that is already inflated; both end in bind.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.lihang.ShadowLayout;
import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVipBuyGuideUserCommentBinding implements ViewBinding {
  /**
   * The root is typed as ShadowLayout. bind casts the view it is given to this type, so it accepts
   * only views inflated from this layout or another view of that class.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * rating is an AppCompatRatingBar, not a plain RatingBar. The layout has to declare that class,
   * or the cast in bind fails.
   */
  @NonNull
  public final AppCompatRatingBar rating;

  /**
   * shadowLayout6 and shadowLayout7 are inner ShadowLayouts found under the root. They are
   * separate views from the root ShadowLayout that getRoot() returns.
   */
  @NonNull
  public final ShadowLayout shadowLayout6;

  @NonNull
  public final ShadowLayout shadowLayout7;

  @NonNull
  public final TextView tvCommentContent1;

  @NonNull
  public final TextView tvCommentContent2;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * The constructor is private and only stores references. All validation happens in bind before
   * the constructor is called.
   */
  private ItemVipBuyGuideUserCommentBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull AppCompatRatingBar rating,
      @NonNull ShadowLayout shadowLayout6, @NonNull ShadowLayout shadowLayout7,
      @NonNull TextView tvCommentContent1, @NonNull TextView tvCommentContent2,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rating = rating;
    this.shadowLayout6 = shadowLayout6;
    this.shadowLayout7 = shadowLayout7;
    this.tvCommentContent1 = tvCommentContent1;
    this.tvCommentContent2 = tvCommentContent2;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBuyGuideUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating without a parent. The resulting root is detached and has no
    // layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBuyGuideUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching is done by addView instead, so inflate
    // always returns the binding for the layout's own root, never for parent.
    View root = inflater.inflate(R.layout.item_vip_buy_guide_user_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBuyGuideUserCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in the order the fields are declared, and the first null ends the
    // block. If both tvLevel and tvName were absent, only tvLevel would appear in the message.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rating;
      // Each lookup is followed by a cast. A view that exists under the right id but has a
      // different class raises ClassCastException here rather than the missing-view exception.
      AppCompatRatingBar rating = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.shadowLayout6;
      ShadowLayout shadowLayout6 = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout6 == null) {
        break missingId;
      }

      id = R.id.shadowLayout7;
      ShadowLayout shadowLayout7 = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout7 == null) {
        break missingId;
      }

      id = R.id.tvCommentContent1;
      TextView tvCommentContent1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent1 == null) {
        break missingId;
      }

      id = R.id.tvCommentContent2;
      TextView tvCommentContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent2 == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // This is reached only when all nine views were found, so the instance never holds a null
      // field.
      return new ItemVipBuyGuideUserCommentBinding((ShadowLayout) rootView, ivAvatar, rating,
          shadowLayout6, shadowLayout7, tvCommentContent1, tvCommentContent2, tvLevel, tvName,
          tvRole);
    }
    // Reached only through a break, so id is the failing identifier. getResourceName resolves it
    // through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
