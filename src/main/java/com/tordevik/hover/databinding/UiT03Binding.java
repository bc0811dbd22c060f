/*
 * Gives typed access to the ui_t0_3 layout: a View bg, a CardView cardBg, a FrameLayout
 * frameLayout, two AppCompatTextView fields t and t1, and a LinearLayout time, with the root also
 * stored as home. Each inflate overload creates the tree and passes it to bind. bind walks the ids
 * from bg to time and casts every match. It either returns a complete binding or throws a
 * NullPointerException for the first id it cannot find, so no partly filled binding exists.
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

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiT03Binding implements ViewBinding {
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
  public final AppCompatTextView t1;

  @NonNull
  public final LinearLayout time;

  private UiT03Binding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull CardView cardBg, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout home,
      @NonNull AppCompatTextView t, @NonNull AppCompatTextView t1, @NonNull LinearLayout time) {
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
  public static UiT03Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; getRoot() must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplying parent without attaching lets the root use its layout_ attributes. addView below
    // runs only for attachToParent true, and a null parent then throws.
    View root = inflater.inflate(R.layout.ui_t0_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT03Binding bind(@NonNull View rootView) {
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

      // The root serves as home without a lookup, so home can never be reported missing.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.t;
      // t and t1 are both AppCompatTextView, so a swap of their ids in the layout would pass both
      // casts unnoticed.
      AppCompatTextView t = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.t1;
      // A null here means t was found but t1 was not, so id now holds R.id.t1 for the message.
      AppCompatTextView t1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.time;
      // A time view that is not a LinearLayout fails this cast with ClassCastException even though
      // the id exists.
      LinearLayout time = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new UiT03Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, home, t, t1,
          time);
    }
    // Resolves the saved id to its resource name. For example, if bg is absent, the loop stops at
    // once and the message names bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
