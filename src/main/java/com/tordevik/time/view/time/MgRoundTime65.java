package com.tordevik.time.view.time;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.tordevik.time.utils.BasisDisplayUtils;

public class MgRoundTime65 extends MgBaseRoundTimeView {

    public MgRoundTime65(Context context) {
        this(context, null);
    }

    public MgRoundTime65(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgRoundTime65(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // The shorter side is passed as both sizes so the base class draws on a square.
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
        // Truncated to int before use, so radius 200 gives 14, and the black inner disc then has
        // radius 14 >> 1 = 7.
        int centerRadius = (int) (radius * 0.07f);
        Paint centerPaint = new Paint();
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setAntiAlias(true);
        centerPaint.setColor(Color.WHITE);
        canvas.drawCircle(centerX, centerY, centerRadius, centerPaint);

        centerPaint.setColor(Color.BLACK);
        // Drawn after the white disc so it lies on top, leaving a white ring around a black core.
        canvas.drawCircle(centerX, centerY, centerRadius >> 1, centerPaint);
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
        // At radius 200 the stub is 26 px long and 4.6 px thick.
        float strokeWidth = 0.023f * radius;
        float mLength = 0.13f * radius;

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        float[] end = angleToPoint(mLength, angle);
        canvas.drawLine(centerX, centerY, end[0], end[1], paint);

        // The wide part covers 40% of the span left between the stub end and the rim: (200 - 26) *
        // 0.4 = 69.6 px, drawn 11.5 px thick.
        float distance = (radius - mLength) * 0.4f;
        float[] endTow = pointOnCircle(end[0], end[1], distance, angle);

        paint.setStrokeWidth(strokeWidth * 2.5f);
        canvas.drawLine(end[0], end[1], endTow[0], endTow[1], paint);
    }

    @Override
    public void drawMinuteHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int hourNumber, int minuteNumber, float angle) {
        float strokeWidth = 0.02f * radius;
        float mLength = 0.15f * radius;

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setColor(0xff666666);

        float[] end = angleToPoint(mLength, angle);
        canvas.drawLine(centerX, centerY, end[0], end[1], paint);

        // The minute hand's wide part takes 60% of the remaining span, (200 - 30) * 0.6 = 102 px
        // at radius 200, so it reaches farther out than the hour hand.
        float distance = (radius - mLength) * 0.6f;
        float[] endTow = pointOnCircle(end[0], end[1], distance, angle);

        paint.setStrokeWidth(strokeWidth * 2.5f);
        canvas.drawLine(end[0], end[1], endTow[0], endTow[1], paint);
    }


    @Override
    public void drawTick(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int tickStart, int tickStop, int totalTick, float angle) {

    }

    @Override
    public void drawSecondHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int seconds, int mListen, float angle) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xff60E3FF);
        paint.setStrokeWidth(0.02f * radius);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Reaches 97% of the radius, 194 px at radius 200, and runs from the center as one line
        // with no stub.
        float[] endTow = angleToPoint(radius - 0.03f * radius, angle);
        canvas.drawLine(centerX, centerY, endTow[0], endTow[1], paint);
    }

    @Override
    public int computeRadius(int width, int height) {
        // Half the shorter side minus the pixel value BasisDisplayUtils.dpToPx gives for 5 dp,
        // which leaves a margin around the face.
        return Math.min(width, height) / 2 - BasisDisplayUtils.dpToPx(context, 5.0f);
    }
}
