/*
 * Binds the ui_t0_2 layout to typed fields: a View bg, a CardView cardBg, a FrameLayout
 * frameLayout, two MgTimeLedView fields t and t1, and a LinearLayout time, with the root reused as
 * home. Both inflate overloads end in bind, which performs six id lookups in a fixed order and
 * stops at the first absent one. Only when all succeed does it build the binding, so every public
 * field is non-null after construction.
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

import com.tordevik.hover.R;
import com.tordevik.time.view.MgTimeLedView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiT02Binding implements ViewBinding {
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
  public final MgTimeLedView t1;

  @NonNull
  public final LinearLayout time;

  private UiT02Binding(@NonNull ConstraintLayout rootView, @NonNull View bg,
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
  public static UiT02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, and only when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ui_t0_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT02Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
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

      // home is the root itself, cast once more. It cannot be missing, and a root that is not a
      // ConstraintLayout fails with ClassCastException.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.t;
      // t and t1 share the type MgTimeLedView, so the casts cannot tell them apart. Only the ids
      // decide which view lands in which field.
      MgTimeLedView t = (MgTimeLedView) ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.t1;
      // Checked after t, so if both t and t1 are absent, the message names t.
      MgTimeLedView t1 = (MgTimeLedView) ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.time;
      // time must be a LinearLayout here. Another view type under this id throws
      // ClassCastException instead of the missing-view error.
      LinearLayout time = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new UiT02Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, home, t, t1,
          time);
    }
    // Builds the message from the id of the failed lookup. For example, a missing t1 produces a
    // message ending in t1's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
