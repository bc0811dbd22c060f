/*
 * Wraps the item_vip_comment layout in an object that holds its views. The layout is inflated or
 * taken as given, then bind collects three text views for content, plus an image and two more text
 * views named for a user, all under a RelativeLayout root. Callers fill these views through the
 * public fields after binding, and list adapters typically do so once per row.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVipCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five view fields are assigned once in the constructor. They are non-null because bind
   * builds the instance only after every lookup has succeeded.
   */
  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final ImageView user;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  private ItemVipCommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView textContent,
      @NonNull TextView textSecond, @NonNull ImageView user, @NonNull TextView userId,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.textSecond = textSecond;
    this.user = user;
    this.userId = userId;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container-based layout params are made for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here on purpose. Attaching happens only in the addView below, so the
    // inflater never returns parent in place of the layout root.
    View root = inflater.inflate(R.layout.item_vip_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the lookups decides which missing id gets reported. For example, with user
    // absent, text_content and text_second are found first, and then the exception names user.
    missingId: {
      id = R.id.text_content;
      TextView textContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.user;
      ImageView user = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // The id name userId differs in style from user_name. Keep each field paired with the exact
      // id the layout uses.
      id = R.id.userId;
      TextView userId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemVipCommentBinding((RelativeLayout) rootView, textContent, textSecond, user,
          userId, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
