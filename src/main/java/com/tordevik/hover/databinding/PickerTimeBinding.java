/*
 * Binds the time picker layout, which has a LinearLayout root, two WheelView children (min and
 * second), two AppCompatTextView children (cancel and ok) and an inner LinearLayout called
 * timepicker. Both inflate overloads pass the inflated root to bind. bind checks the five ids in
 * order and either returns an instance holding them or throws a NullPointerException naming the
 * first missing one.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.contrarywind.view.WheelView;
import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PickerTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  /**
   * bind only finds the two WheelView fields and does not configure their contents.
   */
  @NonNull
  public final WheelView min;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final WheelView second;

  /**
   * Unlike rootView, this field is found by id like the other children, so a layout without a
   * timepicker id fails to bind even when the root is a LinearLayout.
   */
  @NonNull
  public final LinearLayout timepicker;

  private PickerTimeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cancel,
      @NonNull WheelView min, @NonNull AppCompatTextView ok, @NonNull WheelView second,
      @NonNull LinearLayout timepicker) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.min = min;
    this.ok = ok;
    this.second = second;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.picker_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // With the lookup order cancel, min, ok, second, timepicker, a layout missing both min and
      // timepicker reports min.
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a non-LinearLayout root surfaces
      // as ClassCastException and not as a missing id.
      return new PickerTimeBinding((LinearLayout) rootView, cancel, min, ok, second, timepicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
