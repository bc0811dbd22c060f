/*
 * Draws one watch face as a subclass of MgBaseRoundTimeView using plain white shapes: a small
 * center dot and straight hour, minute and second hands. Each hand's length and thickness is a
 * fixed fraction of the radius. Each hand runs from the center to the point angleToPoint returns
 * for its length and the angle passed in, so the caller supplies the angles. No tick marks are
 * drawn, and onDraw asks for another redraw each time it runs.
 */
package com.tordevik.time.view.time;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public class MgRoundTime64 extends MgBaseRoundTimeView {

    public MgRoundTime64(Context context) {
        this(context, null);
    }

    public MgRoundTime64(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgRoundTime64(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 绘制背景
     *
     * @param canvas  画布
     * @param radius  半径
     * @param width   表盘的宽
     * @param height  表盘的高
     * @param centerX 表盘的中心店横坐标
     * @param centerY 表盘的中心店纵坐标
     */
    @Override
    public void drawBackground(Canvas canvas, int radius, int width, int height, int centerX, int centerY) {
        // Passes the shorter side as both width and height so the base class draws on a square; a
        // 400 by 300 view becomes 300 by 300.
        super.drawBackground(canvas, radius, Math.min(width, height), Math.min(width, height), centerX, centerY);
    }

    /**
     * 绘制中心位置
     *
     * @param canvas  画布
     * @param radius  半径
     * @param width   表盘的宽
     * @param height  表盘的高
     * @param centerX 表盘的中心店横坐标
     * @param centerY 表盘的中心店纵坐标
     */
    @Override
    public void drawCenter(Canvas canvas, int radius, int width, int height, int centerX, int centerY) {

        Paint centerPaint = new Paint();
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setAntiAlias(true);
        centerPaint.setColor(Color.WHITE);
        // The dot radius is 2.8% of the face radius, which is 5.6 px when the radius is 200.
        canvas.drawCircle(centerX, centerY, radius * 0.028f, centerPaint);
    }

    /**
     * 绘制表针
     *
     * @param canvas       画布
     * @param radius       半径
     * @param width        表盘的宽
     * @param height       表盘的高
     * @param centerX      表盘的中心店横坐标
     * @param centerY      表盘的中心店纵坐标
     * @param hourNumber   小时数
     * @param minuteNumber 分钟数
     * @param angle        角度
     */
    @SuppressLint("NewApi")
    @Override
    public void drawHourHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int hourNumber, int minuteNumber, float angle) {
        // The hour hand reaches 36% of the radius and is 1.6% of it thick, so with radius 200 it
        // is 72 px long and 3.2 px wide.
        float mLength = 0.36f * radius;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(0.016f * radius);
        float[] end = angleToPoint(mLength, angle);
        canvas.drawLine(centerX, centerY, end[0], end[1], paint);
    }

    @Override
    public void drawMinuteHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int hourNumber, int minuteNumber, float angle) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth( 0.016f * radius);

        // Same thickness as the hour hand but 60% of the radius long, which is 120 px at radius
        // 200.
        float[] end = angleToPoint(0.6f * radius, angle);
        canvas.drawLine(centerX, centerY, end[0], end[1], paint);
    }


    /**
     * Left empty, so this face shows no tick marks.
     */
    @Override
    public void drawTick(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int tickStart, int tickStop, int totalTick, float angle) {

    }

    @Override
    public void drawSecondHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int seconds, int mListen, float angle) {
        // The longest and thinnest hand, 78.4% long and 0.8% thick, which is 156.8 px by 1.6 px at
        // radius 200.
        float length = 0.784f * radius;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(0.008f * radius);
        float[] end = angleToPoint(length, angle);
        canvas.drawLine(centerX, centerY, end[0], end[1], paint);
    }

    @Override
    public int computeRadius(int width, int height) {
        // Half the shorter side with no margin; integer division rounds down, so a 301 by 400 view
        // gives 150.
        return Math.min(width, height) / 2-0;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Calling invalidate inside onDraw schedules the next draw straight away, so the view
        // keeps redrawing continuously.
        invalidate();
    }
}
