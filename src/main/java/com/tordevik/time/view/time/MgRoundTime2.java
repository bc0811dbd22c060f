/*
 * A clock with filled black arrow-shaped hour and minute hands, a thin second-hand line and a
 * two-disc centre; no ticks are drawn. Hand lengths are fixed pixel offsets from a radius of half
 * the smaller side less 10 dp. drawPointer builds each arrow outline from the centre, out along
 * one side, round the tip and back down the other side, then fills it.
 */
package com.tordevik.time.view.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.tordevik.time.utils.BasisDisplayUtils;

public class MgRoundTime2 extends MgBaseRoundTimeView {


    public MgRoundTime2(Context context) {
        this(context, null);
    }

    public MgRoundTime2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgRoundTime2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void drawCenter(Canvas canvas, int radius, int width, int height, int centerX, int centerY) {
        Paint p1 = new Paint();
        p1.setAntiAlias(true);
        p1.setColor(Color.BLACK);
        // The black 20 px disc goes down first so the 10 px disc sits in its middle.
        canvas.drawCircle(centerX, centerY, 20, p1);
        p1.setColor(0xFFFF2549);
        canvas.drawCircle(centerX, centerY, 10, p1);
    }

    @Override
    public void drawHourHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle) {
        // Hour and minute lengths are fixed pixel offsets: 200 and 120 px shorter than the radius.
        // The hour length is kept at zero or more; the minute hand needs a radius larger than 120 px.
        drawPointer(canvas, Math.max(0, radius - 200), 8, centerX, centerY, angle);
    }

    @Override
    public void drawMinuteHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle) {
        drawPointer(canvas, radius - 120, 8, centerX, centerY, angle);
    }

    @Override
    public void drawTick(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, int i, float angle) {
    }

    @Override
    public void drawSecondHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle) {
        Paint p1 = new Paint();
        p1.setAntiAlias(true);
        p1.setColor(0xFFFF2549);
        p1.setStrokeWidth(BasisDisplayUtils.dpToPx(context, 2));
        // The second hand stops 80 px inside the radius, so it needs a radius larger than 80 px.
        float[] sPositon = angleToPoint(radius - 80, angle);
        canvas.drawLine(centerX, centerY, sPositon[0], sPositon[1], p1);
    }

    @Override
    public int computeRadius(int width, int height) {
        return Math.min(width, height) / 2 - BasisDisplayUtils.dpToPx(context, 10);
    }

    /**
     * r is the hand length and l the half width of the shaft in px. The shaft starts l px either
     * side of the centre and runs along angle for 60% of r. From there the outline steps a further
     * l + 5 px outward, forming barbs, and both sides meet at the tip r from the centre. With
     * centre (0,0), angle 0, r 100 and l 8, the left side goes through (-8,0), (-8,-60) and
     * (-21,-60) to the tip (0,-100), and the right side mirrors it.
     */
    public void drawPointer(Canvas canvas, int r, int l, int centerX, int centerY, float angle) {
        Paint pPaint = new Paint();
        pPaint.setAntiAlias(true);
        pPaint.setColor(Color.BLACK);
        pPaint.setStyle(Paint.Style.FILL);
        // 创建路径
        Path path = new Path();
        float[] leftStart = angleToPoint(l, angle - 90);
        // Intermediate points are truncated to whole pixels before being used as new origins, so
        // the outline can be off by up to a pixel.
        int leftStati = (int) leftStart[0];
        int leftStatj = (int) leftStart[1];
        float[] leftLowerLeft = pointOnCircle(leftStati, leftStatj, (int) (r * 0.6), angle);
        int leftMiddleI = (int) leftLowerLeft[0];
        int leftMiddleJ = (int) leftLowerLeft[1];
        float[] leftLowerRight = pointOnCircle(leftMiddleI, leftMiddleJ, l + 5, angle - 90);
        float[] rightEnd = angleToPoint(r, angle);
        float[] rightAngle = angleToPoint(l, angle + 90);
        int rightAngleI = (int) rightAngle[0];
        int rightAngleJ = (int) rightAngle[1];
        float[] rightMiddle = pointOnCircle(rightAngleI, rightAngleJ, (int) (r * 0.6), angle);
        int rightMiddleI = (int) rightMiddle[0];
        int rightMiddleJ = (int) rightMiddle[1];
        float[] rightEnd2 = pointOnCircle(rightMiddleI, rightMiddleJ, l + 5, angle + 90);
        // Starting at the centre and closing back to rightAngle fills the base between the two
        // shaft-start points.
        path.moveTo(centerX, centerY);
        path.lineTo(leftStart[0], leftStart[1]);
        path.lineTo(leftLowerLeft[0], leftLowerLeft[1]);
        path.lineTo(leftLowerRight[0], leftLowerRight[1]);
        path.lineTo(rightEnd[0], rightEnd[1]);
        path.lineTo(rightEnd2[0], rightEnd2[1]);
        path.lineTo(rightMiddle[0], rightMiddle[1]);
        path.lineTo(rightAngle[0], rightAngle[1]);
        path.close();
        canvas.drawPath(path, pPaint);
    }
}
