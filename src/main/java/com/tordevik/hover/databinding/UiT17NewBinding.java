/*
 * Connects the ui_t1_7_new layout to typed fields, so callers reach its background, card, frame
 * and time views without looking them up. Both inflate overloads produce a root view and pass it
 * to bind. bind resolves each required child by id in a fixed order and hands them to the private
 * constructor. The first child that cannot be found stops the process with an exception naming its
 * id.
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

public final class UiT17NewBinding implements ViewBinding {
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

  private UiT17NewBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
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
  public static UiT17NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT17NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the new layout root instead of
    // parent, and that root is the view bind must receive. parent still shapes the layout params,
    // and the root is added by hand only when asked. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ui_t1_7_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT17NewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still naming the
    // missing view. Only the first missing view in this order is reported.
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

      // home is rootView itself rather than a child found by id, so home and getRoot() return the
      // same object.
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

      return new UiT17NewBinding((ConstraintLayout) rootView, bg, cardBg, frameLayout, home, t, t1,
          time);
    }
    // For example, if t1 is the first missing view, id equals R.id.t1 here and the message ends
    // with a name of the form package:id/t1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
