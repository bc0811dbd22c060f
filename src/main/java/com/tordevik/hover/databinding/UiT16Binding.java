/*
 * Binds the ui_t1_6 layout. bind looks up eight descendant views by ID, takes home directly from
 * the root, and passes them to a private constructor that keeps them in final fields. home and the
 * value of getRoot are the same ConstraintLayout object, so changes through either one act on the
 * same view. The first lookup that returns null ends binding with a NullPointerException naming
 * that ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.hover.R;

public final class UiT16Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any widget class carrying the bg ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Refers to the root view itself, not to a descendant.
   */
  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final AppCompatTextView partition1;

  @NonNull
  public final AppCompatTextView t;

  @NonNull
  public final AppCompatTextView t1;

  @NonNull
  public final AppCompatTextView t2;

  @NonNull
  public final LinearLayout time;

  private UiT16Binding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull CardView cardBg, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout home,
      @NonNull AppCompatTextView partition1, @NonNull AppCompatTextView t,
      @NonNull AppCompatTextView t1, @NonNull AppCompatTextView t2, @NonNull LinearLayout time) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.frameLayout = frameLayout;
    this.home = home;
    this.partition1 = partition1;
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
  public static UiT16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; the parent only informs layout params. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ui_t1_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT16Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run bg, card_bg, frameLayout, partition1, t, t1, t2, time. When several views are
    // absent, the earliest in this order is the one reported.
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

      // home is cast from the root rather than looked up, because findChildViewById searches only
      // below the root and would not find the root's own ID. This step sets no id, so home can
      // never be the reported missing view. A root that is not a ConstraintLayout fails here with
      // ClassCastException once the first three lookups have succeeded.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.partition1;
      AppCompatTextView partition1 = ViewBindings.findChildViewById(rootView, id);
      if (partition1 == null) {
        break missingId;
      }

      id = R.id.t;
      AppCompatTextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.t1;
      AppCompatTextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      AppCompatTextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // This second cast acts on the same object as home, so rootView and home end up identical.
      return new UiT16Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, home,
          partition1, t, t1, t2, time);
    }
    // For example, with everything found up to t1 but t2 absent, id is R.id.t2 and the message
    // names t2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
