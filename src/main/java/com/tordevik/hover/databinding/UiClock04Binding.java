/*
 * Wraps the views of layout ui_clock_04 in typed fields. Both inflate methods end in bind, and
 * bind can also be called on a view that was inflated elsewhere. bind looks up every required
 * child and reaches the private constructor only when all of them are found, so a returned binding
 * has no null field. getRoot returns the root ConstraintLayout, and the public home field refers
 * to that same view.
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

import com.lihang.ShadowLayout;
import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiClock04Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout bg;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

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

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private UiClock04Binding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout bg,
      @NonNull ImageView bg1, @NonNull ImageView bg2, @NonNull ConstraintLayout cardBg,
      @NonNull TextView date, @NonNull FrameLayout frameLayout, @NonNull TextView hh,
      @NonNull ConstraintLayout home, @NonNull TextView mm, @NonNull ConstraintLayout sBg) {
    this.rootView = rootView;
    this.bg = bg;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.cardBg = cardBg;
    this.date = date;
    this.frameLayout = frameLayout;
    this.hh = hh;
    this.home = home;
    this.mm = mm;
    this.sBg = sBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiClock04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiClock04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and addView does the attaching afterwards, so parent here
    // only supplies the root's layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.ui_clock_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiClock04Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just searched, and the
    // code after the block names that id in the error.
    missingId: {
      id = R.id.bg;
      ShadowLayout bg = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg1;
      ImageView bg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      ImageView bg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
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

      // home is the root itself, so it needs no lookup, can never lead to the error path and
      // leaves id unchanged. A root that is not a ConstraintLayout throws ClassCastException here.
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

      return new UiClock04Binding((ConstraintLayout) rootView, bg, bg1, bg2, cardBg, date,
          frameLayout, hh, home, mm, sBg);
    }
    // Example: if the layout has no view with id mm, the block breaks holding R.id.mm, and
    // getResourceName turns it into a package:type/entry name for the message. If date and mm were
    // both absent, date would be named, since it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
