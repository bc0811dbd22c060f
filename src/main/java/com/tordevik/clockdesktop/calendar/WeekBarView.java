/*
 * Draws seven weekday labels spread evenly across its width, at a height derived from the text
 * size.
 */
package com.tordevik.clockdesktop.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The row of weekday names above the month calendar, Sunday first as in MonthCalendarView.
 */
public class WeekBarView extends View {
    /**
     * Sunday comes first, matching MonthCalendarView, where Sunday is column 0.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WeekBarView(Context context) {
        this(context, null);
    }

    public WeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.GRAY);
        paint.setTextSize(13 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is 2.5 times the 13sp text size; a 39 px text size gives 97 px. resolveSize
        // then keeps within an exact or at-most limit from the parent.
        int height = (int) (paint.getTextSize() * 2.5f);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        // Uses the same baseline shift as the month grid, so each label is centred vertically.
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < WEEK.length; i++) {
            // Label i sits at the centre of the i-th seventh of the width.
            canvas.drawText(WEEK[i], (i + 0.5f) * cell, y, paint);
        }
    }
}
