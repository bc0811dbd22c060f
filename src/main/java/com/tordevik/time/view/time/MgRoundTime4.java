/*
 * Draws a two-hand dial, with hour and minute hands only, for the base round-time view, which
 * supplies size, center and angle to each callback; the second-hand and tick callbacks are empty.
 * The hour hand is a line with a filled arrowhead placed partway along it, built with
 * pointOnCircle around a point on the hand. The minute hand is a thinner, longer line carrying two
 * outlined rings. The radius leaves a margin of 10 dp, converted by dpToPx, inside half the
 * smaller view side.
 */
package com.tordevik.time.view.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.tordevik.time.utils.BasisDisplayUtils;

/**
 * 双针表
 */


public class MgRoundTime4 extends MgBaseRoundTimeView {
    public MgRoundTime4(Context context) {
        this(context, null);
    }

    public MgRoundTime4(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgRoundTime4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public int computeRadius(int startRadian, int wHeight) {
        int size = Math.min(startRadian, wHeight);
        // Half the smaller side, minus the pixel value dpToPx returns for 10 in this view's
        // context.
        return size / 2 - BasisDisplayUtils.dpToPx(context, 10.0F);
    }


    @Override
    public void drawCenter(Canvas canvas, int size, int startRadian, int floatRadian, int centerX, int centerY) {
        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(0xFFDEB34A);
        // The default FILL style gives a solid hub with a radius of 6% of size.
        canvas.drawCircle(centerX, centerY, size * 0.06f, paint1);
    }

    @Override
    public void drawHourHand(Canvas canvas, int size, int edgeWidth, int edgeHeight, int centerX, int centerY, int minor, int mode, float angle) {
        float width = size * 0.02f;
        // len is 0.6 × size, so for size 100 the hour line is 60 long and 2 wide.
        float len = size - size * 0.4f;

        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(0xFFDEB34A);
        paint1.setStrokeWidth(width);

        float[] timeRadian = angleToPoint(len, angle);

        canvas.drawLine(centerX, centerY, timeRadian[0], timeRadian[1], paint1);


        // The apex sits at 60% of the hand length (36 for size 100). The other two corners lie 8
        // line widths (16) from the apex at angle ± 157.5, which is 22.5 degrees either side of
        // pointing back toward the center, so the head points outward.
        float angleR = 157.5f;
        float coreMuscleWidth = width * 8;
        float[] timeRadian2 = angleToPoint(len * 0.6f, angle);
        float startX = timeRadian2[0];
        float startY = timeRadian2[1];
        float[] timeRadian3 = pointOnCircle(startX, startY, coreMuscleWidth, angle - angleR);
        float[] timeRadian4 = pointOnCircle(startX, startY, coreMuscleWidth, angle + angleR);
        // FILL makes the triangle path paint solid instead of as an outline.
        paint1.setStyle(Paint.Style.FILL);
        Path path = new Path();//路径对象
        path.moveTo(timeRadian2[0], timeRadian2[1]);
        path.lineTo(timeRadian3[0], timeRadian3[1]);
        path.lineTo(timeRadian4[0], timeRadian4[1]);
        path.close();
        canvas.drawPath(path, paint1);//根据路径绘制三角形
    }

    @Override
    public void drawMinuteHand(Canvas canvas, int size, int edgeWidth, int edgeHeight, int centerX, int centerY, int minor, int mode, float angle) {
        float width = size * 0.01f;
        // The minute hand is 0.8 × size long and half as wide as the hour line: 80 long and 1 wide
        // for size 100.
        float len = size - size * 0.2f;
        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(0xFFDEB34A);
        paint1.setStrokeWidth(width);

        float[] timeRadian = angleToPoint(len, angle);

        canvas.drawLine(centerX, centerY, timeRadian[0], timeRadian[1], paint1);

        // There are two rings: one at 60% of the length with a radius of 5 widths, and one at 40%
        // with a radius of 7 widths. For size 100 that is radius 5 at 48 and radius 7 at 32.
        float[] timeRadian2 = angleToPoint(len * 0.6f, angle);

        float[] timeRadian21 = angleToPoint(len * 0.4f, angle);

        // STROKE draws the rings as outlines one line-width thick; under FILL they would become
        // discs covering the hand.
        paint1.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(timeRadian2[0], timeRadian2[1], width * 5, paint1);
        canvas.drawCircle(timeRadian21[0], timeRadian21[1], width * 7, paint1);


    }

    /**
     * This dial draws no tick marks.
     */
    @Override
    public void drawTick(Canvas canvas, int size, int edgeWidth, int edgeHeight, int centerX, int centerY, int minor, int mode, int count, float angle) {

    }

    @Override
    public void drawSecondHand(Canvas canvas, int size, int edgeWidth, int edgeHeight, int centerX, int centerY, int minor, int mode, float angle) {

    }
}
