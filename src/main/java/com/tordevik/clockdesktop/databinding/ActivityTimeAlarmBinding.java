/*
 * Binds the activity_time_alarm layout: a save Button and 24 CheckBoxes under a LinearLayout root.
 * inflate builds the tree and hands the root to bind. bind looks each view up by id in a fixed
 * order and constructs the binding only after all 25 are found. If any view is absent, bind throws
 * a NullPointerException naming the first absent id. The field list, the constructor parameters
 * and the lookup sequence all use the same ordering of the checkboxes.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTimeAlarmBinding implements ViewBinding {
  /**
   * Private, returned by getRoot as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * The CheckBox fields run cb1, cb10 to cb19, cb2, cb20 to cb24, then cb3 to cb9. That is text
   * order, not numeric order, and the constructor and bind follow it.
   */
  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb10;

  @NonNull
  public final CheckBox cb11;

  @NonNull
  public final CheckBox cb12;

  @NonNull
  public final CheckBox cb13;

  @NonNull
  public final CheckBox cb14;

  @NonNull
  public final CheckBox cb15;

  @NonNull
  public final CheckBox cb16;

  @NonNull
  public final CheckBox cb17;

  @NonNull
  public final CheckBox cb18;

  @NonNull
  public final CheckBox cb19;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb20;

  @NonNull
  public final CheckBox cb21;

  @NonNull
  public final CheckBox cb22;

  @NonNull
  public final CheckBox cb23;

  @NonNull
  public final CheckBox cb24;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final CheckBox cb6;

  @NonNull
  public final CheckBox cb7;

  @NonNull
  public final CheckBox cb8;

  @NonNull
  public final CheckBox cb9;

  /**
   * Parameters are positional in that text order. All 24 share the CheckBox type, so swapping two
   * arguments would still compile but would store the wrong box in a field.
   */
  private ActivityTimeAlarmBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox cb1, @NonNull CheckBox cb10, @NonNull CheckBox cb11,
      @NonNull CheckBox cb12, @NonNull CheckBox cb13, @NonNull CheckBox cb14,
      @NonNull CheckBox cb15, @NonNull CheckBox cb16, @NonNull CheckBox cb17,
      @NonNull CheckBox cb18, @NonNull CheckBox cb19, @NonNull CheckBox cb2,
      @NonNull CheckBox cb20, @NonNull CheckBox cb21, @NonNull CheckBox cb22,
      @NonNull CheckBox cb23, @NonNull CheckBox cb24, @NonNull CheckBox cb3,
      @NonNull CheckBox cb4, @NonNull CheckBox cb5, @NonNull CheckBox cb6, @NonNull CheckBox cb7,
      @NonNull CheckBox cb8, @NonNull CheckBox cb9) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cb1 = cb1;
    this.cb10 = cb10;
    this.cb11 = cb11;
    this.cb12 = cb12;
    this.cb13 = cb13;
    this.cb14 = cb14;
    this.cb15 = cb15;
    this.cb16 = cb16;
    this.cb17 = cb17;
    this.cb18 = cb18;
    this.cb19 = cb19;
    this.cb2 = cb2;
    this.cb20 = cb20;
    this.cb21 = cb21;
    this.cb22 = cb22;
    this.cb23 = cb23;
    this.cb24 = cb24;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.cb7 = cb7;
    this.cb8 = cb8;
    this.cb9 = cb9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false in every case: the parent only provides layout params,
    // and addView below attaches only on request. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_time_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so a break carries the failing id out of the block.
    // With 25 lookups in text order, a tree lacking both cb7 and cb3 reports cb3, because cb3 is
    // checked before cb7.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // cb1 is followed by cb10 rather than cb2, keeping the lookup order equal to the field
      // order.
      id = R.id.cb1;
      CheckBox cb1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb10;
      CheckBox cb10 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb10 == null) {
        break missingId;
      }

      id = R.id.cb11;
      CheckBox cb11 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb11 == null) {
        break missingId;
      }

      id = R.id.cb12;
      CheckBox cb12 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb12 == null) {
        break missingId;
      }

      id = R.id.cb13;
      CheckBox cb13 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb13 == null) {
        break missingId;
      }

      id = R.id.cb14;
      CheckBox cb14 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb14 == null) {
        break missingId;
      }

      id = R.id.cb15;
      CheckBox cb15 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb15 == null) {
        break missingId;
      }

      id = R.id.cb16;
      CheckBox cb16 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb16 == null) {
        break missingId;
      }

      id = R.id.cb17;
      CheckBox cb17 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb17 == null) {
        break missingId;
      }

      id = R.id.cb18;
      CheckBox cb18 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb18 == null) {
        break missingId;
      }

      id = R.id.cb19;
      CheckBox cb19 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb19 == null) {
        break missingId;
      }

      // cb2 comes after cb19 here, matching its place in the constructor's parameter list.
      id = R.id.cb2;
      CheckBox cb2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb20;
      CheckBox cb20 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb20 == null) {
        break missingId;
      }

      id = R.id.cb21;
      CheckBox cb21 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb21 == null) {
        break missingId;
      }

      id = R.id.cb22;
      CheckBox cb22 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb22 == null) {
        break missingId;
      }

      id = R.id.cb23;
      CheckBox cb23 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb23 == null) {
        break missingId;
      }

      id = R.id.cb24;
      CheckBox cb24 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb24 == null) {
        break missingId;
      }

      id = R.id.cb3;
      CheckBox cb3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb4;
      CheckBox cb4 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cb5;
      CheckBox cb5 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb5 == null) {
        break missingId;
      }

      id = R.id.cb6;
      CheckBox cb6 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb6 == null) {
        break missingId;
      }

      id = R.id.cb7;
      CheckBox cb7 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb7 == null) {
        break missingId;
      }

      id = R.id.cb8;
      CheckBox cb8 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb8 == null) {
        break missingId;
      }

      id = R.id.cb9;
      CheckBox cb9 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb9 == null) {
        break missingId;
      }

      // Arguments match the constructor's text order one for one. The root cast happens only after
      // all lookups, so a root that is not a LinearLayout throws ClassCastException here rather
      // than earlier.
      return new ActivityTimeAlarmBinding((LinearLayout) rootView, btnSave, cb1, cb10, cb11, cb12,
          cb13, cb14, cb15, cb16, cb17, cb18, cb19, cb2, cb20, cb21, cb22, cb23, cb24, cb3, cb4,
          cb5, cb6, cb7, cb8, cb9);
    }
    // Converts the int id into its resource name so the exception identifies which of the 25 views
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
