/*
 * Binds item_comment_ask, whose root is a ShadowLayout, to seven required children: two
 * ImageViews, two nested ShadowLayouts and three TextViews. inflate creates the tree and hands its
 * root to bind. bind looks up each id in field order, stops at the first absent one and throws
 * with its resource name; otherwise it builds the binding through the private constructor. The
 * binding holds only final references into that one tree.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lihang.ShadowLayout;
import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommentAskBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarAnswer;

  /**
   * shadowLayout6 and shadowLayout7 are found below the root, so they are separate objects from
   * rootView even though all three share a type.
   */
  @NonNull
  public final ShadowLayout shadowLayout6;

  @NonNull
  public final ShadowLayout shadowLayout7;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvQuestion;

  private ItemCommentAskBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarAnswer, @NonNull ShadowLayout shadowLayout6,
      @NonNull ShadowLayout shadowLayout7, @NonNull TextView tvAnswerContent,
      @NonNull TextView tvLoadMore, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarAnswer = ivAvatarAnswer;
    this.shadowLayout6 = shadowLayout6;
    this.shadowLayout7 = shadowLayout7;
    this.tvAnswerContent = tvAnswerContent;
    this.tvLoadMore = tvLoadMore;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentAskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams, and attaching the view is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind always receives the item's own root; attaching, when
    // requested, happens through addView just after.
    View root = inflater.inflate(R.layout.item_comment_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentAskBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Example: if ivAvatar is present but ivAvatarAnswer is not, the second check breaks out
      // with id set to R.id.ivAvatarAnswer, and the remaining five ids are never looked up.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarAnswer;
      ImageView ivAvatarAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAnswer == null) {
        break missingId;
      }

      id = R.id.shadowLayout6;
      ShadowLayout shadowLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout6 == null) {
        break missingId;
      }

      id = R.id.shadowLayout7;
      ShadowLayout shadowLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout7 == null) {
        break missingId;
      }

      id = R.id.tvAnswerContent;
      TextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tvLoadMore;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The two ShadowLayout and three TextView
      // arguments are adjacent values of the same type, so swapping them would compile and bind
      // the wrong views. The root cast throws ClassCastException if the root is not a
      // ShadowLayout.
      return new ItemCommentAskBinding((ShadowLayout) rootView, ivAvatar, ivAvatarAnswer,
          shadowLayout6, shadowLayout7, tvAnswerContent, tvLoadMore, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
