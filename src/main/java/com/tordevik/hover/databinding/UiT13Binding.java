/*
 * Binds the ui_t1_3 layout. inflate builds the view tree and passes its root to bind, which finds
 * six descendant views by ID. bind stores them, with the root cast to ConstraintLayout, in final
 * fields that are set once through a private constructor. Lookups follow a fixed order, and the
 * first absent ID ends binding with a NullPointerException that names it.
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

public final class UiT13Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bg;

  /**
   * card_bg must be a CardView in this layout. A view of another class under that ID makes bind
   * throw ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final CardView cardBg;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView t;

  @NonNull
  public final AppCompatTextView t1;

  @NonNull
  public final LinearLayout time;

  private UiT13Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bg,
      @NonNull CardView cardBg, @NonNull FrameLayout frameLayout, @NonNull AppCompatTextView t,
      @NonNull AppCompatTextView t1, @NonNull LinearLayout time) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.frameLayout = frameLayout;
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
  public static UiT13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params during inflation, and attaching happens afterwards.
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.ui_t1_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT13Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If the root is not a ViewGroup, every findChildViewById call returns null. The first lookup
    // then fails, and the message names bg.
    missingId: {
      id = R.id.bg;
      LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six views are found. A root of
      // any other type therefore passes every lookup and then fails with ClassCastException.
      return new UiT13Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, t, t1, time);
    }
    // id holds the ID of the failed lookup. For example, with bg and card_bg found but frameLayout
    // absent, the message names frameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
