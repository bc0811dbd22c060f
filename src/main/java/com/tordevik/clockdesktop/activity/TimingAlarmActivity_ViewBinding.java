/*
 * Fills TimingAlarmActivity's annotated view fields from a root view and sends clicks on ibClean,
 * tvRight and tvClean to target.onClick through debounced listeners. The three clickable views are
 * kept in fields so unbind can detach their listeners. unbind then nulls every bound field and the
 * target reference, and a second call throws.
 */
package com.tordevik.clockdesktop.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordevik.clockdesktop.R;

public class TimingAlarmActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and serves as the already-cleared flag.
   */
  public TimingAlarmActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  public View ibCleanView;

  public View tvRightView;

  public View tvCleanView;

  public TimingAlarmActivity_ViewBinding(final TimingAlarmActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error built from the description text if the id is not in the source view.
    view = Utils.findRequiredView(source, R.id.ibClean, "field 'ibClean' and method 'onClick'");
    target.ibClean = Utils.castView(view, R.id.ibClean, "field 'ibClean'", ImageButton.class);
    ibCleanView = view;
    // The debouncing listener drops a click that arrives too soon after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rbAlarm = Utils.findRequiredViewAsType(source, R.id.rbAlarm, "field 'rbAlarm'", RadioButton.class);
    target.rbSecond = Utils.findRequiredViewAsType(source, R.id.rbSecond, "field 'rbSecond'", RadioButton.class);
    target.rbThird = Utils.findRequiredViewAsType(source, R.id.rbThird, "field 'rbThird'", RadioButton.class);
    target.rbSchedule = Utils.findRequiredViewAsType(source, R.id.rbSchedule, "field 'rbSchedule'", RadioButton.class);
    target.rgHome = Utils.findRequiredViewAsType(source, R.id.rgHome, "field 'rgHome'", RadioGroup.class);
    target.fragTiming = Utils.findRequiredViewAsType(source, R.id.fragTiming, "field 'fragTiming'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tvClean, "field 'tvClean' and method 'onClick'");
    target.tvClean = Utils.castView(view, R.id.tvClean, "field 'tvClean'", TextView.class);
    tvCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the target usable for clearing its fields after this.target is nulled.
    TimingAlarmActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClean = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rbAlarm = null;
    target.rbSecond = null;
    target.rbThird = null;
    target.rbSchedule = null;
    target.rgHome = null;
    target.fragTiming = null;
    target.tvClean = null;

    // Removing the listeners drops the anonymous classes' references to the activity held by the
    // views.
    ibCleanView.setOnClickListener(null);
    ibCleanView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvCleanView.setOnClickListener(null);
    tvCleanView = null;
  }
}
