/*
 * Inflates or binds the ui_t1_1 layout. The binding holds final references to its background, card
 * and frame views, the time container, and two MgTimeLedView views under t and t1. bind walks the
 * six ids in order and stops at the first one not found under the root, throwing a
 * NullPointerException that names it. Otherwise it builds the binding, casting the root to
 * ConstraintLayout only at that point.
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

public final class UiT11Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bg is kept as a plain View, so bind accepts any view class under that id.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * t and t1 must be MgTimeLedView instances or subclasses; another class under those ids fails
   * the cast in bind.
   */
  @NonNull
  public final MgTimeLedView t;

  @NonNull
  public final MgTimeLedView t1;

  @NonNull
  public final LinearLayout time;

  private UiT11Binding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull CardView cardBg, @NonNull FrameLayout frameLayout, @NonNull MgTimeLedView t,
      @NonNull MgTimeLedView t1, @NonNull LinearLayout time) {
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
  public static UiT11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than parent. parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.ui_t1_1, parent, false);
    // A true value needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT11Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw after this block, so the return inside it runs only
    // when all six views were found.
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

      id = R.id.t;
      MgTimeLedView t = (MgTimeLedView) ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.t1;
      MgTimeLedView t1 = (MgTimeLedView) ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.time;
      LinearLayout time = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, after every
      // lookup has already succeeded.
      return new UiT11Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, t, t1, time);
    }
    // For example, if t is found but t1 is not, id holds R.id.t1 and the name has the form
    // package:id/t1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
