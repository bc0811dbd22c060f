/*
 * Binds the ui_t1_7 layout. bind finds six descendant views by ID, uses the root itself as home,
 * and stores them in final fields through a private constructor. t and t1 are typed as
 * MgTimeLedView. home and getRoot yield the same object. The first absent view stops binding with
 * a NullPointerException that names its ID.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.hover.R;
import com.tordevik.time.view.MgTimeLedView;

public final class UiT17Binding implements ViewBinding {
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

  /**
   * The view under ID t must be an MgTimeLedView. A view of another class there makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MgTimeLedView t;

  @NonNull
  public final MgTimeLedView t1;

  @NonNull
  public final LinearLayout time;

  private UiT17Binding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull CardView cardBg, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout home,
      @NonNull MgTimeLedView t, @NonNull MgTimeLedView t1, @NonNull LinearLayout time) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.frameLayout = frameLayout;
    this.home = home;
    this.t = t;
    this.t1 = t1;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiT17Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller is left to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT17Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; any attaching is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_t1_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT17Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run bg, card_bg, frameLayout, t, t1, time. If the root is not a ViewGroup, all of
    // them return null and bg is reported.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card_bg;
      CardView cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Cast from the root rather than searched for, because findChildViewById examines only
      // descendants. This step leaves id unchanged, so it never causes the missing-view exception.
      // It does throw ClassCastException for a root of another type, after the first three lookups
      // have succeeded.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.t;
      MgTimeLedView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.t1;
      MgTimeLedView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new UiT17Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, home, t, t1,
          time);
    }
    // id holds the failed lookup's ID. For example, with t found but t1 absent, the message names
    // t1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
