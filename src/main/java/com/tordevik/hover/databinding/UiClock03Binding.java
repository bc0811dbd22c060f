/*
 * Binds the ui_clock_03 layout, which has a ConstraintLayout root, two ImageViews, a FrameLayout,
 * a nested ConstraintLayout, three TextViews (date, time and week) and the root again as home.
 * Both inflate overloads lead to bind. bind resolves the children in a set order and builds the
 * binding only when all are present, otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiClock03Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bg and bg2 are separate ImageViews, and both must exist for bind to succeed.
   */
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ConstraintLayout cardBg;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is an alias of rootView, filled by a cast and not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final ConstraintLayout sBg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView week;

  private UiClock03Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView bg2, @NonNull ConstraintLayout cardBg, @NonNull TextView date,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout home,
      @NonNull ConstraintLayout sBg, @NonNull TextView time, @NonNull TextView week) {
    this.rootView = rootView;
    this.bg = bg;
    this.bg2 = bg2;
    this.cardBg = cardBg;
    this.date = date;
    this.frameLayout = frameLayout;
    this.home = home;
    this.sBg = sBg;
    this.time = time;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiClock03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiClock03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters here. Attachment needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ui_clock_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiClock03Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order is bg, bg2, card_bg, date, frameLayout, s_bg, time, week. For example, if
      // bg2 and week are both absent, the error names bg2.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg2;
      ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.card_bg;
      ConstraintLayout cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // This cast does not touch id, so if s_bg is missing the message names s_bg. A root of
      // another type throws ClassCastException here instead.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.s_bg;
      ConstraintLayout sBg = ViewBindings.findChildViewById(rootView, id);
      if (sBg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // The root is passed twice, as the getRoot() view and as home.
      return new UiClock03Binding((ConstraintLayout) rootView, bg, bg2, cardBg, date, frameLayout,
          home, sBg, time, week);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
