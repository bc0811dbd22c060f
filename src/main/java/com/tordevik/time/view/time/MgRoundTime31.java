/*
 * A face scaled entirely from a radius of half the smaller side. It has black round-capped hour
 * and minute hands with a white inset line near each tip, a white second hand with a short tail on
 * the opposite side, and a white centre dot. The background is drawn square, and no ticks are
 * drawn. onDraw asks for another draw after every pass, so the view redraws without pause. The
 * minute hand's black hub covers the base of the second hand, and the hour hand and the white dot
 * are drawn over it.
 */
package com.tordevik.time.view.time;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class MgRoundTime31 extends MgBaseRoundTimeView {
    public MgRoundTime31(Context context) {
        this(context, null);
    }

    public MgRoundTime31(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgRoundTime31(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void drawBackground(Canvas canvas, int rudis, int width, int height, int centerX, int centerY) {
        final int i = Math.min(width, height);
        // Using the smaller side for both axes keeps a bitmap background square.
        super.drawBackground(canvas, rudis, i, i, centerX, centerY);
    }

    @Override
    public void drawCenter(Canvas canvas, int radius, int width, int height, int centerX, int centerY) {
        Paint circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(0xFFFFFFFF);
        canvas.drawCircle(centerX, centerY, radius * 0.035f, circlePaint);
    }

    @SuppressLint("NewApi")
    @Override
    public void drawHourHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle) {
        Paint linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setAntiAlias(true);
        linePaint.setColor(0xFF000000);
        // Radius 200 gives an hour hand 114 px long and 12.2 px wide.
        float hourHandLength = radius * .57f;
        float hourHandWidth = radius * .061f;
        linePaint.setStrokeWidth(hourHandWidth);
        float[] angleHourHand = angleToPoint(hourHandLength, angle);
        canvas.drawLine(centerX, centerY, angleHourHand[0], angleHourHand[1], linePaint);
        // The white inset ends 2.5% of the radius short of the tip and runs back 30% of the hand
        // length at half its width. For radius 200 it spans 74.8 to 109 px from the centre.
        float hollowLineLength = hourHandLength - (radius * .025f);
        linePaint.setColor(0xFFFFFFFF);
        linePaint.setStrokeWidth(hourHandWidth * 0.5f);
        float[] b2 = angleToPoint(hollowLineLength, angle);
        float[] a2 = angleToPoint(hollowLineLength - hourHandLength * 0.3f, angle);
        canvas.drawLine(a2[0], a2[1], b2[0], b2[1], linePaint);
    }

    @Override
    public void drawMinuteHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle) {
        Paint linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setAntiAlias(true);
        linePaint.setColor(0xFF000000);
        // For radius 200 the minute hand is 154 px long, and its inset spans 98.8 to 145 px from
        // the centre.
        float mHandLength = radius * .77f;
        float mHandWidth = radius * .061f;
        linePaint.setStrokeWidth(mHandWidth);
        float[] angleMHand = angleToPoint(mHandLength, angle);
        canvas.drawLine(centerX, centerY, angleMHand[0], angleMHand[1], linePaint);
        float hollowLineLength = mHandLength - (radius * .025f);
        linePaint.setColor(0xFFFFFFFF);
        linePaint.setStrokeWidth(mHandWidth * 0.5f);
        float[] b2 = angleToPoint(hollowLineLength, angle);
        float[] a2 = angleToPoint(hollowLineLength - mHandLength * 0.3f, angle);
        canvas.drawLine(a2[0], a2[1], b2[0], b2[1], linePaint);
        linePaint.setColor(0xFF000000);
        // The black hub is 7% of the radius and is drawn last in this method so it covers the base
        // of both minute-hand strokes.
        canvas.drawCircle(centerX, centerY, radius * .07f, linePaint);
    }

    @Override
    public void drawTick(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, int i, float angle) {
    }

    @Override
    public void drawSecondHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle) {
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(0xFFFFFFFF);
        p.setStrokeWidth(radius * 0.02f);
        p.setStrokeCap(Paint.Cap.ROUND);
        float[] sPositonZ = angleToPoint(radius * 0.9f, angle);
        canvas.drawLine(centerX, centerY, sPositonZ[0], sPositonZ[1], p);
        // The tail is 14% of the radius and points the opposite way (angle - 180).
        sPositonZ = angleToPoint(radius * 0.14f, angle - 180);
        canvas.drawLine(centerX, centerY, sPositonZ[0], sPositonZ[1], p);
    }

    @Override
    public int computeRadius(int width, int height) {
        // Returns 0 only for a side under 2 px, where the base fallback gives the same value.
        return Math.min(width, height) / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Requesting a redraw from inside onDraw draws frames back to back. The hands still move
        // only when time changes, for example through setDate.
        invalidate();
    }
}
