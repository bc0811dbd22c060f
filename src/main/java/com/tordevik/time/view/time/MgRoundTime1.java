/*
 * A clock face with white hands, a shadowed white centre dot and 60 ticks, every fifth one
 * labelled 1 to 12. Hand lengths and label offsets are fixed pixel amounts taken off the radius,
 * while stroke widths are converted from dp. The radius is half the smaller side less 10 dp. The
 * class holds no fields of its own; each method draws only from the geometry the base class passes
 * in.
 */
package com.tordevik.time.view.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.tordevik.time.utils.BasisDisplayUtils;

public class MgRoundTime1 extends MgBaseRoundTimeView {
    public MgRoundTime1(Context context) {
        this(context, null);
    }

    public MgRoundTime1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgRoundTime1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void drawCenter(Canvas canvas, int radius, int width, int height, int centerX, int centerY) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        // A blur of 30 with no offset spreads the shadow evenly around the 20 px dot.
        paint.setShadowLayer(30, 0, 0, 0x7F000000);
        canvas.drawCircle(centerX, centerY, 20, paint);
    }

    @Override
    public void drawHourHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(BasisDisplayUtils.dpToPx(context, 7));
        // 120 px shorter than the radius, kept at zero or more so a small dial never points it
        // backwards.
        float[] hPositon = angleToPoint(Math.max(0, radius - 120), angle);
        canvas.drawLine(centerX, centerY, hPositon[0], hPositon[1], paint);
    }

    @Override
    public void drawMinuteHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(BasisDisplayUtils.dpToPx(context, 4));
        // The minute hand stops 80 px inside the radius. Unlike the hour hand it is not clamped,
        // so it needs a radius larger than 80 px.
        float[] mPositon = angleToPoint(radius - 80, angle);
        canvas.drawLine(centerX, centerY, mPositon[0], mPositon[1], paint);
    }

    @Override
    public void drawTick(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, int i, float angle) {
        // r starts 10 px inside the rim and is used only to place the label; the tick line itself
        // runs inward from the rim point (x, y).
        float r = radius - 10;
        Paint dpain = new Paint();
        dpain.setAntiAlias(true);
        if (i % 5 == 0) {
            dpain.setColor(Color.WHITE);
            dpain.setTextSize(30);
            dpain.setTypeface(Typeface.DEFAULT_BOLD);
            // i / 5 maps tick 0 to the label 12 and ticks 5 to 55 to 1 to 11.
            int time = (i / 5) == 0 ? 12 : (i / 5);
            // per-hour tweaks of label radius and angle so each number sits inside its tick
            r = r - 15;
            // The default pulls the label 3 degrees back, and most hours replace it. For 3 (i =
            // 15, angle 90): r = radius - 10 - 15 - 20 = radius - 45 and a = 93. The 9 keeps angle
            // - 3.
            float a = angle - 3;
            if (time == 12) {
                r = r - 25;
                a -= 2;
            }
            if (time == 1) {
                r = r - 30;
                a = angle;
            }
            if (time == 2) {
                r = r - 25;
                a = angle;
            }
            if (time == 3) {
                r = r - 20;
                a = angle + 3;
            }
            if (time == 4) {
                r = r - 15;
                a = angle + 4;
            }
            if (time == 5) {
                r = r - 10;
                a = angle + 4;
            }
            if (time == 6) {
                r = r - 5;
                a = angle + 2;
            }
            if (time == 7) {
                r = r - 5;
                a = angle - 2;
            }
            if (time == 8) {
                r = r - 5;
                a = angle - 2;
            }
            if (time == 9) {
                r = r - 7;
            }
            if (time == 10) {
                r = r - 7;
                a = angle - 4;
            }
            if (time == 11) {
                r = r - 20;
                a = angle - 5;
            }
            float[] zztPositon = angleToPoint(r, a);
            // drawText places the start of the text's baseline at the point, so the text extends
            // right of and above it; the per-hour offsets above pull each label inward.
            canvas.drawText(time + "", zztPositon[0], zztPositon[1], dpain);
            // Set after the label is drawn, so only the hour tick line takes this colour and the
            // number stays white.
            dpain.setColor(0xFF2ABDDD);
        } else {
            dpain.setColor(Color.WHITE);
        }
        dpain.setStrokeWidth(BasisDisplayUtils.dpToPx(context, 2));
        // Hour ticks run 15 px inward from the rim, the others 10 px.
        float[] ttPositon = i % 5 == 0 ? angleToPoint(radius - 15, angle) : angleToPoint(radius - 10, angle);
        canvas.drawLine(x, y, ttPositon[0], ttPositon[1], dpain);
    }

    @Override
    public void drawSecondHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFF1FD7FF);
        paint.setStrokeWidth(BasisDisplayUtils.dpToPx(context, 2));
        // The second hand stops 50 px inside the radius.
        float[] sPositon = angleToPoint(radius - 50, angle);
        canvas.drawLine(centerX, centerY, sPositon[0], sPositon[1], paint);
    }

    @Override
    public int computeRadius(int width, int height) {
        // Returns 0 only when half the smaller side equals 10 dp, so the base fallback rarely
        // applies.
        return Math.min(width, height) / 2 - BasisDisplayUtils.dpToPx(context, 10);
    }
}
