/*
 * Builds a typed holder for layout ui_clock_05: fifteen child views found by id, plus the root.
 * Callers either inflate through one of the inflate methods, which hand the new view to bind, or
 * call bind on a view they already hold. bind searches for each child in a fixed order and builds
 * the binding through the private constructor only after every search succeeds. getRoot and the
 * public home field both return the root ConstraintLayout that bind received.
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

import com.lihang.ShadowLayout;
import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiClock05Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout bg;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  /**
   * Declared as plain View, so bind does no cast for it: the view with id bg3 may be of any class,
   * and only its absence is an error. The same holds for bg5, text1 and text2.
   */
  @NonNull
  public final View bg3;

  @NonNull
  public final ImageView bg4;

  @NonNull
  public final View bg5;

  @NonNull
  public final ConstraintLayout cardBg;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * bind casts this lookup to AppCompatTextView, so a view with id hh that is not that class or a
   * subclass throws ClassCastException rather than the missing-view error. mm and week are cast
   * the same way.
   */
  @NonNull
  public final AppCompatTextView hh;

  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final AppCompatTextView mm;

  @NonNull
  public final ConstraintLayout sBg;

  @NonNull
  public final View text1;

  @NonNull
  public final View text2;

  @NonNull
  public final AppCompatTextView week;

  private UiClock05Binding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout bg,
      @NonNull ImageView bg1, @NonNull ImageView bg2, @NonNull View bg3, @NonNull ImageView bg4,
      @NonNull View bg5, @NonNull ConstraintLayout cardBg, @NonNull TextView date,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatTextView hh,
      @NonNull ConstraintLayout home, @NonNull AppCompatTextView mm, @NonNull ConstraintLayout sBg,
      @NonNull View text1, @NonNull View text2, @NonNull AppCompatTextView week) {
    this.rootView = rootView;
    this.bg = bg;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.cardBg = cardBg;
    this.date = date;
    this.frameLayout = frameLayout;
    this.hh = hh;
    this.home = home;
    this.mm = mm;
    this.sBg = sBg;
    this.text1 = text1;
    this.text2 = text2;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiClock05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiClock05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's layout
    // params from parent without adding the root to it. The addView below does the attaching when
    // asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.ui_clock_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiClock05Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // When any search returns null, break jumps past the return with id holding that search's id,
    // so the lines after the block know which view was absent.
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

      id = R.id.bg3;
      View bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.bg4;
      ImageView bg4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.bg5;
      View bg5 = ViewBindings.findChildViewById(rootView, id);
      if (bg5 == null) {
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
      AppCompatTextView hh = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hh == null) {
        break missingId;
      }

      // No lookup for home: it is the root cast to ConstraintLayout, so it cannot be missing, and
      // id keeps R.id.hh at this point. A root of another class fails here with
      // ClassCastException.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.mm;
      AppCompatTextView mm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mm == null) {
        break missingId;
      }

      id = R.id.s_bg;
      ConstraintLayout sBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sBg == null) {
        break missingId;
      }

      id = R.id.text1;
      View text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      View text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.week;
      AppCompatTextView week = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      return new UiClock05Binding((ConstraintLayout) rootView, bg, bg1, bg2, bg3, bg4, bg5, cardBg,
          date, frameLayout, hh, home, mm, sBg, text1, text2, week);
    }
    // Example: a layout lacking week lets the first fourteen searches pass and breaks with id
    // equal to R.id.week, whose resource name ends the message. The searches run in this fixed
    // order, so when several views are absent only the earliest is reported, such as bg3 before
    // text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
