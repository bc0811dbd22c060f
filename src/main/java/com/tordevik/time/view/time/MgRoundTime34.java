/*
 * Draws a dial whose hour and minute hands are colour-gradient bars with a white core, for the
 * base round-time view that passes size, center and hand angle into each callback. Each hand is
 * drawn twice. First comes a wide line whose LinearGradient shader spans from the center to the
 * tip. Then comes a narrower unshaded line in the paint's white colour that stops just short of
 * the tip, leaving a gradient rim. The second-hand and tick callbacks draw nothing, and the radius
 * is half the smaller view side.
 */
package com.tordevik.time.view.time;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

/**
 * 渐层
 */

public class MgRoundTime34 extends MgBaseRoundTimeView {


    public MgRoundTime34(Context context) {
        this(context, null);
    }

    public MgRoundTime34(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgRoundTime34(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void drawBackground(Canvas canvas, int size, int secondaryMantleHeight, int audioMantleHeight, int centerX, int centerY) {
        // 两个尺寸都取较小值
        int min = Math.min(secondaryMantleHeight, audioMantleHeight);
        // Both sizes are replaced by the smaller one before the base draws; 480 and 320 both
        // become 320.
        super.drawBackground(canvas, size, min, min, centerX, centerY);
    }

    @Override
    public void drawCenter(Canvas canvas, int size, int secondaryMantleHeight, int audioMantleHeight, int centerX, int centerY) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#000000"));
        // Small solid black disc, 3.3% of size, drawn over the roots of the hands.
        canvas.drawCircle(centerX, centerY, size * 0.033f, paint);
    }

    @SuppressLint("NewApi")
    @Override
    public void drawHourHand(Canvas canvas, int size, int secondaryMantleWidth, int secondaryMantleHeight, int centerX, int centerY, int coreMuscleHeight, int coreMuscleWidth, float angle2) {

        // The hour hand reaches half the size; with size 200 the bar is 100 long and 11.4 wide.
        float len = size * 0.5f;
        float[] angle01 = angleToPoint(len, angle2);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);

        paint.setStrokeWidth(size * 0.057f);
        // The gradient runs from the center (stop 0) to the tip (stop 1), with five colours at
        // quarter steps. CLAMP holds the end colours for anything outside that span.
        Shader mShader = new LinearGradient(centerX, centerY, angle01[0], angle01[1],
                new int[]{
                        Color.parseColor("#F05E38"),
                        Color.parseColor("#EDA645"),
                        Color.parseColor("#84CB9D"),
                        Color.parseColor("#408EDD"),
                        Color.parseColor("#222A6B")},
                new float[]{0, 0.25f, 0.5f, 0.75f, 1},
                Shader.TileMode.CLAMP);
        paint.setShader(mShader);
        canvas.drawLine(centerX, centerY, angle01[0], angle01[1], paint);

        // The core is shorter by 1.6% of size (0.08 × 0.2), for example 96.8 instead of 100 for
        // size 200. This lets the gradient show past the tip as well as along the sides.
        float[] angle0 = angleToPoint(len - size * 0.08f * 0.2f, angle2);

        paint.setStyle(Paint.Style.FILL);
        // The core is 60% of the bar's width, so 11.4 becomes 6.84 for size 200.
        paint.setStrokeWidth(paint.getStrokeWidth() * 0.6f);
        // Clearing the shader lets the white colour set earlier show. Without this step the core
        // would repeat the gradient and blend into the bar.
        paint.setShader(null);
        canvas.drawLine(centerX, centerY, angle0[0], angle0[1], paint);
    }

    @Override
    public void drawMinuteHand(Canvas canvas, int size, int secondaryMantleWidth, int secondaryMantleHeight, int centerX, int centerY, int coreMuscleHeight, int coreMuscleWidth, float angle2) {

        // The minute hand is 66% of size with a bar 3.8% wide, so it is longer and thinner than
        // the hour hand.
        float timeLen = size * 0.66f;
        float[] timeRadian = angleToPoint(timeLen, angle2);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(size * 0.038f);
        // Six colours sit at fifths from center to tip: the hour hand's sequence reversed, with
        // one extra colour at the root.
        Shader mShader = new LinearGradient(centerX, centerY, timeRadian[0], timeRadian[1],
                new int[]{
                        Color.parseColor("#A957A1"),
                        Color.parseColor("#222A6B"),
                        Color.parseColor("#408EDD"),
                        Color.parseColor("#84CB9D"),
                        Color.parseColor("#EDA645"),
                        Color.parseColor("#F05E38")},
                new float[]{0, 0.2f, 0.4f, 0.6f, 0.8f, 1},
                Shader.TileMode.CLAMP);
        paint.setShader(mShader);
        canvas.drawLine(centerX, centerY, timeRadian[0], timeRadian[1], paint);

        // The core uses the same 1.6%-of-size inset as the hour hand's core.
        float[] timeRadian1 = angleToPoint(timeLen - size * 0.08f * 0.2f, angle2);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(paint.getStrokeWidth() * 0.6f);
        paint.setShader(null);
        canvas.drawLine(centerX, centerY, timeRadian1[0], timeRadian1[1], paint);
    }

    /**
     * No tick marks and no second hand are drawn by this dial.
     */
    @Override
    public void drawTick(Canvas canvas, int size, int secondaryMantleWidth, int secondaryMantleHeight, int centerX, int centerY, int coreMuscleHeight, int coreMuscleWidth, int mode, float angle2) {

    }

    @Override
    public void drawSecondHand(Canvas canvas, int size, int secondaryMantleWidth, int secondaryMantleHeight, int centerX, int centerY, int coreMuscleHeight, int mode, float angle2) {

    }

    @Override
    public int computeRadius(int startRadian, int wHeight) {
        int size = Math.min(startRadian, wHeight);
        return size / 2;
    }

}
