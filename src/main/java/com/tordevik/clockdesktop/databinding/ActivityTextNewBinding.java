/*
 * Wraps the activity_text_new layout in typed references under a ConstraintLayout root. inflate
 * creates the tree and hands its root to bind. bind looks up five views by id plus one included
 * subtree, which it wraps in a LayoutCalibrationBinding, and passes everything to the private
 * constructor. Lookups stop at the first absent id and throw a NullPointerException naming it, so
 * no field of a returned instance is null.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.clockdesktop.R;
import com.tordevik.hover.databinding.LayoutCalibrationBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTextNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding, not the included view; that binding's root is the view found under
   * R.id.included.
   */
  @NonNull
  public final LayoutCalibrationBinding included;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout timeType;

  @NonNull
  public final TextView timeType1;

  @NonNull
  public final LinearLayout timeWorld;

  @NonNull
  public final TextView timeWorld1;

  private ActivityTextNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCalibrationBinding included, @NonNull TextView textView6,
      @NonNull LinearLayout timeType, @NonNull TextView timeType1,
      @NonNull LinearLayout timeWorld, @NonNull TextView timeWorld1) {
    this.rootView = rootView;
    this.included = included;
    this.textView6 = textView6;
    this.timeType = timeType;
    this.timeType1 = timeType1;
    this.timeWorld = timeWorld;
    this.timeWorld1 = timeWorld1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent, if any, only supplies layout params; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_text_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so breaking out leaves it holding the id that failed, for the
    // message at the end.
    missingId: {
      id = R.id.included;
      // Fetched as a plain View, because only its presence is checked here; binding its own
      // children is left to LayoutCalibrationBinding.bind.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Runs directly after the null check and before textView6 and the time_* views are looked
      // up, so the nested binding exists before the remaining checks.
      LayoutCalibrationBinding binding_included = LayoutCalibrationBinding.bind(included);

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // time_type and time_type1 are separate ids for a LinearLayout and a TextView, looked up
      // independently; time_world and time_world1 follow the same pattern.
      id = R.id.time_type;
      LinearLayout timeType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeType == null) {
        break missingId;
      }

      id = R.id.time_type1;
      TextView timeType1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeType1 == null) {
        break missingId;
      }

      id = R.id.time_world;
      LinearLayout timeWorld = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeWorld == null) {
        break missingId;
      }

      id = R.id.time_world1;
      TextView timeWorld1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeWorld1 == null) {
        break missingId;
      }

      // The root is cast only once every lookup has succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityTextNewBinding((ConstraintLayout) rootView, binding_included, textView6,
          timeType, timeType1, timeWorld, timeWorld1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
