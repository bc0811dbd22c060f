/*
 * Draws an analog dial with arrow-tipped hands for the base round-time view, which passes the
 * canvas, size, center and hand angle to each overridden draw callback. The hour and minute hands
 * are a straight line from the center plus a thin filled triangle that narrows toward the tip. The
 * second hand ends in a long wedge whose base sits behind the center. Each callback builds its own
 * Paint, so no drawing state carries from one call to the next; no ticks are drawn, and the radius
 * is half the smaller view side.
 */
package com.tordevik.time.view.time;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * 带箭头指针的表盘
 */


public class MgRoundTime32 extends MgBaseRoundTimeView {

    public MgRoundTime32(Context context) {
        this(context, null);
    }

    public MgRoundTime32(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgRoundTime32(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public void drawBackground(Canvas canvas, int size, int startAngle, int stopAngle, int centerX, int centerY) {
        // 两个尺寸都取较小值
        int min = Math.min(startAngle, stopAngle);
        // Both size arguments are replaced by the smaller one before the base draws; for example,
        // 300 and 200 are both passed on as 200.
        super.drawBackground(canvas, size, min, min, centerX, centerY);
    }

    @Override
    public void drawCenter(Canvas canvas, int size, int startAngle, int stopAngle, int centerX, int centerY) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFF0CC9FF);
        // Solid disc with a radius of 4% of size; the minute hand also draws its own larger 5.5%
        // disc at the same center.
        canvas.drawCircle(centerX, centerY, size * 0.04f, paint);
    }

    @SuppressLint("NewApi")
    @Override
    public void drawHourHand(Canvas canvas, int size, int angleLength, int angle, int centerX, int centerY, int minute, int second, float angle2) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFFD20C28);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(size * 0.022f);
        // The hour hand reaches 55% of size, so size 200 gives a len of 110 and a stroke 4.4 wide.
        float len = size * 0.55f;
        float[] angle01 = angleToPoint(len, angle2);
        canvas.drawLine(centerX, centerY, angle01[0], angle01[1], paint);
        // 绘制箭头
        Path line = new Path();
        float[] floats = angleToPoint(len, angle2);
        line.moveTo(floats[0], floats[1]);
        float[] floats1 = angleToPoint(size * 0.02f, angle2 + 90);
        line.lineTo(floats1[0], floats1[1]);
        float[] floats2 = angleToPoint(size * 0.02f, angle2 - 90);
        line.lineTo(floats2[0], floats2[1]);
        line.lineTo(angle01[0], angle01[1]);
        line.close();
        canvas.drawPath(line, paint);

    }

    @Override
    public void drawMinuteHand(Canvas canvas, int size, int angleLength, int angle, int centerX, int centerY, int minute, int second, float angle2) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(size * 0.02f);


        // The minute hand is 72% of size, longer than the 55% hour hand; size 200 gives 144.
        float timeLen = size * 0.72f;
        // 绘制直线
        float[] timeRadian = angleToPoint(timeLen, angle2);
        canvas.drawLine(centerX, centerY, timeRadian[0], timeRadian[1], paint);
        // 绘制箭头
        Path line = new Path();
        float[] floats = angleToPoint(timeLen, angle2);
        line.moveTo(floats[0], floats[1]);
        float[] floats1 = angleToPoint(size * 0.02f, angle2 + 90);
        line.lineTo(floats1[0], floats1[1]);
        float[] floats2 = angleToPoint(size * 0.02f, angle2 - 90);
        line.lineTo(floats2[0], floats2[1]);
        line.lineTo(timeRadian[0], timeRadian[1]);
        line.close();
        canvas.drawPath(line, paint);

        // This 5.5% disc uses the minute hand's paint and covers the roots of the hands around the
        // center.
        canvas.drawCircle(centerX, centerY, size * 0.055f, paint);
    }

    /**
     * This is left empty, so this dial shows no tick marks.
     */
    @Override
    public void drawTick(Canvas canvas, int size, int angleLength, int angle, int centerX, int centerY, int minute, int second, int mode, float angle2) {

    }

    @Override
    public void drawSecondHand(Canvas canvas, int size, int angleLength, int angle, int centerX, int centerY, int second, int mode, float angle2) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFF0CC9FF);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(size * 0.015f);

        // The second hand's length is the full size value, so it reaches farther than the other
        // hands.
        float len = size;
        // 绘制直线
        float[] floats = angleToPoint(len, angle2);
        canvas.drawLine(centerX, centerY, floats[0], floats[1], paint);
        // 绘制箭头
        Path line = new Path();
        float[] floats1 = angleToPoint(len, angle2);
        line.moveTo(floats1[0], floats1[1]);
        float[] floats2 = angleToPoint(size * 0.11f, angle2 + 170);
        line.lineTo(floats2[0], floats2[1]);
        float[] floats3 = angleToPoint(size * 0.11f, angle2 - 170);
        line.lineTo(floats3[0], floats3[1]);
        line.lineTo(floats[0], floats[1]);
        line.close();
        canvas.drawPath(line, paint);
    }

    @Override
    public int computeRadius(int startRadian, int wHeight) {
        // The radius is half the smaller side, using integer division; a 301 by 500 view gives
        // 150.
        int size = Math.min(startRadian, wHeight);
        return size / 2;
    }
}
