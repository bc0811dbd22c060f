/*
 * Stand-in for CalendarView of NCalendar (com.necer), a library the package registry does not
 * serve. One calendar page drawn on a canvas: the weeks of a month (or one week), Sunday first,
 * days outside the month in grey, the selected day circled; a tap reports the day to the calendar.
 */
package com.necer.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.CalendarType;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class CalendarView extends View {
    private final BaseCalendar calendar;
    private final LocalDate pageDate;
    private final List<LocalDate> days;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context, BaseCalendar calendar, LocalDate pageDate, CalendarType type) {
        super(context);
        this.calendar = calendar;
        this.pageDate = pageDate;
        this.days = pageDays(pageDate, type);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        selectedPaint.setColor(Color.parseColor("#EE3821"));
    }

    /** The days a page shows: 6 weeks from the Sunday on or before the 1st, or the week of date. */
    public static List<LocalDate> pageDays(LocalDate date, CalendarType type) {
        LocalDate first = type == CalendarType.MONTH ? date.withDayOfMonth(1) : date;
        // joda: Monday is 1 and Sunday 7; going back dayOfWeek % 7 days lands on Sunday
        LocalDate start = first.minusDays(first.getDayOfWeek() % 7);
        int count = type == CalendarType.MONTH ? 42 : 7;
        List<LocalDate> days = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            days.add(start.plusDays(i));
        }
        return days;
    }

    private float cellWidth() {
        return getWidth() / 7f;
    }

    private float cellHeight() {
        return getHeight() / (float) (days.size() / 7);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = cellWidth();
        float h = cellHeight();
        for (int i = 0; i < days.size(); i++) {
            LocalDate day = days.get(i);
            float cx = (i % 7 + 0.5f) * w;
            float cy = (i / 7 + 0.5f) * h;
            boolean selected = day.equals(calendar.getSelectedDate());
            if (selected) {
                canvas.drawCircle(cx, cy, Math.min(w, h) * 0.4f, selectedPaint);
            }
            boolean inPage = days.size() == 7 || day.getMonthOfYear() == pageDate.getMonthOfYear();
            textPaint.setColor(selected ? Color.WHITE : inPage ? Color.BLACK : Color.LTGRAY);
            canvas.drawText(String.valueOf(day.getDayOfMonth()), cx,
                    cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int column = Math.min(6, (int) (event.getX() / cellWidth()));
            int row = Math.min(days.size() / 7 - 1, (int) (event.getY() / cellHeight()));
            calendar.onClickDay(days.get(row * 7 + column));
        }
        return true;
    }
}
