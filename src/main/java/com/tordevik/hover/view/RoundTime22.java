/*
 * Draws a clock face through MgBaseRoundTimeView's drawing hooks: an orange filled disc, black
 * round-capped hour and minute hands, and a white centre dot. The tick and second-hand hooks are
 * overridden to draw nothing. Every size is a fraction of the radius, which is half the shorter
 * side, so the face scales with the view. onDraw asks for another frame each time it runs, so the
 * face keeps redrawing.
 */
package com.tordevik.hover.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.tordevik.time.view.time.MgBaseRoundTimeView;

public class RoundTime22 extends MgBaseRoundTimeView {

    public RoundTime22(Context context) {
        this(context, null);
    }

    public RoundTime22(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTime22(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Invalidating inside onDraw schedules the next draw at once, so the view redraws frame
        // after frame while it is shown.
        invalidate();
    }

    @Override
    public int computeRadius(int viewWidth, int viewHeight) {
        // Uses integer halving, so a 201 x 300 view gives radius 100.
        return Math.min(viewWidth, viewHeight) / 2;
    }

    //绘制背景
    @Override
    public void drawBackground(Canvas canvas, int radius, int viewWidth, int viewHeight, int xCenter, int yCenter) {
        // The base class receives the shorter side for both width and height.
        super.drawBackground(canvas, radius, Math.min(viewWidth, viewHeight), Math.min(viewWidth, viewHeight), xCenter, yCenter);
        //绘制背景
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFFE8033);
        canvas.drawCircle(xCenter, yCenter, radius, paint);
    }

    //绘制时针
    @Override
    @SuppressLint("NewApi")
    public void drawHourHand(Canvas canvas, int radius, int viewWidth, int viewHeight, int xCenter, int yCenter, int hour, int minute, float hourAngle) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        paint.setColor(0xFF000000);

        // At radius 100 the hour hand is 11.4 px wide and 57 px long. It ends at the point that
        // angleToPoint returns for that length and hourAngle.
        paint.setStrokeWidth(0.114f * radius);
        float[] points = angleToPoint(radius * 0.57f, hourAngle);
        canvas.drawLine(xCenter, yCenter, points[0], points[1], paint);

    }

    //绘制分针
    @Override
    public void drawMinuteHand(Canvas canvas, int radius, int viewWidth, int viewHeight, int xCenter, int yCenter, int hour, int minute, float minuteAngle) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        paint.setColor(0xFF000000);

        // Half the hour hand's width but longer: radius 100 gives a hand 5.7 px wide and 88.5 px
        // long.
        paint.setStrokeWidth(0.057f * radius);
        float[] points = angleToPoint(radius * 0.885f, minuteAngle);
        canvas.drawLine(xCenter, yCenter, points[0], points[1], paint);
    }

    //绘制刻度
    @Override
    public void drawTick(Canvas canvas, int radius, int viewWidth, int viewHeight,
                            int xCenter, int yCenter, int hour, int minute, int second, float angle) {

    }

    //绘制秒针
    @Override
    public void drawSecondHand(Canvas canvas, int radius, int viewWidth, int viewHeight, int xCenter, int yCenter, int hour, int minute, float secondAngle) {

    }

    //绘制中心
    @Override
    public void drawCenter(Canvas canvas, int radius, int viewWidth, int viewHeight, int xCenter, int yCenter) {
        //绘制中心圆
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFFFFFFF);
        // The dot's radius equals the hour hand's width, so at radius 100 the dot is 22.8 px
        // across.
        canvas.drawCircle(xCenter, yCenter, radius * 0.114f, paint);
    }
}
