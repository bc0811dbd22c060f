/*
 * Draws a watch face on MgBaseRoundTimeView with a two-ring disc behind the hands and tapered
 * needle hands. drawBackground lets the base class paint first, then adds a dark disc and a
 * smaller cyan disc. drawCenter puts a black disc of the same base size in the middle. The hour
 * and minute hands both go through drawNeedle with different lengths and colors, and it fills a
 * five-point polygon from the pivot. The tick and second-hand hooks draw nothing, and the radius
 * keeps a 10 dp margin.
 */
package com.tordevik.time.view.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.tordevik.time.utils.BasisDisplayUtils;

public class MgRoundTime9 extends MgBaseRoundTimeView {

    public MgRoundTime9(Context context) {
        this(context, null);
    }

    public MgRoundTime9(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgRoundTime9(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 绘制圆环背景图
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
        // Unlike the sibling faces, this one passes the real width and height to the base class
        // rather than a square.
        super.drawBackground(canvas, radius, width, height, centerX, centerY);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xff003e45);
        // Truncated to int, so radius 200 gives 16, and the two discs then have radii 48 and 32.
        float circleRadius = (int) (radius * 0.08f);
        canvas.drawCircle( centerX, centerY, 3 * circleRadius, paint);

        paint.setColor(0xff00e4f9);
        // Drawn second so the cyan disc sits inside the dark one, leaving a dark ring 16 px wide
        // at radius 200.
        canvas.drawCircle( centerX, centerY, 2 * circleRadius, paint);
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
        centerPaint.setColor(Color.BLACK);
        // Same truncated 8% radius as the background's base unit, 16 px at radius 200.
        canvas.drawCircle(centerX, centerY, (int) (radius * 0.08f), centerPaint );
    }

    @Override
    public void drawHourHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int hourNumber, int minuteNumber, float angle) {
        // The hour needle is 70% of the radius, 140 at radius 200, with a half-width of 4% of the
        // radius, which is 8.
        float nailHeight = radius - 0.3f * radius;
        drawNeedle(canvas, nailHeight, radius * 0.04f,  angle, 0xff00eaff);
    }

    @Override
    public void drawMinuteHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int hourNumber, int minuteNumber, float angle) {
        // The minute needle is 90% of the radius, 180 at radius 200, and uses the same half-width
        // as the hour needle.
        float nailHeight = radius - 0.1f * radius;
        drawNeedle(canvas, nailHeight,  radius * 0.04f, angle, 0xfffcff00);
    }


    @Override
    public void drawTick(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int tickStart, int tickStop, int totalTick, float angle) {

    }

    @Override
    public void drawSecondHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int seconds, int mListen, float angle) {

    }

    @Override
    public int computeRadius(int width, int height) {
        return Math.min(width, height) / 2 - BasisDisplayUtils.dpToPx(context, 10.0f);
    }

    public void drawNeedle(Canvas canvas, float height, float width,float angle, int color) {
        // Only 80% of the given height becomes the side length, 112 px for the hour needle at
        // radius 200.
        int needleTopWidth = (int) (height * 0.80);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);

        Path path = new Path();

        // 表针起点
        float[] pos = angleToPoint(0f, angle - 180f);
        // The pivot coordinates are truncated to whole pixels, and so are the base corners before
        // they seed the side lines below.
        float pivotX = (int) pos[0];
        float pivotY = (int) pos[1];

        // Each base corner lies width away from the pivot at 90 degrees to either side of the hand
        // angle. From each corner a side of lineLength runs along the hand angle, shifted by +1.2
        // degrees on the left and -1.2 on the right.
        float[] leftPoint = pointOnCircle(pivotX, pivotY, width, angle - 90f);
        float lineLength = needleTopWidth;
        float[] topLeftPoint = pointOnCircle((int) leftPoint[0], (int) leftPoint[1], lineLength, angle + 1.2f);
        float[] rightPoint = pointOnCircle(pivotX, pivotY, width, angle + 90f);
        float[] topRightPoint = pointOnCircle((int) rightPoint[0], (int) rightPoint[1], lineLength, angle - 1.2f);

        // Points are joined in order: pivot, left base, left tip, right tip, right base, then back
        // to the pivot. This gives one filled polygon.
        path.moveTo(pivotX, pivotY);
        path.lineTo(leftPoint[0], leftPoint[1]);
        path.lineTo(topLeftPoint[0], topLeftPoint[1]);
        path.lineTo(topRightPoint[0], topRightPoint[1]);
        path.lineTo(rightPoint[0], rightPoint[1]);
        path.close();
        canvas.drawPath(path, paint);
    }
}
