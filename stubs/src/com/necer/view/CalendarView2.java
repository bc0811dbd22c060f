/*
 * Stand-in for CalendarView2 of NCalendar (com.necer), a library the package registry does not
 * serve. One calendar page built from views: a 7-column grid of day cells (the days of
 * CalendarView.pageDays), the selected day highlighted; tapping a cell reports its day to the
 * calendar.
 */
package com.necer.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.CalendarType;

import org.joda.time.LocalDate;

import java.util.List;

@SuppressLint("ViewConstructor")
public class CalendarView2 extends GridLayout {
    private final BaseCalendar calendar;
    private final List<LocalDate> days;

    public CalendarView2(Context context, BaseCalendar calendar, LocalDate pageDate, CalendarType type) {
        super(context);
        this.calendar = calendar;
        this.days = CalendarView.pageDays(pageDate, type);
        setColumnCount(7);
        for (LocalDate day : days) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setText(String.valueOf(day.getDayOfMonth()));
            boolean inPage = type == CalendarType.WEEK || day.getMonthOfYear() == pageDate.getMonthOfYear();
            cell.setTextColor(inPage ? Color.BLACK : Color.LTGRAY);
            cell.setOnClickListener(v -> calendar.onClickDay(day));
            LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            params.width = 0;
            params.height = 0;
            addView(cell, params);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // the selection can change from another page: mark the cells before drawing them
        for (int i = 0; i < days.size(); i++) {
            boolean selected = days.get(i).equals(calendar.getSelectedDate());
            getChildAt(i).setBackgroundColor(selected ? Color.parseColor("#EE3821") : Color.TRANSPARENT);
        }
        super.dispatchDraw(canvas);
    }
}
