/*
 * Maps the views of layout ui_clock_08 onto typed fields. Both inflate methods hand the inflated
 * view to bind, which can also wrap a view inflated elsewhere. bind searches for each required
 * child by id, and only when none is missing does it build the binding through the private
 * constructor. getRoot and home both refer to the root ConstraintLayout that bind was given.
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

public final class UiClock08Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout cardBg;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView hh;

  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final TextView mm;

  @NonNull
  public final ConstraintLayout sBg;

  @NonNull
  public final TextView week;

  /**
   * Private; bind is its only caller, and bind passes no argument it has not first checked for
   * null.
   */
  private UiClock08Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ConstraintLayout cardBg, @NonNull TextView date, @NonNull FrameLayout frameLayout,
      @NonNull TextView hh, @NonNull ConstraintLayout home, @NonNull TextView mm,
      @NonNull ConstraintLayout sBg, @NonNull TextView week) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.date = date;
    this.frameLayout = frameLayout;
    this.hh = hh;
    this.home = home;
    this.mm = mm;
    this.sBg = sBg;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiClock08Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiClock08Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means parent, when present, only
    // sets the root's layout params. addView runs only when attachToParent is true, and it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.ui_clock_08, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiClock08Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A null search breaks out of this block, so id names the absent view when control reaches the
    // lines below it.
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card_bg;
      ConstraintLayout cardBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hh;
      TextView hh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hh == null) {
        break missingId;
      }

      // The root stands in for home without a search, leaving id at R.id.hh, so this step never
      // reaches the error path. The cast fails with ClassCastException for a root that is not a
      // ConstraintLayout.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.mm;
      TextView mm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mm == null) {
        break missingId;
      }

      id = R.id.s_bg;
      ConstraintLayout sBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sBg == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      return new UiClock08Binding((ConstraintLayout) rootView, bg, cardBg, date, frameLayout, hh,
          home, mm, sBg, week);
    }
    // Example: with hh and week both absent, hh is searched first, so the block breaks with id
    // equal to R.id.hh and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
