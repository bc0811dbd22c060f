/*
 * Exposes the views of layout ui_clock_07 as typed fields, among them a RingProgressView under id
 * ringProgressBar. Either inflate method inflates the layout and passes it to bind, and bind can
 * also be applied to a view inflated elsewhere. It finds each required child by id and calls the
 * private constructor only after every search returns a view. The root ConstraintLayout is what
 * getRoot returns, and it is also held in home.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;
import com.tordevik.hover.view.RingProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiClock07Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout cardBg;

  /**
   * bind casts time and week only to TextView, but this view must be an AppCompatTextView or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final RingProgressView ringProgressBar;

  @NonNull
  public final ConstraintLayout sBg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView week;

  private UiClock07Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ConstraintLayout cardBg, @NonNull AppCompatTextView date,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout home,
      @NonNull RingProgressView ringProgressBar, @NonNull ConstraintLayout sBg,
      @NonNull TextView time, @NonNull TextView week) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.date = date;
    this.frameLayout = frameLayout;
    this.home = home;
    this.ringProgressBar = ringProgressBar;
    this.sBg = sBg;
    this.time = time;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not generated from a parent and
   * nothing is attached.
   */
  @NonNull
  public static UiClock07Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiClock07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches. The addView below attaches instead
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.ui_clock_07, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiClock07Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each null search breaks out here with id still holding the id searched, ready for the
    // message after the block.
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
      AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // home is the root cast to ConstraintLayout and is found without a search, so id still holds
      // R.id.frameLayout and this step cannot produce the missing-view error.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.ringProgressBar;
      RingProgressView ringProgressBar = (RingProgressView) ViewBindings.findChildViewById(rootView, id);
      if (ringProgressBar == null) {
        break missingId;
      }

      id = R.id.s_bg;
      ConstraintLayout sBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sBg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      return new UiClock07Binding((ConstraintLayout) rootView, bg, cardBg, date, frameLayout, home,
          ringProgressBar, sBg, time, week);
    }
    // Example: with ringProgressBar absent, the searches for bg, card_bg, date and frameLayout
    // pass, the next one breaks with id equal to R.id.ringProgressBar, and that id's resource name
    // is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
