/*
 * Draws a minimal watch face on MgBaseRoundTimeView with a two-tone brown center cap and dark,
 * round-capped straight hour and minute hands sized as fractions of the radius. The tick and
 * second-hand hooks are empty, so only two hands appear. The radius is half the shorter side less
 * 5 dp.
 */
package com.tordevik.time.view.time;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.tordevik.time.utils.BasisDisplayUtils;

public class MgRoundTime7 extends MgBaseRoundTimeView {

    public MgRoundTime7(Context context) {
        this(context, null);
    }

    public MgRoundTime7(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgRoundTime7(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Passing the shorter side twice makes the base class draw on a square, so a 400 by 300
        // view uses 300 by 300.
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
        centerPaint.setColor(0xff4f2c24);
        // The cast to int truncates, so radius 200 gives 8, and the darker inner disc drawn next
        // has radius 5.6, leaving a lighter ring around it.
        float circleRadius = (int) (radius * 0.04f);
        canvas.drawCircle(centerX, centerY, circleRadius, centerPaint);
        centerPaint.setColor(0xff361e19);
        canvas.drawCircle(centerX,centerY,circleRadius * 0.7f,centerPaint);
    }

    @SuppressLint("NewApi")
    @Override
    public void drawHourHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int hourNumber, int minuteNumber, float angle) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xff222222);
        paint.setStrokeWidth(0.04f * radius);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // The hour hand is half the radius long and 4% of it thick, 100 px by 8 px at radius 200.
        float[] end = angleToPoint(radius - 0.5f * radius, angle);
        canvas.drawLine(centerX, centerY, end[0], end[1], paint);
    }

    @Override
    public void drawMinuteHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int hourNumber, int minuteNumber, float angle) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xff222222);
        paint.setStrokeWidth(0.03f * radius);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The minute hand is 70% of the radius long, 140 px at radius 200, and slightly thinner at
        // 3% of the radius.
        float[] end = angleToPoint(radius - 0.3f * radius, angle);
        canvas.drawLine(centerX, centerY, end[0], end[1], paint);
    }


    /**
     * Left empty, so no tick marks are drawn on this face.
     */
    @Override
    public void drawTick(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int tickStart, int tickStop, int totalTick, float angle) {

    }

    /**
     * Left empty, so no second hand is drawn.
     */
    @Override
    public void drawSecondHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int seconds, int mListen, float angle) {

    }

    @Override
    public int computeRadius(int width, int height) {
        // Half the shorter side minus the pixel value of 5 dp; a 400 by 300 view gives 150 minus
        // that margin.
        return Math.min(width, height) / 2 - BasisDisplayUtils.dpToPx(context, 5.0f);
    }
}
