/*
 * Draws a dial with two-segment hour and minute hands, a white-and-black hub and a second hand
 * with a short tail, for the base round-time view. Each of the hour and minute hands is a thin
 * round-capped stem from the center, followed by a segment 2.5 times as wide placed with
 * pointOnCircle from the stem's end along the same angle. Every callback creates its own Paint,
 * ticks are not drawn, and the radius leaves a 5 dp margin inside half the smaller side.
 */
package com.tordevik.time.view.time;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.tordevik.time.utils.BasisDisplayUtils;

public class MgRoundTime6 extends MgBaseRoundTimeView {

    public MgRoundTime6(Context context) {
        this(context, null);
    }

    public MgRoundTime6(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgRoundTime6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void drawBackground(Canvas canvas, int size, int secondaryMantleHeight, int audioMantleHeight, int centerX, int centerY) {
        // 两个尺寸都取较小值
        int min = Math.min(secondaryMantleHeight, audioMantleHeight);
        // Both sizes are replaced by the smaller one before the base draws; for example, 640 and
        // 360 both become 360.
        super.drawBackground(canvas, size, min, min, centerX, centerY);
    }

    @Override
    public void drawCenter(Canvas canvas, int size, int secondaryMantleHeight, int audioMantleHeight, int centerX, int centerY) {
        // The radii are whole pixels: size 150 gives (int) 10.5 = 10 for the white disc and 10 >>
        // 1 = 5 for the black disc drawn over it.
        int radius1 = (int) (size * 0.07f);
        int radius2 = radius1 >> 1;

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(centerX, centerY, radius1, paint);

        paint.setColor(0xFF000000);
        canvas.drawCircle(centerX, centerY, radius2, paint);
    }

    @SuppressLint("NewApi")
    @Override
    public void drawHourHand(Canvas canvas, int size, int secondaryMantleWidth, int secondaryMantleHeight, int centerX, int centerY, int coreMuscleHeight, int coreMuscleWidth, float angle2) {

        float width = size * 0.023f;
        // The stem is 13% of size long and 2.3% wide.
        float len = size * 0.13f;
        Paint paint1 = new Paint();

        paint1.setStyle(Paint.Style.FILL);
        paint1.setStrokeCap(Paint.Cap.ROUND);
        paint1.setStrokeWidth(width);
        paint1.setAntiAlias(true);
        paint1.setColor(0xFFFFFFFF);

        float[] angle01 = angleToPoint(len, angle2);
        canvas.drawLine(centerX, centerY, angle01[0], angle01[1], paint1);

        // The wide part covers 40% of the distance from the stem end out to size. The hand
        // therefore reaches 0.13 + 0.4 × 0.87 = 0.478 of size, which is 71.7 for size 150.
        float itemH2Dll = (size - len) * 0.4f;
        float[] angle02 = pointOnCircle(angle01[0], angle01[1], itemH2Dll, angle2);

        // Round caps on both segments hide the joint where the thin stem meets the wider part.
        paint1.setStrokeWidth(width * 2.5f);
        canvas.drawLine(angle01[0], angle01[1], angle02[0], angle02[1], paint1);
    }

    @Override
    public void drawMinuteHand(Canvas canvas, int size, int secondaryMantleWidth, int secondaryMantleHeight, int centerX, int centerY, int coreMuscleHeight, int coreMuscleWidth, float angle2) {

        float width = size * 0.02f;
        // The minute stem is 15% of size long and 2% wide.
        float len = size * 0.15f;
        Paint paint = new Paint();

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(width);
        paint.setAntiAlias(true);
        paint.setColor(0xFF666666);

        float[] angle01 = angleToPoint(len, angle2);
        canvas.drawLine(centerX, centerY, angle01[0], angle01[1], paint);

        // The wide part covers 60% of the remaining distance, so the hand reaches 0.15 + 0.6 ×
        // 0.85 = 0.66 of size, longer than the hour hand.
        float itemH2Dll = (size - len) * 0.6f;
        float[] angle02 = pointOnCircle(angle01[0], angle01[1], itemH2Dll, angle2);

        paint.setStrokeWidth(width * 2.5f);
        canvas.drawLine(angle01[0], angle01[1], angle02[0], angle02[1], paint);
    }

    @Override
    public void drawTick(Canvas canvas, int size, int secondaryMantleWidth, int secondaryMantleHeight, int centerX, int centerY, int coreMuscleHeight, int coreMuscleWidth, int mode, float angle2) {

    }

    @Override
    public void drawSecondHand(Canvas canvas, int size, int secondaryMantleWidth, int secondaryMantleHeight, int centerX, int centerY, int coreMuscleHeight, int mode, float angle2) {
        int width = size;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFF60E3FF);
        paint.setStrokeWidth(width * 0.02f);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // The tip stops at 97% of size.
        float[] floats1 = angleToPoint(width - width * 0.03f, angle2);

        // 反方向的短尾
        float radius = (float) ((int) (size * 0.07f)) * 2;
        // The tail is twice the truncated white-hub radius, so it reaches one hub radius past the
        // disc edge; size 150 gives 20.
        float[] floats2 = angleToPoint(radius, angle2 - 180.0F);


        // Both segments start at the center, so together they form one straight line through it.
        canvas.drawLine(centerX, centerY, floats1[0], floats1[1], paint);
        canvas.drawLine(centerX, centerY, floats2[0], floats2[1], paint);
    }

    @Override
    public int computeRadius(int startRadian, int wHeight) {
        int size = Math.min(startRadian, wHeight);
        // Half the smaller side, minus the pixel value dpToPx returns for 5.
        return size / 2 - BasisDisplayUtils.dpToPx(context, 5.0F);
    }

}
