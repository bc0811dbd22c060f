/*
 * Draws a dial with plain line hands and a two-tone hub, using one Paint field shared by every
 * draw callback that the base round-time view calls with size, center and angle. Because the paint
 * is reused, each callback sets anti-aliasing and colour, and the hands also set stroke width,
 * before drawing. Any attribute a callback leaves unset keeps what the previous callback set. The
 * radius is 40% of the smaller side, and measuring takes the incoming values directly.
 */
package com.tordevik.time.view.time;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class MgRoundTime55 extends MgBaseRoundTimeView {
    /**
     * This is created in the three-argument constructor, which both shorter constructors reach
     * through this(...), so every construction path sets it.
     */
    public Paint paint;

    public MgRoundTime55(Context context) {
        this(context, null);
    }

    public MgRoundTime55(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgRoundTime55(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
    }

    @Override
    public void drawCenter(Canvas canvas, int size, int startRadian, int floatRadian, int centerX, int centerY) {
        // The outer disc radius is 8% of size and the inner is 4%, both truncated to int: 12 and 6
        // for size 150. The inner disc is drawn second so it sits on top.
        float v = size;
        paint.setAntiAlias(true);
        paint.setColor(0xFFA6212C);
        canvas.drawCircle(centerX, centerY, (int) (v * 0.08F), this.paint);
        this.paint.setColor(0xFFF7D1C6);
        canvas.drawCircle(centerX, centerY, (int) (0.04F * v), this.paint);
    }

    @SuppressLint("NewApi")
    @Override
    public void drawHourHand(Canvas canvas, int size, int edgeWidth, int edgeHeight, int centerX, int centerY, int minor, int mode, float angle) {
        float v = size;
        paint.setAntiAlias(true);
        paint.setColor(0xFFA6212C);
        // The hour hand reaches 72% of size with a 5.4% stroke: 108 long and 8.1 wide for size
        // 150.
        paint.setStrokeWidth(v * 0.054F);
        float[] timeRadian = angleToPoint(size * 0.72f, angle);
        float endX = timeRadian[0];
        float endY = timeRadian[1];
        canvas.drawLine(centerX, centerY, endX, endY, this.paint);
    }

    @Override
    public void drawMinuteHand(Canvas canvas, int size, int edgeWidth, int edgeHeight, int centerX, int centerY, int minor, int mode, float angle) {
        float v = size;
        this.paint.setAntiAlias(true);
        paint.setColor(0xFFE89127);
        this.paint.setStrokeWidth(v * 0.03F);
        // The minute hand reaches 90% of size with a 3% stroke, longer and thinner than the hour
        // hand.
        float[] timeRadian = angleToPoint(size * 0.9f, angle);
        float endX = timeRadian[0];
        float endY = timeRadian[1];
        canvas.drawLine(centerX, centerY, endX, endY, this.paint);
    }

    @Override
    public void drawTick(Canvas canvas, int size, int width, int height, int centerX, int centerY, int minor, int addTermId, int termId, float angle) {
    }

    @Override
    public void drawSecondHand(Canvas canvas, int size, int width, int height, int centerX, int centerY, int minor, int mode, float angle) {
        float v = size;
        paint.setAntiAlias(true);
        paint.setColor(0xFFA6212C);
        paint.setStrokeWidth(v * 0.01F);
        // The second hand reaches the full size with a 1% stroke, the thinnest of the three.
        float[] timeRadian = angleToPoint(size, angle);
        float endX = timeRadian[0];
        float endY = timeRadian[1];
        canvas.drawLine(centerX, centerY, endX, endY, this.paint);
    }

    @Override
    public int computeRadius(int startRadian, int wHeight) {
        int size = Math.min(startRadian, wHeight);
        // size / 2 uses integer division before the float 10% is subtracted, and the result is
        // then truncated. For 301 this gives 150 − 30.1 = 119.9, which becomes 119.
        return (int) (size / 2 - size * 0.1F);
    }

    @Override
    public void measureDimensions(int widthMeasureSpec, int heightMeasureSpec) {
        // The two incoming values become the measured width and height exactly as received.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
