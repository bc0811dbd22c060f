/*
 * Gives typed access to the ui_t0_1 layout: a View bg, a CardView cardBg, a FrameLayout
 * frameLayout, an MgTimeLedView t and a RelativeLayout time, with the root also kept as home.
 * Inflation goes through inflate, which always delegates to bind. bind checks each id in
 * declaration order and casts the view it finds. It returns a binding only when all five lookups
 * succeed; otherwise it throws a NullPointerException that names the first absent id.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;
import com.tordevik.time.view.MgTimeLedView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiT01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final MgTimeLedView t;

  @NonNull
  public final RelativeLayout time;

  private UiT01Binding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull CardView cardBg, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout home,
      @NonNull MgTimeLedView t, @NonNull RelativeLayout time) {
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
  public static UiT01Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached, parentless inflation; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params. The explicit
    // addView then attaches only on request and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ui_t0_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT01Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      // bg is kept as a plain View, so any view type under this id is accepted.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card_bg;
      CardView cardBg = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root doubles as home, so home needs no lookup and cannot trigger the missing-view
      // path.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.t;
      // The view under id t must be an MgTimeLedView, or this cast throws ClassCastException.
      MgTimeLedView t = (MgTimeLedView) ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.time;
      RelativeLayout time = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new UiT01Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, home, t, time);
    }
    // id holds whichever lookup failed last. For example, if every view but time is present, the
    // message names time's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
