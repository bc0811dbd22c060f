/*
 * Maps the ui_t0_0 layout onto typed fields: a View bg, a CardView cardBg, a FrameLayout
 * frameLayout, an AppCompatTextView t and a FrameLayout time, plus the root as home. inflate
 * creates the tree and always ends in bind, so the same checks run whether the caller inflates or
 * binds an existing view. bind resolves the ids in a fixed order, and the first one it cannot find
 * decides which id the exception names.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiT00Binding implements ViewBinding {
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
  public final AppCompatTextView t;

  @NonNull
  public final FrameLayout time;

  private UiT00Binding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull CardView cardBg, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout home,
      @NonNull AppCompatTextView t, @NonNull FrameLayout time) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.frameLayout = frameLayout;
    this.home = home;
    this.t = t;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiT00Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes have no container to apply to, and the result
    // stays detached until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT00Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the add below runs at most once. A
    // true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.ui_t0_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT00Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      // The lookup searches the root's descendants. A null result leaves id set to R.id.bg for the
      // message after the block.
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

      // This cast sits between lookups but cannot break out of the block. It only throws
      // ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.t;
      // A view under id t of any other type fails this cast even though the id is present.
      AppCompatTextView t = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.time;
      FrameLayout time = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new UiT00Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, home, t, time);
    }
    // getResourceName turns the saved id into its full name. For example, a missing time view
    // yields a message ending in the resource name of time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
