/*
 * Binds item_comment_ask_detail, whose root is a ShadowLayout, to four required children found by
 * id. inflate creates the tree and passes its root to bind. bind checks each id in field order and
 * throws at the first missing one; otherwise it returns a binding of final references into that
 * tree.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommentAskDetailBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShadowLayout shadowLayout6;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private so every instance comes from bind, after all four lookups have succeeded.
   */
  private ItemCommentAskDetailBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull RecyclerView rv, @NonNull ShadowLayout shadowLayout6,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rv = rv;
    this.shadowLayout6 = shadowLayout6;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentAskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentAskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root; parent only supplies
    // LayoutParams, and addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.item_comment_ask_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentAskDetailBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shadowLayout6;
      ShadowLayout shadowLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout6 == null) {
        break missingId;
      }

      // Example: if only tvQuestion is missing, the first three lookups succeed and this one
      // breaks out, so the message names tvQuestion's id.
      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a ShadowLayout throws
      // ClassCastException here.
      return new ItemCommentAskDetailBinding((ShadowLayout) rootView, ivAvatar, rv, shadowLayout6,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
