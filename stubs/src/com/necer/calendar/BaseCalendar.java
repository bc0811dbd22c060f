/*
 * Stand-in for BaseCalendar of NCalendar (com.necer), a library the package registry does not
 * serve. A ViewPager of calendar pages around today's page; it keeps the tapped day and reports it
 * to its listener; only the members the app and the pages call.
 */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.necer.enumeration.CalendarBuild;

import org.joda.time.LocalDate;

public class BaseCalendar extends ViewPager {
    public interface OnClickDayListener {
        void onClickDay(LocalDate date);
    }

    private final LocalDate initializeDate = new LocalDate();
    private LocalDate selectedDate = initializeDate;
    private CalendarBuild calendarBuild = CalendarBuild.DRAW;
    private OnClickDayListener onClickDayListener;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** the date of page getCalendarCurrIndex() */
    public LocalDate getInitializeDate() {
        return initializeDate;
    }

    /** 100 years of months either side of today */
    public int getCalendarPagerSize() {
        return 2400;
    }

    public int getCalendarCurrIndex() {
        return getCalendarPagerSize() / 2;
    }

    public CalendarBuild getCalendarBuild() {
        return calendarBuild;
    }

    public void setCalendarBuild(CalendarBuild calendarBuild) {
        this.calendarBuild = calendarBuild;
    }

    public LocalDate getSelectedDate() {
        return selectedDate;
    }

    public void setOnClickDayListener(OnClickDayListener listener) {
        onClickDayListener = listener;
    }

    /** A page reports a tapped day: it becomes the selected day and every page redraws. */
    public void onClickDay(LocalDate date) {
        selectedDate = date;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
        if (onClickDayListener != null) {
            onClickDayListener.onClickDay(date);
        }
    }
}
