/*
 * Maps the ui_t0_4 layout onto typed fields: an ImageView bg, a RelativeLayout cardBg, a
 * FrameLayout frameLayout, an AppCompatTextView t and a RelativeLayout time, with the root kept as
 * both rootView and home. Either inflate overload produces the tree and calls bind. bind looks up
 * the five ids in order and casts each match. If any id is absent, it throws a
 * NullPointerException naming that id.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiT04Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RelativeLayout cardBg;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final AppCompatTextView t;

  @NonNull
  public final RelativeLayout time;

  private UiT04Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull RelativeLayout cardBg, @NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout home, @NonNull AppCompatTextView t, @NonNull RelativeLayout time) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.frameLayout = frameLayout;
    this.home = home;
    this.t = t;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiT04Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, detached inflation; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent shapes the root's layout params but is not attached here. Attachment below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ui_t0_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT04Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      // Unlike the untyped bg in some layouts, this bg must be an ImageView, or the cast throws
      // ClassCastException.
      ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card_bg;
      // cardBg is a RelativeLayout in this layout, so a CardView under card_bg would fail the
      // cast.
      RelativeLayout cardBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // home costs no lookup. It is the root cast to ConstraintLayout and cannot take the
      // missing-view path.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.t;
      AppCompatTextView t = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.time;
      // cardBg and time are both RelativeLayout, so the casts alone cannot tell the two ids apart.
      RelativeLayout time = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new UiT04Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, home, t, time);
    }
    // Example: if t is absent, the block is left with id equal to R.id.t, and the exception text
    // carries t's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
