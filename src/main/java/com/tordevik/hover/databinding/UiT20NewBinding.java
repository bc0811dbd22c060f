/*
 * Connects the ui_t2_0_new layout to typed fields for its image, text views, frames and the z1 to
 * z3 groups, so callers do not search the tree themselves. Each inflate overload creates the root
 * view and hands it to bind. bind checks the required ids in a set order and builds the binding
 * through the private constructor only when all are present. A missing id ends bind with an
 * exception that names it. The fields are final, so the binding keeps referring to the tree it was
 * bound to.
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

public final class UiT20NewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView bo;

  @NonNull
  public final FrameLayout cardBg;

  @NonNull
  public final FrameLayout frameLayout;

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
   * Private, so instances come only from bind, which supplies every argument after its null check.
   */
  private UiT20NewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage,
      @NonNull TextView bo, @NonNull FrameLayout cardBg, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatTextView t1, @NonNull AppCompatTextView t2, @NonNull AppCompatTextView t3,
      @NonNull AppCompatTextView t4, @NonNull LinearLayoutCompat time, @NonNull TextView title,
      @NonNull LinearLayout z1, @NonNull View z11, @NonNull View z12, @NonNull LinearLayout z2,
      @NonNull View z21, @NonNull View z22, @NonNull LinearLayout z3, @NonNull View z31,
      @NonNull View z32) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bo = bo;
    this.cardBg = cardBg;
    this.frameLayout = frameLayout;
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
    return rootView;
  }

  @NonNull
  public static UiT20NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiT20NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: with attachToParent true, inflate would return parent
    // instead of this layout's root. The root is added manually afterwards, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_t2_0_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiT20NewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id naming the first view that
    // was not found. Lookup order decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.bg_image;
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
      // card_bg must be a FrameLayout in this binding. The typed assignment casts the found view,
      // so another class throws ClassCastException rather than being reported as missing.
      FrameLayout cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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
      // time is assigned as LinearLayoutCompat, which is not a LinearLayout subclass, so a plain
      // LinearLayout under that id fails the cast.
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

      // Reached only when all children were found. The cast of the root throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new UiT20NewBinding((ConstraintLayout) rootView, bgImage, bo, cardBg, frameLayout, t1,
          t2, t3, t4, time, title, z1, z11, z12, z2, z21, z22, z3, z31, z32);
    }
    // getResourceName turns the int id into a readable name. For instance, a missing z2_1 yields a
    // message ending in a name of the form package:id/z2_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
