/*
 * Inflates the ui_t0_6 layout, or wraps a view tree already inflated from it, and holds typed
 * references to its required views so callers need no findViewById calls. Both inflate methods end
 * in bind. bind looks up each view by id in a fixed order, casts it to the class this layout uses,
 * and builds the binding only when every lookup succeeds. The first missing view stops the lookups
 * and becomes a NullPointerException that names its id. All references are final and set once in
 * the private constructor, so a binding always describes a single view tree.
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

public final class UiT06Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * home is the root view itself rather than a child, so it and getRoot return the same
   * ConstraintLayout.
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
  public final AppCompatTextView t3;

  @NonNull
  public final AppCompatTextView t4;

  @NonNull
  public final AppCompatTextView t5;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final AppCompatTextView ttt1;

  @NonNull
  public final AppCompatTextView ttt2;

  @NonNull
  public final AppCompatTextView ttt3;

  /**
   * vD1 to vD4 are kept as plain View, so bind accepts a view of any class under those ids and
   * needs no cast.
   */
  @NonNull
  public final View vD1;

  @NonNull
  public final View vD2;

  @NonNull
  public final View vD3;

  @NonNull
  public final View vD4;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private UiT06Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bg,
      @NonNull CardView cardBg, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout home,
      @NonNull AppCompatTextView t, @NonNull AppCompatTextView t1, @NonNull AppCompatTextView t2,
      @NonNull AppCompatTextView t3, @NonNull AppCompatTextView t4, @NonNull AppCompatTextView t5,
      @NonNull LinearLayout time, @NonNull AppCompatTextView ttt1, @NonNull AppCompatTextView ttt2,
      @NonNull AppCompatTextView ttt3, @NonNull View vD1, @NonNull View vD2, @NonNull View vD3,
      @NonNull View vD4) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.frameLayout = frameLayout;
    this.home = home;
    this.t = t;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.time = time;
    this.ttt1 = ttt1;
    this.ttt2 = ttt2;
    this.ttt3 = ttt3;
    this.vD1 = vD1;
    this.vD2 = vD2;
    this.vD3 = vD3;
    this.vD4 = vD4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiT06Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT06Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root. With true it would return
    // parent, and bind would then cast and search the wrong view. parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.ui_t0_6, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT06Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so only a run in which every
    // view is found reaches the return inside it.
    missingId: {
      id = R.id.bg;
      // findChildViewById searches below rootView. A view with this id but another class fails
      // this cast with a ClassCastException before the null check runs.
      FrameLayout bg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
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

      // This is a cast of the root, not a lookup, so no id is set and home can never be reported
      // missing. A root that is not a ConstraintLayout fails here with a ClassCastException.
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

      id = R.id.t3;
      AppCompatTextView t3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      AppCompatTextView t4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      AppCompatTextView t5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.time;
      LinearLayout time = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.ttt1;
      AppCompatTextView ttt1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttt1 == null) {
        break missingId;
      }

      id = R.id.ttt2;
      AppCompatTextView ttt2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttt2 == null) {
        break missingId;
      }

      id = R.id.ttt3;
      AppCompatTextView ttt3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttt3 == null) {
        break missingId;
      }

      id = R.id.v_d1;
      View vD1 = ViewBindings.findChildViewById(rootView, id);
      if (vD1 == null) {
        break missingId;
      }

      id = R.id.v_d2;
      View vD2 = ViewBindings.findChildViewById(rootView, id);
      if (vD2 == null) {
        break missingId;
      }

      id = R.id.v_d3;
      View vD3 = ViewBindings.findChildViewById(rootView, id);
      if (vD3 == null) {
        break missingId;
      }

      id = R.id.v_d4;
      View vD4 = ViewBindings.findChildViewById(rootView, id);
      if (vD4 == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups have returned views.
      return new UiT06Binding((ConstraintLayout) rootView, bg, cardBg, frameLayout, home, t, t1, t2,
          t3, t4, t5, time, ttt1, ttt2, ttt3, vD1, vD2, vD3, vD4);
    }
    // getResourceName turns the int id into its full name. For example, if t, t1 and t2 are found
    // but t3 is not, id still holds R.id.t3 and the message ends with a name of the form
    // package:id/t3, because the lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
