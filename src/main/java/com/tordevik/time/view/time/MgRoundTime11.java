/*
 * A plain face: a background drawn as a square of the smaller side, hour and minute hands as
 * straight strokes scaled to the radius, and a centre of two stacked discs. drawTick and
 * drawSecondHand draw nothing. The radius is 30% of the smaller side, so a 500 px face gets 150,
 * and the minute hand, drawn to the full radius, stays well inside the view.
 */
package com.tordevik.time.view.time;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public class MgRoundTime11 extends MgBaseRoundTimeView {
    public MgRoundTime11(Context context) {
        this(context, null);
    }

    public MgRoundTime11(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgRoundTime11(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void drawBackground(Canvas canvas, int rudis, int width, int height, int centerX, int centerY) {
        // Passing the smaller side for both width and height keeps a bitmap background square
        // instead of stretching it to the view's shape.
        final int i = Math.min(width, height);
        super.drawBackground(canvas, rudis, i, i, centerX, centerY);
    }

    @Override
    public void drawCenter(Canvas canvas, int radius, int width, int height, int centerX, int centerY) {
        Paint p2 = new Paint();
        p2.setAntiAlias(true);
        p2.setColor(0xFFF6BA7D);
        // The larger disc, at 16% of the radius, is drawn first so the 8% disc lands on top of it.
        canvas.drawCircle(centerX, centerY, (int) (radius * .16F), p2);
        p2.setColor(0xFFB02633);
        canvas.drawCircle(centerX, centerY, (int) (radius * .08F), p2);
    }

    @SuppressLint("NewApi")
    @Override
    public void drawHourHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle) {
        Paint line = new Paint();
        line.setAntiAlias(true);
        line.setColor(0xFFF6BA7D);
        line.setStrokeWidth(radius * .09F);
        // The hour hand reaches 70% of the radius with a stroke 9% of it wide: 105 px long and
        // 13.5 px wide for radius 150.
        float[] p0 = angleToPoint(radius - radius * .30F, angle);
        canvas.drawLine(centerX, centerY, p0[0], p0[1], line);
    }

    @Override
    public void drawMinuteHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle) {
        Paint line = new Paint();
        line.setAntiAlias(true);
        line.setColor(Color.BLACK);
        line.setStrokeWidth(radius * .05f);
        // The minute hand runs to the full radius with a stroke of 5% of it.
        float[] p0 = angleToPoint(radius, angle);
        canvas.drawLine(centerX, centerY, p0[0], p0[1], line);
    }

    @Override
    public void drawTick(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, int i, float angle) {
    }

    @Override
    public void drawSecondHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle) {

    }

    @Override
    public int computeRadius(int width, int height) {
        int i = Math.min(width, height);
        // i / 2 is integer division before the float part: 501 gives 250 - 100.2, truncated to
        // 149.
        return (int) (i / 2 - i * .2f);
    }
}
