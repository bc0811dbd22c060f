/*
 * Draws one month on a Canvas as a 7 by 6 grid and turns touches into day selection or month
 * paging. year, month and selectedDay are the state. show and the tap branch of onTouchEvent
 * change them, invalidate to redraw and notify the listener. Each draw and each hit test
 * recomputes the first column and the month length from a fresh Calendar, so both follow the month
 * shown.
 */
package com.tordevik.clockdesktop.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import calendar.CalendarDay;
import calendar.OnCalendarClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One month as a grid of six weeks, Sunday first. The selected day is circled and marked days get
 * a dot under their number. Tapping a day selects it and reports it; swiping left or right shows
 * the next or previous month and reports the change. Months are counted from 0 here, as in
 * java.util.Calendar; CalendarDay months from 1.
 */
public class MonthCalendarView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A private copy, replaced by setMarkedDays and scanned for every drawn day.
     */
    private List<CalendarDay> markedDays = new ArrayList<>();
    private OnCalendarClickListener listener;
    private int year;
    /**
     * Counted from 0, so 0 is January.
     */
    private int month;
    private int selectedDay;
    /**
     * The x position where the current touch went down; ACTION_UP compares against it to tell a
     * swipe from a tap.
     */
    private float downX;

    public MonthCalendarView(Context context) {
        this(context, null);
    }

    public MonthCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Converts 15sp to pixels.
        textPaint.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
        selectPaint.setColor(Color.parseColor("#EE3821"));
        markPaint.setColor(Color.parseColor("#3F7CF6"));
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH);
        // Starts on today without calling the listener; only show reports a month.
        selectedDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setMarkedDays(List<CalendarDay> markedDays) {
        // Copied, so later changes to the caller's list show only after it is set again.
        this.markedDays = new ArrayList<>(markedDays);
        invalidate();
    }

    public void setOnCalendarClickListener(OnCalendarClickListener listener) {
        this.listener = listener;
    }

    /** Shows this month with today selected. */
    public void showCurrentMonth() {
        Calendar today = Calendar.getInstance();
        show(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    public void showMonth(int year, int month) {
        show(year, month, 1);
    }

    private void show(int year, int month, int day) {
        this.year = year;
        this.month = month;
        // Clamps to the month's length; for example, day 31 in April becomes 30.
        selectedDay = Math.min(day, daysInMonth());
        invalidate();
        if (listener != null) {
            // The third argument is the selected day's row in the grid. With the 1st on a
            // Wednesday (column 3), day 1 gives (3+0)/7 = 0 and day 5 gives (3+4)/7 = 1. showMonth
            // always passes day 1, so it reports row 0.
            listener.onMonthChanged(year, month, (firstColumn() + selectedDay - 1) / 7);
        }
    }

    private Calendar firstOfMonth() {
        Calendar c = Calendar.getInstance();
        // clear drops the current time fields, so the Calendar holds only the first of the month
        // at midnight.
        c.clear();
        c.set(year, month, 1);
        return c;
    }

    private int firstColumn() {
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so this gives 0 for Sunday through 6
        // for Saturday: the column of the 1st.
        return firstOfMonth().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int daysInMonth() {
        return firstOfMonth().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private boolean isMarked(int day) {
        for (CalendarDay d : markedDays) {
            // CalendarDay months start at 1, so April (3 here) matches getMonth() == 4.
            if (d.getYear() == year && d.getMonth() == month + 1 && d.getDay() == day) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 7f;
        // Six rows always suffice: a 31-day month starting on Saturday ends at cell 6 + 30 = 36,
        // which is row 5.
        float h = getHeight() / 6f;
        int first = firstColumn();
        for (int day = 1; day <= daysInMonth(); day++) {
            int cell = first + day - 1;
            float cx = (cell % 7 + 0.5f) * w;
            // Turns the cell index into a column and row; for example, cell 10 is column 3, row 1.
            float cy = (cell / 7 + 0.5f) * h;
            boolean selected = day == selectedDay;
            if (selected) {
                canvas.drawCircle(cx, cy, Math.min(w, h) * 0.4f, selectPaint);
            }
            textPaint.setColor(selected ? Color.WHITE : Color.BLACK);
            // Subtracting half of descent plus ascent centres the text vertically on cy instead of
            // putting its baseline there.
            canvas.drawText(String.valueOf(day), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            if (isMarked(day)) {
                // The mark dot sits 0.8 of the text size below the centre, with a radius of one
                // eighth of the text size.
                canvas.drawCircle(cx, cy + textPaint.getTextSize() * 0.8f, textPaint.getTextSize() / 8, markPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                // Returning true on DOWN is what lets this view receive the later UP.
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                // A move of more than a quarter of the width is a swipe; a view 1080 px wide needs
                // more than 270 px.
                if (Math.abs(dx) > getWidth() / 4f) {
                    // swipe: left shows the next month, right the previous one
                    Calendar c = firstOfMonth();
                    // Calendar.add carries across years: December (11) plus one gives January of
                    // the next year.
                    c.add(Calendar.MONTH, dx < 0 ? 1 : -1);
                    showMonth(c.get(Calendar.YEAR), c.get(Calendar.MONTH));
                    return true;
                }
                // Clamps so that a touch on the right or bottom edge, where the division gives 7
                // or 6, maps to the last column or row.
                int column = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
                int row = Math.min(5, (int) (event.getY() / (getHeight() / 6f)));
                // Blank cells before the 1st or after the last day give values outside
                // 1..daysInMonth and are ignored. With the first column at 3, row 0 column 0 gives
                // -2, and row 1 column 2 gives 7.
                int day = row * 7 + column - firstColumn() + 1;
                if (day >= 1 && day <= daysInMonth()) {
                    selectedDay = day;
                    invalidate();
                    if (listener != null) {
                        // The month is passed counted from 0.
                        listener.onDateClicked(year, month, day);
                    }
                }
                return true;
        }
        // Other actions, such as MOVE and CANCEL, go to View's default handling.
        return super.onTouchEvent(event);
    }
}
