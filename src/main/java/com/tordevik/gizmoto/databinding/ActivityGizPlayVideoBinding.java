/*
 * Holds typed references to the views of the activity_giz_play_video layout: a ConstraintLayout
 * root holding an AppCompatImageView, a GizVideo and a GizmoRoundView. inflate creates the tree
 * and calls bind. bind looks up the three children by id and builds the binding only when all
 * three exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.utils.GizVideo;
import com.tordevik.gizmoto.utils.GizmoRoundView;

public final class ActivityGizPlayVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  /**
   * Custom views are looked up the same way as platform views. The generic result of
   * findChildViewById is cast to GizVideo on assignment, so a view of another class under this id
   * throws ClassCastException.
   */
  @NonNull
  public final GizVideo gizVideo;

  @NonNull
  public final GizmoRoundView gizVideoProgress;

  private ActivityGizPlayVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView9, @NonNull GizVideo gizVideo,
      @NonNull GizmoRoundView gizVideoProgress) {
    this.rootView = rootView;
    this.appCompatImageView9 = appCompatImageView9;
    this.gizVideo = gizVideo;
    this.gizVideoProgress = gizVideoProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGizPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGizPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params while
    // leaving attachment to the flag. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_giz_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGizPlayVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatImageView9;
      AppCompatImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      id = R.id.gizVideo;
      GizVideo gizVideo = ViewBindings.findChildViewById(rootView, id);
      if (gizVideo == null) {
        break missingId;
      }

      id = R.id.gizVideoProgress;
      GizmoRoundView gizVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (gizVideoProgress == null) {
        break missingId;
      }

      return new ActivityGizPlayVideoBinding((ConstraintLayout) rootView, appCompatImageView9,
          gizVideo, gizVideoProgress);
    }
    // Reached only through a break, with id holding the first missing view's id. For example, id
    // is R.id.gizVideo when the image view exists but the video view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
