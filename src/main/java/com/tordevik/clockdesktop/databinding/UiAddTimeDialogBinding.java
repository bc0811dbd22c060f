/*
 * Wraps ui_add_time_dialog, a LinearLayout root holding six WheelView pickers (year, month, day,
 * hour, min, second), two Buttons and a nested LinearLayout named timepicker. bind resolves the
 * nine children beneath the root in alphabetical id order, takes the root itself for the root
 * field, and throws with the resource name of the first child missing. inflate builds the layout
 * and runs bind, so callers get every control as a non-null typed field.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.tordevik.clockdesktop.R;

/** A view binding for a resource file. */
public final class UiAddTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final Button jurisdictionCancel;

  @NonNull
  public final Button jurisdictionSure;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  /**
   * Same object as rootView; both come from casting the bound view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private UiAddTimeDialogBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull Button jurisdictionCancel,
      @NonNull Button jurisdictionSure, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull LinearLayout root, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.jurisdictionCancel = jurisdictionCancel;
    this.jurisdictionSure = jurisdictionSure;
    this.min = min;
    this.month = month;
    this.root = root;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAddTimeDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // The nine lookups run in the order below; e.g. if day and year are both absent, the message
    // names day, since the break skips everything after the first null.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.jurisdiction_cancel;
      Button jurisdictionCancel = ViewBindings.findChildViewById(rootView, id);
      if (jurisdictionCancel == null) {
        break missingId;
      }

      id = R.id.jurisdiction_sure;
      Button jurisdictionSure = ViewBindings.findChildViewById(rootView, id);
      if (jurisdictionSure == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      // Taken from rootView directly rather than looked up, since findChildViewById searches only
      // beneath rootView; it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      // Unlike the WheelView and Button lookups, this one must resolve to a LinearLayout or the
      // generic cast throws ClassCastException.
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Argument order must match the constructor; rootView and root are the same view passed
      // twice.
      return new UiAddTimeDialogBinding((LinearLayout) rootView, day, hour, jurisdictionCancel,
          jurisdictionSure, min, month, root, second, timepicker, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UiAddTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAddTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true would fail at addView; the overload without a parent
    // always passes false.
    View root = inflater.inflate(R.layout.ui_add_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
