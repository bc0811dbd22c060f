/*
 * Binds the add-record layout to a holder with nine typed child views, among them two Switch
 * controls and two ImageButtons. The inflate overloads create the tree from
 * R.layout.activity_add_record and pass it to bind. bind looks up each child under the root in
 * order and stops at the first one that is absent. The holder is built only after every lookup
 * succeeds, so each field it exposes is non-null.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

public final class ActivityAddRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final TextView addTimeDate;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageButton ibCalendarShow;

  @NonNull
  public final ImageButton ibClean;

  @NonNull
  public final Switch swCirculation;

  @NonNull
  public final Switch swRemind;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTime,
      @NonNull TextView addTimeDate, @NonNull Button btnSave, @NonNull EditText etTitle,
      @NonNull ImageButton ibCalendarShow, @NonNull ImageButton ibClean,
      @NonNull Switch swCirculation, @NonNull Switch swRemind, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.addTimeDate = addTimeDate;
    this.btnSave = btnSave;
    this.etTitle = etTitle;
    this.ibCalendarShow = ibCalendarShow;
    this.ibClean = ibClean;
    this.swCirculation = swCirculation;
    this.swRemind = swRemind;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own top view. The
    // optional addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRecordBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it identifies the view that
    // failed.
    int id;
    missingId: {
      // findChildViewById does not match rootView itself, so an ID placed on the layout root would
      // never be found here. A child of the wrong type throws a ClassCastException at the
      // assignment.
      id = R.id.add_time;
      TextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.add_time_date;
      TextView addTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (addTimeDate == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ibCalendarShow;
      ImageButton ibCalendarShow = ViewBindings.findChildViewById(rootView, id);
      if (ibCalendarShow == null) {
        break missingId;
      }

      id = R.id.ibClean;
      ImageButton ibClean = ViewBindings.findChildViewById(rootView, id);
      if (ibClean == null) {
        break missingId;
      }

      id = R.id.swCirculation;
      Switch swCirculation = ViewBindings.findChildViewById(rootView, id);
      if (swCirculation == null) {
        break missingId;
      }

      id = R.id.swRemind;
      Switch swRemind = ViewBindings.findChildViewById(rootView, id);
      if (swRemind == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine checks pass, so it must be a RelativeLayout.
      return new ActivityAddRecordBinding((RelativeLayout) rootView, addTime, addTimeDate, btnSave,
          etTitle, ibCalendarShow, ibClean, swCirculation, swRemind, tvTitle);
    }
    // The thrown exception is a NullPointerException with the resource name attached. For example,
    // if swRemind is missing, the message ends in "com.tordevik.clockdesktop:id/swRemind".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
