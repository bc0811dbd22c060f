/*
 * Holds typed references to the twelve child views of the add-alarm layout, including two
 * PickerView widgets, a Switch and an EditText. Either inflate overload inflates
 * R.layout.activity_add_alarm and passes the result to bind. bind looks up each child in a fixed
 * order and builds the holder only if all twelve are found; otherwise it throws. The fields are
 * final, so a holder stays tied to one view tree; inflating again gives a new holder with new
 * views.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.view.PickerView;

public final class ActivityAddAlarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final PickerView minutePv;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final Switch scShake;

  @NonNull
  public final PickerView secondPv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvTimeLoud;

  private ActivityAddAlarmBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etTitle, @NonNull LinearLayout llDay, @NonNull LinearLayout llMusic,
      @NonNull PickerView minutePv, @NonNull TextView minuteTv, @NonNull Switch scShake,
      @NonNull PickerView secondPv, @NonNull TextView secondTv, @NonNull TextView tvDay,
      @NonNull TextView tvMusic, @NonNull TextView tvTimeLoud) {
    // The constructor only stores references, so every check on the views happens in bind before
    // it is called.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etTitle = etTitle;
    this.llDay = llDay;
    this.llMusic = llMusic;
    this.minutePv = minutePv;
    this.minuteTv = minuteTv;
    this.scShake = scShake;
    this.secondPv = secondPv;
    this.secondTv = secondTv;
    this.tvDay = tvDay;
    this.tvMusic = tvMusic;
    this.tvTimeLoud = tvTimeLoud;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached with no parent layout params. Callers that need params from a
    // container should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind always gets the layout root. That
    // means a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAlarmBinding bind(@NonNull View rootView) {
    // Each lookup first records its ID in id. That lets the code after the labeled block report
    // exactly which view was missing.
    int id;
    missingId: {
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

      // The resource IDs do not always match the field spelling; here ll_day feeds llDay and
      // tv_day feeds tvDay. When renaming views in the layout, match the ID, not the field.
      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_music;
      LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.minute_pv;
      // The view under minute_pv must really be a PickerView. A plain view with this ID causes a
      // ClassCastException at this assignment, not the missing-view exception.
      PickerView minutePv = ViewBindings.findChildViewById(rootView, id);
      if (minutePv == null) {
        break missingId;
      }

      id = R.id.minuteTv;
      TextView minuteTv = ViewBindings.findChildViewById(rootView, id);
      if (minuteTv == null) {
        break missingId;
      }

      id = R.id.scShake;
      Switch scShake = ViewBindings.findChildViewById(rootView, id);
      if (scShake == null) {
        break missingId;
      }

      id = R.id.second_pv;
      PickerView secondPv = ViewBindings.findChildViewById(rootView, id);
      if (secondPv == null) {
        break missingId;
      }

      id = R.id.secondTv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tvTimeLoud;
      TextView tvTimeLoud = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLoud == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. A root that is not a
      // RelativeLayout throws a ClassCastException here.
      return new ActivityAddAlarmBinding((RelativeLayout) rootView, btnSave, etTitle, llDay,
          llMusic, minutePv, minuteTv, scShake, secondPv, secondTv, tvDay, tvMusic, tvTimeLoud);
    }
    // getResourceName turns the integer ID into a readable package:id/name string. If tv_music is
    // absent, the message ends with "com.tordevik.clockdesktop:id/tv_music".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
