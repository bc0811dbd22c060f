/*
 * Binds the fragment_user_comment layout to public final fields: a ConstraintLayout holding two
 * barriers, two image views, two lists, a ShadowLayout and two text views. inflate creates the
 * tree and defers to bind. bind resolves every id under the root, throws on the first one missing,
 * and otherwise hands all nine views to the private constructor.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView ivEnterMoreAskUs;

  @NonNull
  public final ImageView ivEnterMoreComment;

  @NonNull
  public final RecyclerView rvAskUs;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final ShadowLayout shadowLayout5;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Arguments are positional and several share a type: two each of Barrier, ImageView,
   * RecyclerView and TextView. Swapping two of the same type would compile but store the wrong
   * view in a field.
   */
  private FragmentUserCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull Barrier barrier3, @NonNull ImageView ivEnterMoreAskUs,
      @NonNull ImageView ivEnterMoreComment, @NonNull RecyclerView rvAskUs,
      @NonNull RecyclerView rvComment, @NonNull ShadowLayout shadowLayout5,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.ivEnterMoreAskUs = ivEnterMoreAskUs;
    this.ivEnterMoreComment = ivEnterMoreComment;
    this.rvAskUs = rvAskUs;
    this.rvComment = rvComment;
    this.shadowLayout5 = shadowLayout5;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is detached and its own layout_ attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root itself, which bind needs; parent
    // only supplies layout params. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_user_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Barriers are ConstraintLayout helper views with ids, so they are required here like any
      // visible child. A layout without barrier2 fails at this first step.
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.iv_enter_more_ask_us;
      ImageView ivEnterMoreAskUs = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterMoreAskUs == null) {
        break missingId;
      }

      id = R.id.iv_enter_more_comment;
      ImageView ivEnterMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterMoreComment == null) {
        break missingId;
      }

      id = R.id.rv_ask_us;
      RecyclerView rvAskUs = ViewBindings.findChildViewById(rootView, id);
      if (rvAskUs == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.shadowLayout5;
      // findChildViewById is generic, and its result is cast to this variable's type. A view of
      // another class under this id would therefore throw ClassCastException here, not return
      // null.
      ShadowLayout shadowLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout5 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is a different class.
      return new FragmentUserCommentBinding((ConstraintLayout) rootView, barrier2, barrier3,
          ivEnterMoreAskUs, ivEnterMoreComment, rvAskUs, rvComment, shadowLayout5, textView4,
          textView5);
    }
    // For example, if rv_comment is the first id not found, id holds R.id.rv_comment and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
