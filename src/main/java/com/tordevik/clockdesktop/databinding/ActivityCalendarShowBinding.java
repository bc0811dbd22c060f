/*
 * Gives the calendar screen typed access to thirteen child views, including a MonthCalendarView
 * and a WeekBarView. The inflate overloads inflate R.layout.activity_calendar_show and hand the
 * tree to bind. bind looks up every child below the root in a fixed order. It builds the holder
 * only when all thirteen are found; otherwise it throws with the name of the first absent ID.
 * Because every field is final, the holder always points at the views of the tree it was built
 * from.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.calendar.MonthCalendarView;
import com.tordevik.clockdesktop.calendar.WeekBarView;

public final class ActivityCalendarShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addRecord;

  @NonNull
  public final RelativeLayout calendarShowRl;

  @NonNull
  public final RelativeLayout cardShowMonth;

  @NonNull
  public final ImageButton ibCalendarShow;

  @NonNull
  public final ImageButton ibClean;

  @NonNull
  public final ImageView ivShowTime;

  @NonNull
  public final MonthCalendarView monthCarlenView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView showTimeMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final WeekBarView weekBarView;

  private ActivityCalendarShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addRecord, @NonNull RelativeLayout calendarShowRl,
      @NonNull RelativeLayout cardShowMonth, @NonNull ImageButton ibCalendarShow,
      @NonNull ImageButton ibClean, @NonNull ImageView ivShowTime,
      @NonNull MonthCalendarView monthCarlenView, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull TextView showTimeMonth, @NonNull TextView tvTitle,
      @NonNull TextView tvWork, @NonNull WeekBarView weekBarView) {
    this.rootView = rootView;
    this.addRecord = addRecord;
    this.calendarShowRl = calendarShowRl;
    this.cardShowMonth = cardShowMonth;
    this.ibCalendarShow = ibCalendarShow;
    this.ibClean = ibClean;
    this.ivShowTime = ivShowTime;
    this.monthCarlenView = monthCarlenView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.showTimeMonth = showTimeMonth;
    this.tvTitle = tvTitle;
    this.tvWork = tvWork;
    this.weekBarView = weekBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarShowBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root equal to the layout's top view, which bind needs. The
    // separate addView call means attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_calendar_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarShowBinding bind(@NonNull View rootView) {
    // Every lookup below first stores its ID in id. On failure, the code after the block turns
    // that last value into a readable name.
    int id;
    missingId: {
      id = R.id.add_record;
      ImageView addRecord = ViewBindings.findChildViewById(rootView, id);
      if (addRecord == null) {
        break missingId;
      }

      id = R.id.calendarShowRl;
      RelativeLayout calendarShowRl = ViewBindings.findChildViewById(rootView, id);
      if (calendarShowRl == null) {
        break missingId;
      }

      // Three of the required views here, card_show_month, rl1 and rl2, are RelativeLayouts like
      // the root. Each must still sit below the root, because findChildViewById does not match the
      // root itself.
      id = R.id.card_show_month;
      RelativeLayout cardShowMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardShowMonth == null) {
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

      id = R.id.iv_show_time;
      ImageView ivShowTime = ViewBindings.findChildViewById(rootView, id);
      if (ivShowTime == null) {
        break missingId;
      }

      // The field monthCarlenView comes from the ID month_carlen_view and must be a
      // MonthCalendarView. A view of another type under this ID throws a ClassCastException at
      // this assignment.
      id = R.id.month_carlen_view;
      MonthCalendarView monthCarlenView = ViewBindings.findChildViewById(rootView, id);
      if (monthCarlenView == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.show_time_month;
      TextView showTimeMonth = ViewBindings.findChildViewById(rootView, id);
      if (showTimeMonth == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWork;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      // This is the last check, so week_bar_view is reported only if all twelve views before it
      // were found.
      id = R.id.week_bar_view;
      WeekBarView weekBarView = ViewBindings.findChildViewById(rootView, id);
      if (weekBarView == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only once all thirteen views exist. A root of another type
      // throws a ClassCastException here.
      return new ActivityCalendarShowBinding((RelativeLayout) rootView, addRecord, calendarShowRl,
          cardShowMonth, ibCalendarShow, ibClean, ivShowTime, monthCarlenView, rl1, rl2,
          showTimeMonth, tvTitle, tvWork, weekBarView);
    }
    // getResourceName gives a package:id/name string. A missing show_time_month produces "Missing
    // required view with ID: com.tordevik.clockdesktop:id/show_time_month".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
