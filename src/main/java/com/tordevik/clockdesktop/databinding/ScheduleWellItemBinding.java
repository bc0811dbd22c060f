/*
 * Holds typed references for schedule_well_item: a LinearLayout root with an image view, a nested
 * LinearLayout and RelativeLayout, and two text views. bind looks up all five children in a fixed
 * order beneath the root and throws naming the first one absent. inflate constructs the tree and
 * then calls bind, so a layout missing any of these ids fails at inflate time rather than on first
 * use.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

/** A view binding for a resource file. */
public final class ScheduleWellItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llShowDb;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ScheduleWellItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull LinearLayout llShowDb, @NonNull RelativeLayout rlShow, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.llShowDb = llShowDb;
    this.rlShow = rlShow;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleWellItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // The five lookups run in the order iv_del, ll_show_db, rl_show, tv_time, tv_title; if rl_show
    // is missing, id ends as rl_show's id and tv_time and tv_title are never searched.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_show_db;
      // Declared as LinearLayout, so the view with this id must be one; otherwise the generic
      // lookup throws ClassCastException instead of returning null.
      LinearLayout llShowDb = ViewBindings.findChildViewById(rootView, id);
      if (llShowDb == null) {
        break missingId;
      }

      id = R.id.rl_show;
      RelativeLayout rlShow = ViewBindings.findChildViewById(rootView, id);
      if (rlShow == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five children are non-null, which the @NonNull fields rely on.
      return new ScheduleWellItemBinding((LinearLayout) rootView, ivDel, llShowDb, rlShow, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ScheduleWellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleWellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflating, so parent must be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.schedule_well_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
