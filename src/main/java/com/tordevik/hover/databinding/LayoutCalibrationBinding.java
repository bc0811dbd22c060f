/*
 * Gives typed access to the children of the calibration layout, so callers can read and change
 * them without looking up ids again. Both inflate overloads end in bind. bind finds every required
 * child under the given root in a fixed order and hands them all to the private constructor. If a
 * child is missing, bind throws a NullPointerException naming the first absent id. Every field is
 * final, so an instance keeps the same view references for its whole life.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCalibrationBinding implements ViewBinding {
  /**
   * The root of the tree. bind casts the view it receives to ConstraintLayout only after all
   * lookups succeed, so a root of another type fails with ClassCastException rather than with the
   * missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add01;

  @NonNull
  public final TextView add1;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView red01;

  @NonNull
  public final TextView red1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView timeCalibration;

  @NonNull
  public final TextView timeDeviation;

  @NonNull
  public final TextView timeInit;

  /**
   * The five plain View fields (view to view5) are typed only as View, so code that needs a
   * subclass API must cast them itself.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The constructor is private, so bind is the only way to build an instance. That means every
   * field holds a view that bind has already checked for null.
   */
  private LayoutCalibrationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add01,
      @NonNull TextView add1, @NonNull TextView ok, @NonNull TextView red01,
      @NonNull TextView red1, @NonNull TextView textView10, @NonNull TextView textView7,
      @NonNull TextView timeCalibration, @NonNull TextView timeDeviation,
      @NonNull TextView timeInit, @NonNull View view, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.add01 = add01;
    this.add1 = add1;
    this.ok = ok;
    this.red01 = red01;
    this.red1 = red1;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.timeCalibration = timeCalibration;
    this.timeDeviation = timeDeviation;
    this.timeInit = timeInit;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root element that depend on a parent
    // are not resolved. The returned tree is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout parameters are resolved, and attachment
    // is left to the next step. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views the parent
    // now holds.
    return bind(root);
  }

  @NonNull
  public static LayoutCalibrationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing
    // resource id. Reaching the return at the end of the block means every lookup found its view.
    missingId: {
      // The lookup order decides which id is reported when several are absent. For example, if
      // both add01 and ok are missing, the message names add01, because add01 is checked first.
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

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up by id; the root itself is not one of the
      // searched children.
      return new LayoutCalibrationBinding((ConstraintLayout) rootView, add01, add1, ok, red01, red1,
          textView10, textView7, timeCalibration, timeDeviation, timeInit, view, view2, view3,
          view4, view5);
    }
    // getResourceName turns the numeric id into its full resource name, made of package, type and
    // entry. It throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
