/*
 * Holds typed references to the thirteen named children of the item_xf_edit_calibration layout and
 * to its ConstraintLayout root, so callers reach them without repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind, which finds each child by id and only
 * then calls the private constructor. A binding therefore exists only when every lookup succeeded,
 * and all its fields are non-null. Use inflate to create a new tree, or bind when the tree is
 * already inflated.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.hover.R;

public final class ItemXfEditCalibrationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reached through getRoot; typed as ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add01;

  @NonNull
  public final TextView add1;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView red01;

  @NonNull
  public final TextView red1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView timeCalibration;

  @NonNull
  public final TextView timeDeviation;

  @NonNull
  public final TextView timeInit;

  @NonNull
  public final TextView value;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is null; it just
   * stores the references and checks nothing.
   */
  private ItemXfEditCalibrationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add01,
      @NonNull TextView add1, @NonNull ImageView imageView29, @NonNull ImageView imageView30,
      @NonNull TextView ok, @NonNull TextView red01, @NonNull TextView red1,
      @NonNull TextView textView10, @NonNull TextView timeCalibration,
      @NonNull TextView timeDeviation, @NonNull TextView timeInit, @NonNull TextView value,
      @NonNull View view) {
    this.rootView = rootView;
    this.add01 = add01;
    this.add1 = add1;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.ok = ok;
    this.red01 = red01;
    this.red1 = red1;
    this.textView10 = textView10;
    this.timeCalibration = timeCalibration;
    this.timeDeviation = timeDeviation;
    this.timeInit = timeInit;
    this.value = value;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes get no parent to resolve against,
   * and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemXfEditCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXfEditCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_xf_edit_calibration, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXfEditCalibrationBinding bind(@NonNull View rootView) {
    // Looks up every child view in order; the first one missing is reported by its id.
    int id;
    // Each break missingId jumps past the return at the end of this block, so the lines after it
    // run only when a lookup returned null.
    missingId: {
      id = R.id.add01;
      TextView add01 = ViewBindings.findChildViewById(rootView, id);
      if (add01 == null) {
        break missingId;
      }

      id = R.id.add1;
      TextView add1 = ViewBindings.findChildViewById(rootView, id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.red01;
      TextView red01 = ViewBindings.findChildViewById(rootView, id);
      if (red01 == null) {
        break missingId;
      }

      id = R.id.red1;
      TextView red1 = ViewBindings.findChildViewById(rootView, id);
      if (red1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.time_calibration;
      TextView timeCalibration = ViewBindings.findChildViewById(rootView, id);
      if (timeCalibration == null) {
        break missingId;
      }

      id = R.id.time_deviation;
      TextView timeDeviation = ViewBindings.findChildViewById(rootView, id);
      if (timeDeviation == null) {
        break missingId;
      }

      id = R.id.time_init;
      TextView timeInit = ViewBindings.findChildViewById(rootView, id);
      if (timeInit == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemXfEditCalibrationBinding((ConstraintLayout) rootView, add01, add1, imageView29,
          imageView30, ok, red01, red1, textView10, timeCalibration, timeDeviation, timeInit, value,
          view);
    }
    // id still holds the id of the lookup that failed. For example, if time_init is missing but
    // all earlier views exist, id is R.id.time_init and the message ends in id/time_init; views
    // after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
