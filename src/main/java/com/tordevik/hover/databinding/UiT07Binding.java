/*
 * Inflates or binds the ui_t0_7 layout and keeps final, typed references to its views. bind builds
 * these references only when every required id is found under the root; the first id it fails to
 * find is reported in a NullPointerException. In this layout bg is a LinearLayout and cardBg a
 * FrameLayout, so the casts in bind differ from other layouts that share these ids.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiT07Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final FrameLayout cardBg;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is the same object as getRoot, taken from the root rather than looked up.
   */
  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final AppCompatTextView t;

  @NonNull
  public final AppCompatTextView t1;

  @NonNull
  public final AppCompatTextView t2;

  @NonNull
  public final LinearLayout time;

  private UiT07Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bg,
      @NonNull FrameLayout cardBg, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout home,
      @NonNull AppCompatTextView t, @NonNull AppCompatTextView t1, @NonNull AppCompatTextView t2,
      @NonNull LinearLayout time) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.frameLayout = frameLayout;
    this.home = home;
    this.t = t;
    this.t1 = t1;
    this.t2 = t2;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiT07Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT07Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than parent. parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.ui_t0_7, parent, false);
    // parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT07Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup jumps past the return to the throw, leaving id set to the view that
    // was missing.
    missingId: {
      id = R.id.bg;
      LinearLayout bg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card_bg;
      FrameLayout cardBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root itself is cast here and no id is set. A root of another class therefore fails
      // with a ClassCastException, not the missing-view error.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.t;
      AppCompatTextView t = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.t1;
      AppCompatTextView t1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      AppCompatTextView t2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.time;
      LinearLayout time = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all seven child lookups have returned views.
      return new UiT07Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, home, t, t1, t2,
          time);
    }
    // For example, a layout with no view under time gives a name of the form package:id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
