/*
 * Draws a watch face on MgBaseRoundTimeView whose hour and minute hands are filled leaf shapes
 * rather than lines. Each leaf is a closed Path of two quadratic curves, out from the center to
 * the tip and back again. The curves bend toward two control points a tenth of the radius out, at
 * 60 degrees either side of the hand angle. An orange dot marks the center, the tick and
 * second-hand hooks draw nothing, and the radius keeps a 5 dp margin.
 */
package com.tordevik.time.view.time;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.tordevik.time.utils.BasisDisplayUtils;

public class MgRoundTime8 extends MgBaseRoundTimeView {

    public MgRoundTime8(Context context) {
        this(context, null);
    }

    public MgRoundTime8(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgRoundTime8(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // The shorter side is passed as both width and height so the base class draws on a square.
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
        centerPaint.setAntiAlias(true);
        centerPaint.setColor(0xffff9f4e);
        // Paint fills by default, so the dot is solid; radius 200 gives an int radius of 8.
        canvas.drawCircle(centerX, centerY, (int) (radius * 0.04f), centerPaint);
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
        // Distance of the curve control points from the center, 20 px at radius 200.
        float d = 0.1f * radius;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xff57281c);
        paint.setStrokeWidth(0.04f * radius);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // The hour tip sits at 60% of the radius, 120 px at radius 200.
        float[] end = angleToPoint(radius - 0.4f * radius, angle);
        // Control points at 60 degrees either side of the hand angle; the outgoing curve bends
        // toward one and the return curve toward the other, which gives the leaf its width.
        float[] wingPoint = angleToPoint(d, angle + 60f);
        float[] wingPointTow = angleToPoint(d, angle - 60f);

        Path path = new Path();
        path.moveTo(centerX, centerY);
        // The first curve runs out to the tip and the second runs back to the center, so the
        // closed path encloses a single shape.
        path.quadTo(wingPoint[0], wingPoint[1], end[0], end[1]);
        path.quadTo(wingPointTow[0], wingPointTow[1], centerX, centerY);
        path.close();
        // The paint keeps the default FILL style, so drawPath fills the leaf.
        canvas.drawPath(path, paint);
    }

    @Override
    public void drawMinuteHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int hourNumber, int minuteNumber, float angle) {
        float d = 0.1f * radius;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xff00e4ff);
        paint.setStrokeWidth(0.03f * radius);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // The minute tip sits at 80% of the radius, 160 px at radius 200; the control points match
        // the hour hand's, so only length and color differ.
        float[] end = angleToPoint(radius - 0.2f * radius, angle);
        float[] wingPoint = angleToPoint(d, angle + 60f);
        float[] wingPointTow = angleToPoint(d, angle - 60f);

        Path path = new Path();
        path.moveTo(centerX, centerY);
        path.quadTo(wingPoint[0], wingPoint[1], end[0], end[1]);
        path.quadTo(wingPointTow[0], wingPointTow[1], centerX, centerY);
        path.close();
        canvas.drawPath(path, paint);
    }


    @Override
    public void drawTick(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int tickStart, int tickStop, int totalTick, float angle) {

    }

    /**
     * Left empty, so this face has no second hand.
     */
    @Override
    public void drawSecondHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int seconds, int mListen, float angle) {

    }

    @Override
    public int computeRadius(int width, int height) {
        // Half the shorter side minus the pixel value of 5 dp from BasisDisplayUtils.
        return Math.min(width, height) / 2 - BasisDisplayUtils.dpToPx(context, 5.0f);
    }
}
