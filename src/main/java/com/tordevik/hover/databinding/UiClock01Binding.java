/*
 * Binds the ui_clock_01 layout, which has a ConstraintLayout root and exposes eleven children: an
 * ImageView, a FrameLayout, two nested ConstraintLayouts and seven AppCompatTextViews. The root is
 * also exposed under the name home. Both inflate overloads pass the tree to bind. bind looks the
 * children up in a fixed order, aliases the root as home, and either constructs the binding or
 * throws a NullPointerException naming the first absent id. All fields are final views fixed at
 * bind time.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiClock01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * cardBg and sBg are nested ConstraintLayouts found by id, unlike home, which is the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout cardBg;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView h1;

  @NonNull
  public final AppCompatTextView h2;

  @NonNull
  public final AppCompatTextView hAndM;

  /**
   * This is the same object as rootView, so getRoot() and home are interchangeable.
   */
  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final AppCompatTextView m1;

  @NonNull
  public final AppCompatTextView m2;

  @NonNull
  public final ConstraintLayout sBg;

  @NonNull
  public final AppCompatTextView title;

  private UiClock01Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ConstraintLayout cardBg, @NonNull AppCompatTextView date,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatTextView h1,
      @NonNull AppCompatTextView h2, @NonNull AppCompatTextView hAndM,
      @NonNull ConstraintLayout home, @NonNull AppCompatTextView m1,
      @NonNull AppCompatTextView m2, @NonNull ConstraintLayout sBg,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.date = date;
    this.frameLayout = frameLayout;
    this.h1 = h1;
    this.h2 = h2;
    this.hAndM = hAndM;
    this.home = home;
    this.m1 = m1;
    this.m2 = m2;
    this.sBg = sBg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiClock01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiClock01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. If attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.ui_clock_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiClock01Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order is bg, card_bg, date, frameLayout, h1, h2, h_and_m, m1, m2, s_bg, title.
      // So if both h2 and title are missing, the message names h2.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.h1;
      AppCompatTextView h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      id = R.id.h2;
      AppCompatTextView h2 = ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      // The id h_and_m maps to the field hAndM, and the snake-case ids card_bg and s_bg map to
      // cardBg and sBg in the same way.
      id = R.id.h_and_m;
      AppCompatTextView hAndM = ViewBindings.findChildViewById(rootView, id);
      if (hAndM == null) {
        break missingId;
      }

      // This step does not change id, so a failure in the next lookup still reports m1. A root
      // that is not a ConstraintLayout throws ClassCastException here, before m1 is checked.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.m1;
      AppCompatTextView m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      id = R.id.m2;
      AppCompatTextView m2 = ViewBindings.findChildViewById(rootView, id);
      if (m2 == null) {
        break missingId;
      }

      id = R.id.s_bg;
      ConstraintLayout sBg = ViewBindings.findChildViewById(rootView, id);
      if (sBg == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and home are passed as the same reference, once for the getRoot() field and once
      // for the public home field.
      return new UiClock01Binding((ConstraintLayout) rootView, bg, cardBg, date, frameLayout, h1,
          h2, hAndM, home, m1, m2, sBg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
