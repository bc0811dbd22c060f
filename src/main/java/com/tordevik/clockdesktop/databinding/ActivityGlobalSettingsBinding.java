/*
 * Binds the global settings layout to a holder with typed child views plus a nested
 * LayoutCalibrationBinding for one included sub-layout. inflate builds the tree from
 * R.layout.activity_global_settings and calls bind. bind looks up each required child in order.
 * For the included part, it passes the found view to LayoutCalibrationBinding.bind instead of
 * keeping the raw view. The holder is returned only if every lookup, and that nested bind,
 * completes without throwing.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;
import com.tordevik.hover.databinding.LayoutCalibrationBinding;

public final class ActivityGlobalSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView finish;

  /**
   * Holds the nested binding, not a View. The included views are reached through this field's own
   * members.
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

  private ActivityGlobalSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView finish, @NonNull LayoutCalibrationBinding included,
      @NonNull TextView textView6, @NonNull LinearLayout timeType, @NonNull TextView timeType1,
      @NonNull LinearLayout timeWorld, @NonNull TextView timeWorld1) {
    this.rootView = rootView;
    this.finish = finish;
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
  public static ActivityGlobalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind receives the layout root. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_global_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.included;
      // Found as a plain View because only its presence is checked here. Its concrete type and
      // contents are left to the nested bind.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged. If a later
      // lookup fails, this nested binding is simply discarded.
      LayoutCalibrationBinding binding_included = LayoutCalibrationBinding.bind(included);

      // id is overwritten here, so a failure from now on reports one of the remaining IDs, such as
      // textView6, never included.
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.timeType;
      LinearLayout timeType = ViewBindings.findChildViewById(rootView, id);
      if (timeType == null) {
        break missingId;
      }

      id = R.id.timeType1;
      TextView timeType1 = ViewBindings.findChildViewById(rootView, id);
      if (timeType1 == null) {
        break missingId;
      }

      id = R.id.timeWorld;
      LinearLayout timeWorld = ViewBindings.findChildViewById(rootView, id);
      if (timeWorld == null) {
        break missingId;
      }

      id = R.id.timeWorld1;
      TextView timeWorld1 = ViewBindings.findChildViewById(rootView, id);
      if (timeWorld1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // the lookups have passed.
      return new ActivityGlobalSettingsBinding((ConstraintLayout) rootView, finish,
          binding_included, textView6, timeType, timeType1, timeWorld, timeWorld1);
    }
    // A missing timeWorld1, for instance, gives "Missing required view with ID:
    // com.tordevik.clockdesktop:id/timeWorld1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
