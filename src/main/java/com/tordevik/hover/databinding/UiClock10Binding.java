/*
 * Binds the views of the ui_clock_10 layout to typed final fields, so callers reach them without
 * id lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * bg, card_bg, date and frameLayout by id in that order, casts each one and hands them to the
 * private constructor. The root fills both rootView and home, so those two fields always hold the
 * same ConstraintLayout.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiClock10Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout home;

  private UiClock10Binding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull CardView cardBg, @NonNull TextView date, @NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout home) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.date = date;
    this.frameLayout = frameLayout;
    this.home = home;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiClock10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiClock10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attaching is
    // left to the check below. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.ui_clock_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiClock10Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card_bg;
      // If the view under card_bg is not a CardView, this cast throws ClassCastException rather
      // than the missing-view error.
      CardView cardBg = (CardView) ViewBindings.findChildViewById(rootView, id);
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

      // home is not looked up by id. It is the root cast again, so it can never be missing, and a
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout home = (ConstraintLayout) rootView;

      return new UiClock10Binding((ConstraintLayout) rootView, bg, cardBg, date, frameLayout, home);
    }
    // Example: if bg is found but card_bg is not, id still holds R.id.card_bg here, so the message
    // ends with card_bg's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
