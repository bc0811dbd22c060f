/*
 * Draws a minimal dial of plain line hands for the base round-time view, and keeps it animating by
 * requesting a new frame after every draw. The hour and minute hands share colour and stroke width
 * and differ only in length, while the second hand is a thinner, lighter line. Each callback
 * builds its own Paint. Ticks are not drawn, and the radius is half the smaller view side.
 */
package com.tordevik.time.view.time;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class MgRoundTime62 extends MgBaseRoundTimeView {

    public MgRoundTime62(Context context) {
        this(context, null);
    }

    public MgRoundTime62(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgRoundTime62(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void drawBackground(Canvas canvas, int size, int secondaryMantleHeight, int audioMantleHeight, int centerX, int centerY) {
        // 两个尺寸都取较小值
        int min = Math.min(secondaryMantleHeight, audioMantleHeight);
        // Both sizes are replaced by the smaller one; for example, 500 and 420 both become 420.
        super.drawBackground(canvas, size, min, min, centerX, centerY);
    }

    @Override
    public void drawCenter(Canvas canvas, int size, int secondaryMantleHeight, int audioMantleHeight, int centerX, int centerY) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFF3E4657);
        // Solid hub with a radius of 2.8% of size, in the same colour as the hour and minute
        // hands.
        canvas.drawCircle(centerX, centerY, size * 0.028f, paint);
    }

    @SuppressLint("NewApi")
    @Override
    public void drawHourHand(Canvas canvas, int size, int secondaryMantleWidth, int secondaryMantleHeight, int centerX, int centerY, int coreMuscleHeight, int coreMuscleWidth, float angle2) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFF3E4657);

        paint.setStrokeWidth(size * 0.016f);
        // The hour hand is 36% of size, so it is 90 long and 4 wide for size 250.
        float[] angle01 = angleToPoint(size * 0.36f, angle2);
        canvas.drawLine(centerX, centerY, angle01[0], angle01[1], paint);

    }

    @Override
    public void drawMinuteHand(Canvas canvas, int size, int secondaryMantleWidth, int secondaryMantleHeight, int centerX, int centerY, int coreMuscleHeight, int coreMuscleWidth, float angle2) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFF3E4657);

        paint.setStrokeWidth(size * 0.016f);
        // The minute hand uses the same paint settings but is 60% of size, which is 150 for size
        // 250.
        float[] angle01 = angleToPoint(size * 0.6f, angle2);
        canvas.drawLine(centerX, centerY, angle01[0], angle01[1], paint);

    }

    @Override
    public void drawTick(Canvas canvas, int size, int secondaryMantleWidth, int secondaryMantleHeight, int centerX, int centerY, int coreMuscleHeight, int coreMuscleWidth, int mode, float angle2) {

    }

    @Override
    public void drawSecondHand(Canvas canvas, int size, int secondaryMantleWidth, int secondaryMantleHeight, int centerX, int centerY, int coreMuscleHeight, int mode, float angle2) {
        float width = size * 0.008f;
        Paint paint1 = new Paint();

        paint1.setAntiAlias(true);
        paint1.setColor(0xFFC2CCE1);
        paint1.setStrokeWidth(width);

        // The second hand is 78.4% of size at half the other hands' stroke: 196 long and 2 wide
        // for size 250.
        float[] timeRadian = angleToPoint(size * 0.784f, angle2);

        canvas.drawLine(centerX, centerY, timeRadian[0], timeRadian[1], paint1);
    }

    @Override
    public int computeRadius(int startRadian, int wHeight) {
        int size = Math.min(startRadian, wHeight);
        // Half the smaller side, using integer division.
        return size / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 每次绘制后继续请求重绘
        super.onDraw(canvas);
        // Calling invalidate() after each frame makes the view redraw continuously instead of only
        // when the time changes. Without it, the view would redraw only when something else
        // invalidates it.
        invalidate();
    }
}
