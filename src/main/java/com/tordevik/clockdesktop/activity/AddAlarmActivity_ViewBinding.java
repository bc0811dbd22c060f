/*
 * Connects AddAlarmActivity's annotated fields to the views under source and sends clicks on four
 * of them to target.onClick. The constructor finds each view by id and casts it to its field's
 * type; for the clickable views it also keeps the view so unbind can detach its listener. unbind
 * clears every field and listener and can run only once per binding.
 */
package com.tordevik.clockdesktop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.view.PickerView;

public class AddAlarmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  public AddAlarmActivity target;

  /**
   * This field and the three after it keep the clickable views only so unbind can remove their
   * listeners.
   */
  public View ibCleanView;

  public View llDayView;

  public View llMusicView;

  public View btnSaveView;

  /**
   * ButterKnife's findRequired helpers throw when a view is missing or has the wrong type, and the
   * description string names the field in that error.
   */
  public AddAlarmActivity_ViewBinding(final AddAlarmActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_clean, "field 'ibClean' and method 'onClick'");
    target.ibClean = Utils.castView(view, R.id.ib_clean, "field 'ibClean'", ImageButton.class);
    ibCleanView = view;
    // The debouncing listener ignores further clicks until the first one has been handled on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.minutePv = Utils.findRequiredViewAsType(source, R.id.minutePv, "field 'minutePv'", PickerView.class);
    target.secondPv = Utils.findRequiredViewAsType(source, R.id.secondPv, "field 'secondPv'", PickerView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.secondTv, "field 'secondTv'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_day, "field 'llDay' and method 'onClick'");
    target.llDay = Utils.castView(view, R.id.ll_day, "field 'llDay'", LinearLayout.class);
    llDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMusic = Utils.findRequiredViewAsType(source, R.id.tv_music, "field 'tvMusic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_music, "field 'llMusic' and method 'onClick'");
    target.llMusic = Utils.castView(view, R.id.ll_music, "field 'llMusic'", LinearLayout.class);
    llMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.scShake = Utils.findRequiredViewAsType(source, R.id.sc_shake, "field 'scShake'", Switch.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTimeLoud = Utils.findRequiredViewAsType(source, R.id.tv_timeLoud, "field 'tvTimeLoud'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
  }

  @Override
  public void unbind() {
    AddAlarmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClean = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.minutePv = null;
    target.secondPv = null;
    target.secondTv = null;
    target.etTitle = null;
    target.llDay = null;
    target.tvMusic = null;
    target.llMusic = null;
    target.scShake = null;
    target.btnSave = null;
    target.tvTimeLoud = null;
    target.tvDay = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    ibCleanView.setOnClickListener(null);
    ibCleanView = null;
    llDayView.setOnClickListener(null);
    llDayView = null;
    llMusicView.setOnClickListener(null);
    llMusicView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
