/*
 * Binds the fragment_time_alarm layout to typed final fields: a save button and twenty-four check
 * boxes on a RelativeLayout root. inflate creates the view tree from the layout resource and
 * always ends in bind. bind looks up each view by id, stops at the first one absent, and only then
 * builds the object through the private constructor. Callers reach the views through the public
 * fields and the root through getRoot; nothing is reassigned after construction.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields and parameters sort the check boxes as text, so cb10 through cb19 sit between cb1 and
 * cb2. Constructor arguments must keep that same order, because every one is a CheckBox and a swap
 * would still compile.
 */
public final class FragmentTimeAlarmBinding implements ViewBinding {
  /**
   * This is the view passed to bind and returned by getRoot; every other field was searched for
   * below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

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
   * The constructor is private, so instances come only from bind, after every view has been
   * checked non-null.
   */
  private FragmentTimeAlarmBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox cb1, @NonNull CheckBox cb10, @NonNull CheckBox cb11,
      @NonNull CheckBox cb12, @NonNull CheckBox cb13, @NonNull CheckBox cb14,
      @NonNull CheckBox cb15, @NonNull CheckBox cb16, @NonNull CheckBox cb17,
      @NonNull CheckBox cb18, @NonNull CheckBox cb19, @NonNull CheckBox cb2, @NonNull CheckBox cb20,
      @NonNull CheckBox cb21, @NonNull CheckBox cb22, @NonNull CheckBox cb23,
      @NonNull CheckBox cb24, @NonNull CheckBox cb3, @NonNull CheckBox cb4, @NonNull CheckBox cb5,
      @NonNull CheckBox cb6, @NonNull CheckBox cb7, @NonNull CheckBox cb8, @NonNull CheckBox cb9) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to turn the root's layout_ attributes into
    // layout params, so whoever adds getRoot() to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so the inflater returns the
    // layout's own root rather than parent, which bind needs. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_time_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeAlarmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same text order as the fields, and the first id that findChildViewById
      // cannot find below rootView decides the error. For example, with cb2 and cb10 both absent,
      // the message names cb10.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb1;
      CheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb10;
      CheckBox cb10 = ViewBindings.findChildViewById(rootView, id);
      if (cb10 == null) {
        break missingId;
      }

      id = R.id.cb11;
      CheckBox cb11 = ViewBindings.findChildViewById(rootView, id);
      if (cb11 == null) {
        break missingId;
      }

      id = R.id.cb12;
      CheckBox cb12 = ViewBindings.findChildViewById(rootView, id);
      if (cb12 == null) {
        break missingId;
      }

      id = R.id.cb13;
      CheckBox cb13 = ViewBindings.findChildViewById(rootView, id);
      if (cb13 == null) {
        break missingId;
      }

      id = R.id.cb14;
      CheckBox cb14 = ViewBindings.findChildViewById(rootView, id);
      if (cb14 == null) {
        break missingId;
      }

      id = R.id.cb15;
      CheckBox cb15 = ViewBindings.findChildViewById(rootView, id);
      if (cb15 == null) {
        break missingId;
      }

      id = R.id.cb16;
      CheckBox cb16 = ViewBindings.findChildViewById(rootView, id);
      if (cb16 == null) {
        break missingId;
      }

      id = R.id.cb17;
      CheckBox cb17 = ViewBindings.findChildViewById(rootView, id);
      if (cb17 == null) {
        break missingId;
      }

      id = R.id.cb18;
      CheckBox cb18 = ViewBindings.findChildViewById(rootView, id);
      if (cb18 == null) {
        break missingId;
      }

      id = R.id.cb19;
      CheckBox cb19 = ViewBindings.findChildViewById(rootView, id);
      if (cb19 == null) {
        break missingId;
      }

      id = R.id.cb2;
      CheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb20;
      CheckBox cb20 = ViewBindings.findChildViewById(rootView, id);
      if (cb20 == null) {
        break missingId;
      }

      id = R.id.cb21;
      CheckBox cb21 = ViewBindings.findChildViewById(rootView, id);
      if (cb21 == null) {
        break missingId;
      }

      id = R.id.cb22;
      CheckBox cb22 = ViewBindings.findChildViewById(rootView, id);
      if (cb22 == null) {
        break missingId;
      }

      id = R.id.cb23;
      CheckBox cb23 = ViewBindings.findChildViewById(rootView, id);
      if (cb23 == null) {
        break missingId;
      }

      id = R.id.cb24;
      CheckBox cb24 = ViewBindings.findChildViewById(rootView, id);
      if (cb24 == null) {
        break missingId;
      }

      id = R.id.cb3;
      CheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb4;
      CheckBox cb4 = ViewBindings.findChildViewById(rootView, id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cb5;
      CheckBox cb5 = ViewBindings.findChildViewById(rootView, id);
      if (cb5 == null) {
        break missingId;
      }

      id = R.id.cb6;
      CheckBox cb6 = ViewBindings.findChildViewById(rootView, id);
      if (cb6 == null) {
        break missingId;
      }

      id = R.id.cb7;
      CheckBox cb7 = ViewBindings.findChildViewById(rootView, id);
      if (cb7 == null) {
        break missingId;
      }

      id = R.id.cb8;
      CheckBox cb8 = ViewBindings.findChildViewById(rootView, id);
      if (cb8 == null) {
        break missingId;
      }

      id = R.id.cb9;
      CheckBox cb9 = ViewBindings.findChildViewById(rootView, id);
      if (cb9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // all twenty-five child views were found.
      return new FragmentTimeAlarmBinding((RelativeLayout) rootView, btnSave, cb1, cb10, cb11, cb12,
          cb13, cb14, cb15, cb16, cb17, cb18, cb19, cb2, cb20, cb21, cb22, cb23, cb24, cb3, cb4,
          cb5, cb6, cb7, cb8, cb9);
    }
    // This line is reached only through a break, so id holds the last value assigned.
    // getResourceName turns it into the package:id/entry form, for example ending in id/cb7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
