/*
 * Wraps a card layout whose root is a CardView and holds nineteen views looked up by id: nine
 * CardViews, five TextViews and five plain Views, kept in final public fields. The three time_
 * stems each pair a CardView with a TextView whose id ends in _value. Both inflate overloads end
 * in bind. bind returns an instance only when every lookup succeeds, and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.hover.R;

public final class ItemXfCalibrationBinding implements ViewBinding {
  /**
   * Only getRoot returns it; bind casts the passed view to CardView, so the layout's root element
   * must be one.
   */
  @NonNull
  private final CardView rootView;

  /**
   * add01, add1, ok, red01 and red1 are typed as CardView, so the layout must declare these ids on
   * CardView elements or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final CardView add01;

  @NonNull
  public final CardView add1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView ok;

  @NonNull
  public final CardView red01;

  @NonNull
  public final CardView red1;

  /**
   * textView10 and textView7 keep their layout id names as field names.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final CardView timeCalibration;

  /**
   * Each _value TextView is a field separate from its CardView, so changing the shown text goes
   * through the TextView, not the card.
   */
  @NonNull
  public final TextView timeCalibrationValue;

  @NonNull
  public final CardView timeDeviation;

  @NonNull
  public final TextView timeDeviationValue;

  @NonNull
  public final CardView timeInit;

  @NonNull
  public final TextView timeInitValue;

  /**
   * view through view5 are typed as plain View, so their lookups accept any view class under these
   * ids; only an absent id makes them fail.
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
   * Private, so bind is the only way in; it calls this only after all nineteen lookups returned
   * non-null.
   */
  private ItemXfCalibrationBinding(@NonNull CardView rootView, @NonNull CardView add01,
      @NonNull CardView add1, @NonNull CardView cardView, @NonNull CardView ok,
      @NonNull CardView red01, @NonNull CardView red1, @NonNull TextView textView10,
      @NonNull TextView textView7, @NonNull CardView timeCalibration,
      @NonNull TextView timeCalibrationValue, @NonNull CardView timeDeviation,
      @NonNull TextView timeDeviationValue, @NonNull CardView timeInit,
      @NonNull TextView timeInitValue, @NonNull View view, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.add01 = add01;
    this.add1 = add1;
    this.cardView = cardView;
    this.ok = ok;
    this.red01 = red01;
    this.red1 = red1;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.timeCalibration = timeCalibration;
    this.timeCalibrationValue = timeCalibrationValue;
    this.timeDeviation = timeDeviation;
    this.timeDeviationValue = timeDeviationValue;
    this.timeInit = timeInit;
    this.timeInitValue = timeInitValue;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView on every call.
    return rootView;
  }

  @NonNull
  public static ItemXfCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXfCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the inflated card rather than the parent;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_xf_calibration, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXfCalibrationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      // The first lookup in this order that returns null decides the reported id; later ids are
      // not checked.
      id = R.id.add01;
      CardView add01 = ViewBindings.findChildViewById(rootView, id);
      if (add01 == null) {
        break missingId;
      }

      id = R.id.add1;
      CardView add1 = ViewBindings.findChildViewById(rootView, id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ok;
      CardView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.red01;
      CardView red01 = ViewBindings.findChildViewById(rootView, id);
      if (red01 == null) {
        break missingId;
      }

      id = R.id.red1;
      CardView red1 = ViewBindings.findChildViewById(rootView, id);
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
      CardView timeCalibration = ViewBindings.findChildViewById(rootView, id);
      if (timeCalibration == null) {
        break missingId;
      }

      id = R.id.time_calibration_value;
      TextView timeCalibrationValue = ViewBindings.findChildViewById(rootView, id);
      if (timeCalibrationValue == null) {
        break missingId;
      }

      id = R.id.time_deviation;
      CardView timeDeviation = ViewBindings.findChildViewById(rootView, id);
      if (timeDeviation == null) {
        break missingId;
      }

      id = R.id.time_deviation_value;
      TextView timeDeviationValue = ViewBindings.findChildViewById(rootView, id);
      if (timeDeviationValue == null) {
        break missingId;
      }

      id = R.id.time_init;
      CardView timeInit = ViewBindings.findChildViewById(rootView, id);
      if (timeInit == null) {
        break missingId;
      }

      id = R.id.time_init_value;
      TextView timeInitValue = ViewBindings.findChildViewById(rootView, id);
      if (timeInitValue == null) {
        break missingId;
      }

      id = R.id.view;
      // Cannot fail on class, since the target type is View; only a missing id breaks out here.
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

      // Throws ClassCastException unless rootView is a CardView, even when every child was found.
      return new ItemXfCalibrationBinding((CardView) rootView, add01, add1, cardView, ok, red01,
          red1, textView10, textView7, timeCalibration, timeCalibrationValue, timeDeviation,
          timeDeviationValue, timeInit, timeInitValue, view, view2, view3, view4, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException rather than a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
