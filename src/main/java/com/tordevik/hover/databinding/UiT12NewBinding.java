/*
 * Binds the ui_t1_2_new layout to typed fields. inflate builds the view tree and passes its root
 * to bind. bind looks up seventeen descendant views by ID and passes them, with the root cast to
 * ConstraintLayout, to a private constructor that keeps them in final fields. Callers then use
 * those fields, and getRoot for the root. Lookups run in a fixed order, and the first absent view
 * stops binding with a NullPointerException that names its resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.hover.R;

public final class UiT12NewBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot. bind casts the root to ConstraintLayout only after
   * all seventeen lookups succeed, so a root of another type fails with ClassCastException at that
   * point rather than earlier.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final FrameLayout cardBg;

  @NonNull
  public final FrameLayout frameLayout;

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
   * The four divider-style fields are declared as plain View, so their lookups accept a widget of
   * any class that carries these IDs.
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
   * bind is the only caller, and it reaches this constructor only after every lookup has returned
   * non-null. Each final field therefore holds a view from the same tree and is never null.
   */
  private UiT12NewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bg,
      @NonNull FrameLayout cardBg, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatTextView t, @NonNull AppCompatTextView t1, @NonNull AppCompatTextView t2,
      @NonNull AppCompatTextView t3, @NonNull AppCompatTextView t4, @NonNull AppCompatTextView t5,
      @NonNull LinearLayout time, @NonNull AppCompatTextView ttt1, @NonNull AppCompatTextView ttt2,
      @NonNull AppCompatTextView ttt3, @NonNull View vD1, @NonNull View vD2, @NonNull View vD3,
      @NonNull View vD4) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.frameLayout = frameLayout;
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

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container.
   * The caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static UiT12NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT12NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent only
    // supplies layout params here, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.ui_t1_2_new, parent, false);
    // On this path parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws while the root is already
    // a child of parent.
    return bind(root);
  }

  @NonNull
  public static UiT12NewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves the labeled block with break. Only a pass that finds every view
    // reaches the constructor call at the end of the block.
    missingId: {
      id = R.id.bg;
      // findChildViewById searches the root's children and their subtrees. It returns null when
      // nothing matches or when the root is not a ViewGroup, and in that case bg is the name
      // reported. The result is cast to the declared type, so a view with this ID but a different
      // class throws ClassCastException.
      FrameLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card_bg;
      FrameLayout cardBg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.t2;
      AppCompatTextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      AppCompatTextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      AppCompatTextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      AppCompatTextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.ttt1;
      AppCompatTextView ttt1 = ViewBindings.findChildViewById(rootView, id);
      if (ttt1 == null) {
        break missingId;
      }

      id = R.id.ttt2;
      AppCompatTextView ttt2 = ViewBindings.findChildViewById(rootView, id);
      if (ttt2 == null) {
        break missingId;
      }

      id = R.id.ttt3;
      AppCompatTextView ttt3 = ViewBindings.findChildViewById(rootView, id);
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

      return new UiT12NewBinding((ConstraintLayout) rootView, bg, cardBg, frameLayout, t, t1, t2,
          t3, t4, t5, time, ttt1, ttt2, ttt3, vD1, vD2, vD3, vD4);
    }
    // id still holds the ID of the lookup that failed. For example, if bg is found but card_bg is
    // not, id is R.id.card_bg, and getResourceName gives a name of the form package:id/card_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException instead if the ID has no resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
