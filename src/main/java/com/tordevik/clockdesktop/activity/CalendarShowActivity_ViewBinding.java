/*
 * Binds the views of the calendar screen's layout to fields of CalendarShowActivity and sends
 * clicks on four of them to the activity's one onClick method. The constructor looks up each view
 * by id in the source view and casts it to the field's type. For each clickable view it also
 * installs a debouncing click listener and keeps the raw view in a field of this class. unbind
 * must run after construction and only once: it nulls the activity's view fields and detaches the
 * four listeners through the kept views.
 */
package com.tordevik.clockdesktop.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.calendar.MonthCalendarView;
import com.tordevik.clockdesktop.calendar.WeekBarView;

public class CalendarShowActivity_ViewBinding implements Unbinder {
  public CalendarShowActivity target;

  /**
   * These four kept views exist only so unbind can detach their click listeners; the constructor
   * sets them and unbind nulls them.
   */
  public View addRecordView;

  public View ibCleanView;

  public View ibCalendarShowView;

  public View ivShowTimeView;

  /**
   * A missing id makes the lookup fail with the given description, so the layout inflated for
   * target must contain all eleven ids bound here.
   */
  public CalendarShowActivity_ViewBinding(final CalendarShowActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_record, "field 'addRecord' and method 'onClick'");
    target.addRecord = Utils.castView(view, R.id.add_record, "field 'addRecord'", ImageView.class);
    addRecordView = view;
    // All four listeners forward to the same target.onClick, so the activity tells them apart by
    // the clicked view; the debouncing base drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_clean, "field 'ibClean' and method 'onClick'");
    target.ibClean = Utils.castView(view, R.id.ib_clean, "field 'ibClean'", ImageButton.class);
    ibCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are looked up and cast in one call and are not kept in this
    // class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_calendar_show, "field 'ibCalendarShow' and method 'onClick'");
    target.ibCalendarShow = Utils.castView(view, R.id.ib_calendar_show, "field 'ibCalendarShow'", ImageButton.class);
    ibCalendarShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.showTimeMonth = Utils.findRequiredViewAsType(source, R.id.show_time_month, "field 'showTimeMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_show_time, "field 'ivShowTime' and method 'onClick'");
    target.ivShowTime = Utils.castView(view, R.id.iv_show_time, "field 'ivShowTime'", ImageView.class);
    ivShowTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    target.cardShowMonth = Utils.findRequiredViewAsType(source, R.id.card_show_month, "field 'cardShowMonth'", RelativeLayout.class);
    target.weekBarView = Utils.findRequiredViewAsType(source, R.id.weekBarView, "field 'weekBarView'", WeekBarView.class);
    target.monthCarlenView = Utils.findRequiredViewAsType(source, R.id.monthCarlenView, "field 'monthCarlenView'", MonthCalendarView.class);
    target.calendarShowRl = Utils.findRequiredViewAsType(source, R.id.calendar_show_rl, "field 'calendarShowRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CalendarShowActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree; any later use of
    // these fields sees null.
    target.addRecord = null;
    target.ibClean = null;
    target.tvTitle = null;
    target.ibCalendarShow = null;
    target.showTimeMonth = null;
    target.ivShowTime = null;
    target.tvWork = null;
    target.cardShowMonth = null;
    target.weekBarView = null;
    target.monthCarlenView = null;
    target.calendarShowRl = null;

    // Detaching the listeners removes the views' references to the anonymous listeners, which hold
    // target.
    addRecordView.setOnClickListener(null);
    addRecordView = null;
    ibCleanView.setOnClickListener(null);
    ibCleanView = null;
    ibCalendarShowView.setOnClickListener(null);
    ibCalendarShowView = null;
    ivShowTimeView.setOnClickListener(null);
    ivShowTimeView = null;
  }
}
