/*
 * A face drawn entirely in proportion to the radius: the hour hand reaches 60% of it, the minute
 * hand 80% and the second hand 100%, with strokes of 9%, 5% and 3% of the radius. The background
 * is drawn as a square of the smaller view side, and no ticks are drawn. The centre is a disc with
 * a smaller one on top. The radius is 40% of the smaller side.
 */
package com.tordevik.time.view.time;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class MgRoundTime12 extends MgBaseRoundTimeView {
    public MgRoundTime12(Context context) {
        this(context, null);
    }

    public MgRoundTime12(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgRoundTime12(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void drawBackground(Canvas canvas, int rudis, int width, int height, int centerX, int centerY) {
        // Using the smaller side for both axes keeps a bitmap background square and centred.
        final int i = Math.min(width, height);
        super.drawBackground(canvas, rudis, i, i, centerX, centerY);
    }

    @Override
    public void drawCenter(Canvas canvas, int radius, int width, int height, int centerX, int centerY) {
        Paint p2 = new Paint();
        p2.setAntiAlias(true);
        p2.setColor(0xFF90101D);
        // The outer disc, at 16% of the radius, comes first so the 8% inner disc covers its
        // middle.
        canvas.drawCircle(centerX, centerY, (int) (radius * .16F), p2);
        p2.setColor(0xFFFFEFD2);
        canvas.drawCircle(centerX, centerY, (int) (radius * .08F), p2);
    }

    @SuppressLint("NewApi")
    @Override
    public void drawHourHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle) {
        Paint line = new Paint();
        line.setAntiAlias(true);
        line.setColor(0xFF494CB3);
        line.setStrokeWidth(radius * .09F);
        // For radius 160 the hour hand is 96 px long and 14.4 px wide.
        float[] p0 = angleToPoint(radius - radius * .40F, angle);
        canvas.drawLine(centerX, centerY, p0[0], p0[1], line);
    }

    @Override
    public void drawMinuteHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle) {
        Paint line = new Paint();
        line.setAntiAlias(true);
        line.setColor(0xFF90101D);
        line.setStrokeWidth(radius * .05f);
        float[] p0 = angleToPoint(radius - radius * .20f, angle);
        canvas.drawLine(centerX, centerY, p0[0], p0[1], line);
    }

    @Override
    public void drawTick(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, int i, float angle) {
    }

    @Override
    public void drawSecondHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle) {
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(0xFF90101D);
        p.setStrokeWidth(radius * 0.03f);
        // The second hand reaches the full radius, past the minute hand's 80%.
        float[] sPositonZ = angleToPoint(radius, angle);
        canvas.drawLine(centerX, centerY, sPositonZ[0], sPositonZ[1], p);
    }

    @Override
    public int computeRadius(int width, int height) {
        int i = Math.min(width, height);
        // i / 2 - 0.1 i is 0.4 i: a 400 px side gives radius 160.
        return (int) (i / 2 - i * .1f);
    }
}
