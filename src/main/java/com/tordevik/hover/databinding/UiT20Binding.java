/*
 * Connects the ui_t2_0 layout to typed fields for its background image, text views, containers and
 * the z1 to z3 groups. The callers need no lookups of their own. Either inflate overload builds
 * the root and forwards it to bind. bind walks the required ids one after another, stops at the
 * first one that is absent, and otherwise passes every found view to the private constructor.
 * Because the fields are final and assigned once, the binding stays tied to the view tree it was
 * created from and never rebinds.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiT20Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView bo;

  @NonNull
  public final LinearLayout cardBg;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout t0;

  @NonNull
  public final AppCompatTextView t1;

  @NonNull
  public final AppCompatTextView t2;

  @NonNull
  public final AppCompatTextView t3;

  @NonNull
  public final AppCompatTextView t4;

  @NonNull
  public final LinearLayoutCompat time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout z1;

  @NonNull
  public final View z11;

  @NonNull
  public final View z12;

  @NonNull
  public final LinearLayout z2;

  @NonNull
  public final View z21;

  @NonNull
  public final View z22;

  @NonNull
  public final LinearLayout z3;

  @NonNull
  public final View z31;

  @NonNull
  public final View z32;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null there.
   */
  private UiT20Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage,
      @NonNull TextView bo, @NonNull LinearLayout cardBg, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout t0, @NonNull AppCompatTextView t1, @NonNull AppCompatTextView t2,
      @NonNull AppCompatTextView t3, @NonNull AppCompatTextView t4,
      @NonNull LinearLayoutCompat time, @NonNull TextView title, @NonNull LinearLayout z1,
      @NonNull View z11, @NonNull View z12, @NonNull LinearLayout z2, @NonNull View z21,
      @NonNull View z22, @NonNull LinearLayout z3, @NonNull View z31, @NonNull View z32) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bo = bo;
    this.cardBg = cardBg;
    this.frameLayout = frameLayout;
    this.t0 = t0;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.time = time;
    this.title = title;
    this.z1 = z1;
    this.z11 = z11;
    this.z12 = z12;
    this.z2 = z2;
    this.z21 = z21;
    this.z22 = z22;
    this.z3 = z3;
    this.z31 = z31;
    this.z32 = z32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was given to bind, the same object the constructor stored.
    return rootView;
  }

  @NonNull
  public static UiT20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false here, because inflate with true would return parent rather
    // than the layout root, and bind needs that root. parent, when given, only supplies layout
    // params until the explicit addView below. That addView requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ui_t2_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT20Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id is
    // assigned before each lookup, so after a break it holds exactly the id whose view was not
    // found. Views later in the order are never checked.
    missingId: {
      id = R.id.bg_image;
      // findChildViewById returns its result cast to the declared type, so a view of another class
      // under this id throws ClassCastException here instead of being reported as missing.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bo;
      TextView bo = ViewBindings.findChildViewById(rootView, id);
      if (bo == null) {
        break missingId;
      }

      id = R.id.card_bg;
      LinearLayout cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.t0;
      FrameLayout t0 = ViewBindings.findChildViewById(rootView, id);
      if (t0 == null) {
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

      id = R.id.time;
      LinearLayoutCompat time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.z1;
      LinearLayout z1 = ViewBindings.findChildViewById(rootView, id);
      if (z1 == null) {
        break missingId;
      }

      id = R.id.z1_1;
      // z1_1 and the other second-level z entries are typed only as View, so any widget class
      // under those ids binds without a cast error.
      View z11 = ViewBindings.findChildViewById(rootView, id);
      if (z11 == null) {
        break missingId;
      }

      id = R.id.z1_2;
      View z12 = ViewBindings.findChildViewById(rootView, id);
      if (z12 == null) {
        break missingId;
      }

      id = R.id.z2;
      LinearLayout z2 = ViewBindings.findChildViewById(rootView, id);
      if (z2 == null) {
        break missingId;
      }

      id = R.id.z2_1;
      View z21 = ViewBindings.findChildViewById(rootView, id);
      if (z21 == null) {
        break missingId;
      }

      id = R.id.z2_2;
      View z22 = ViewBindings.findChildViewById(rootView, id);
      if (z22 == null) {
        break missingId;
      }

      id = R.id.z3;
      LinearLayout z3 = ViewBindings.findChildViewById(rootView, id);
      if (z3 == null) {
        break missingId;
      }

      id = R.id.z3_1;
      View z31 = ViewBindings.findChildViewById(rootView, id);
      if (z31 == null) {
        break missingId;
      }

      id = R.id.z3_2;
      View z32 = ViewBindings.findChildViewById(rootView, id);
      if (z32 == null) {
        break missingId;
      }

      // The root cast runs only after every child was found. It throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new UiT20Binding((ConstraintLayout) rootView, bgImage, bo, cardBg, frameLayout, t0, t1,
          t2, t3, t4, time, title, z1, z11, z12, z2, z21, z22, z3, z31, z32);
    }
    // Reached only through a break. For example, if bg_image and bo exist but card_bg does not, id
    // is R.id.card_bg, and the message names it in the form package:id/card_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
