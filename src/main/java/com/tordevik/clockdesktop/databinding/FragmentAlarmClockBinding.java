/*
 * Binds the fragment_alarm_clock layout to typed references under a RelativeLayout root. Both
 * inflate overloads build the view tree and pass its root to bind, which looks up five required
 * children by id and only then calls the private constructor. Every route therefore ends in bind
 * and yields either a fully populated binding or an exception, never a partial one.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

public final class FragmentAlarmClockBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addAlarm;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView rvAlarm;

  private FragmentAlarmClockBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addAlarm,
      @NonNull Button btnDel, @NonNull LinearLayout llDel, @NonNull LinearLayout llNull,
      @NonNull RecyclerView rvAlarm) {
    this.rootView = rootView;
    this.addAlarm = addAlarm;
    this.btnDel = btnDel;
    this.llDel = llDel;
    this.llNull = llNull;
    this.rvAlarm = rvAlarm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are taken from a container and nothing is attached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, while
    // parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_alarm_clock, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmClockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // After each assignment, id holds the id of the lookup just tried, so a break leaves it naming
    // the view that was not found.
    missingId: {
      id = R.id.addAlarm;
      ImageView addAlarm = ViewBindings.findChildViewById(rootView, id);
      if (addAlarm == null) {
        break missingId;
      }

      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_null;
      LinearLayout llNull = ViewBindings.findChildViewById(rootView, id);
      if (llNull == null) {
        break missingId;
      }

      id = R.id.rv_alarm;
      RecyclerView rvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentAlarmClockBinding((RelativeLayout) rootView, addAlarm, btnDel, llDel,
          llNull, rvAlarm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
