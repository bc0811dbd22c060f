/*
 * Binds the vip_item layout, a LinearLayout holding an image and a title text. inflate creates the
 * tree and calls bind, which looks up iv_img and then tv_title under the root. It throws on the
 * first one it cannot find, so a returned binding has both children set.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipItemBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  private VipItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the view detached.
   */
  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; addView runs below only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipItemBinding bind(@NonNull View rootView) {
    // Each lookup that comes back null breaks out to the error below.
    int id;
    // id tracks the current lookup, so if iv_img is found but tv_title is not, the error below
    // names tv_title.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout, or this cast throws ClassCastException.
      return new VipItemBinding((LinearLayout) rootView, ivImg, tvTitle);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
