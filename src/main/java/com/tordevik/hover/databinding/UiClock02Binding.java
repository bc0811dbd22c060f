/*
 * Binds the ui_clock_02 layout, which has a ConstraintLayout root, two FrameLayouts, a nested
 * ConstraintLayout, two AppCompatTextViews (date and time) and the root again as home. inflate
 * passes the tree to bind. bind finds each child in a fixed order, aliases the root, and either
 * returns the binding or throws a NullPointerException naming the first missing id.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiClock02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In this layout bg is a FrameLayout, while in UiClock01Binding and UiClock03Binding it is an
   * ImageView, so code shared across these bindings cannot treat bg as one type.
   */
  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final ConstraintLayout cardBg;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is the root itself, not a looked-up child; it is the same reference that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final ConstraintLayout sBg;

  @NonNull
  public final AppCompatTextView time;

  private UiClock02Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bg,
      @NonNull ConstraintLayout cardBg, @NonNull AppCompatTextView date,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout home,
      @NonNull ConstraintLayout sBg, @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.date = date;
    this.frameLayout = frameLayout;
    this.home = home;
    this.sBg = sBg;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiClock02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiClock02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.ui_clock_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiClock02Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order is bg, card_bg, date, frameLayout, then s_bg and time. If only time is
      // missing, every earlier lookup succeeds and the error names time.
      id = R.id.bg;
      FrameLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card_bg;
      ConstraintLayout cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // No id is checked here, so a failure at s_bg still reports s_bg. A non-ConstraintLayout
      // root throws ClassCastException here first.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.s_bg;
      ConstraintLayout sBg = ViewBindings.findChildViewById(rootView, id);
      if (sBg == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root reference fills both rootView and home.
      return new UiClock02Binding((ConstraintLayout) rootView, bg, cardBg, date, frameLayout, home,
          sBg, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
