/*
 * Draws an analogue clock face and leaves the look of each part to subclasses. setDate splits a
 * Date into 24-hour parts and invalidates. onMeasure and onDraw both recompute centerX, centerY
 * and radius; a computeRadius result of 0 falls back to half the smaller side. onDraw then paints
 * the background, 60 ticks, the second, minute and hour hands and finally the centre, so each
 * later part covers the earlier ones. Angles are degrees clockwise from 12 o'clock and are turned
 * into points around the current centre by pointOnCircle.
 */
package com.tordevik.time.view.time;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.tordevik.time.R;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

public abstract class MgBaseRoundTimeView extends View {
    public Context context;
    /**
     * Set by the constructor through setDate, so onDraw always has hour, minute and second to
     * read.
     */
    public BasisTimeUtils.TimeParts time;
    /**
     * Rewritten in both onMeasure and onDraw; angleToPoint reads these, so points are only right
     * after a measure or draw pass.
     */
    public int centerX;
    public int centerY;
    public int radius;

    /**
     * When backgroundResId is -1 (no resource id given) or names a colour resource,
     * backgroundColor holds that colour, with transparent as the default.
     */
    public int backgroundColor;
    public int backgroundResId;

    public MgBaseRoundTimeView(Context context) {
        this(context, null);
    }

    public MgBaseRoundTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgBaseRoundTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Starting at the current time gives the first draw something to show.
        setDate(BasisTimeUtils.getNowDate());
        // android:background is read here rather than applied by View. A resource id wins; a
        // colour is kept when no id was given (-1) or the id names a colour resource.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.MgBaseRoundTimeView);
        backgroundResId = t.getResourceId(R.styleable.MgBaseRoundTimeView_android_background, -1);
        // The -1 test comes first, so getResourceTypeName is never asked about a missing id.
        if (backgroundResId == -1 || "color".equals(context.getResources().getResourceTypeName(backgroundResId))) {
            backgroundColor = t.getColor(R.styleable.MgBaseRoundTimeView_android_background, Color.TRANSPARENT);
        }
        t.recycle();
    }

    @Override
    public void setBackground(Drawable background) {
        // Whatever drawable is passed in is dropped. The background is painted instead by
        // drawBackground inside onDraw, from the values read in the constructor.
        super.setBackground(null);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Same as setBackground: the view itself stays transparent and drawBackground paints the
        // face.
        super.setBackgroundColor(Color.TRANSPARENT);
    }

    public void setDate(Date date) {
        // The hour is kept in 24-hour form; onDraw still places it right because
        // computeAngle(hour, 12) gives 30 degrees per hour, so 15 h gives 450 degrees, one full
        // turn past 3 o'clock.
        this.time = BasisTimeUtils.split(date, BasisTimeUtils.HourFormat.FORMAT_24);
        invalidate();
    }


    /**
     * Stretches origin to exactly newWidth by newHeight, scaling each axis on its own: 200x100 to
     * 400x400 scales x by 2 and y by 4. When the result's hash code differs from the source's, the
     * source is recycled, so callers must not use origin afterwards.
     */
    public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        int height = origin.getHeight();
        int width = origin.getWidth();
        float scaleHeight = ((float) newHeight / height);
        float scaleWidth = ((float) newWidth / width);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);// 使用后乘
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        if (newBM.hashCode() != origin.hashCode()) {
            origin.recycle();
        }
        return newBM;
    }

    // degrees are measured clockwise from the 12 o'clock position
    public static float[] pointOnCircle(float x, float y, float r, float degrees) {
        // The -90 shift moves 0 degrees from the positive x axis to 12 o'clock, and because screen
        // y grows downward, larger angles turn clockwise. Example: centre (200,200), r 100,
        // degrees 90 gives rad 0 and the point (300,200), the 3 o'clock position.
        double rad = (degrees - 90F) * Math.PI / 180D;
        float r_sin = r * (float) Math.sin(rad);
        float r_cos = r * (float) Math.cos(rad);
        float[] res = new float[2];
        res[0] = x + r_cos;
        res[1] = y + r_sin;
        return res;
    }

    public float computeAngle(int number, int full) {
        // 360 / full is integer division done first, so full should divide 360: with 60 each step
        // is 6 degrees, with 12 it is 30; minute 15 of 60 gives 90.
        return (360 / full) * number;
    }

    public float[] angleToPoint(float r, float angle) {
        return pointOnCircle(centerX, centerY, r, angle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size that super.onMeasure set; the measured size is then read back from it.
        measureDimensions(widthMeasureSpec, heightMeasureSpec);
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();
        centerX = width / 2;
        centerY = height / 2;
        // Only a result of exactly 0 takes the fallback: 400x300 then gives 150.
        radius = computeRadius(width, height) == 0 ? Math.min(width, height) / 2 : computeRadius(width, height);
    }


    public void measureDimensions(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Any side whose mode is AT_MOST becomes 400 px, whatever limit the spec gives; EXACTLY
        // and UNSPECIFIED sides take the spec size as it is.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(400, 400);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(400, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, 400);
        } else {
            setMeasuredDimension(widthSize, heightSize);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Geometry is taken again from the laid-out size, which can differ from the measured one.
        final int width = getWidth();
        final int height = getHeight();
        centerX = width / 2;
        centerY = height / 2;
        radius = computeRadius(width, height) == 0 ? Math.min(width, height) / 2 : computeRadius(width, height);
        //绘制背景
        drawBackground(canvas, radius, getWidth(), getHeight(), centerX, centerY);
        //绘制刻度
        for (int i = 0; i < 60; i++) {
            // Tick i sits at i * 6 degrees, so i = 15 is at 90 (3 o'clock); its rim point is
            // truncated to whole pixels before being passed on.
            float[] ttPositon = angleToPoint(radius, i * 6);
            drawTick(canvas, radius, getWidth(), getHeight(), centerX, centerY, (int) ttPositon[0], (int) ttPositon[1], i, i * 6);
        }
        //绘制秒针
        float angleS = computeAngle(time.second, 60);
        float[] sPositon = angleToPoint(radius, angleS);
        drawSecondHand(canvas, radius, getWidth(), getHeight(), centerX, centerY, (int) sPositon[0], (int) sPositon[1], angleS);
        //绘制分针
        float angleM = computeAngle(time.minute, 60) + time.second / 60.0F * 6.0F;
        float[] mPositon = angleToPoint(radius, angleM);
        drawMinuteHand(canvas, radius, getWidth(), getHeight(), centerX, centerY, (int) mPositon[0], (int) mPositon[1], angleM);
        //绘制时针
        float angleH = computeAngle(time.hour, 12) + time.minute / 60.0F * 30.0F;
        float[] hPositon = angleToPoint(radius, angleH);
        drawHourHand(canvas, radius, getWidth(), getHeight(), centerX, centerY, (int) hPositon[0], (int) hPositon[1], angleH);
        //绘制圆心
        drawCenter(canvas, radius, getWidth(), getHeight(), centerX, centerY);
    }

    /**
     * Decodes backgroundResId on every draw. When decodeResource returns null, a circle of radius
     * rudis is filled with backgroundColor. Otherwise the bitmap is stretched to width by height
     * and centred on the given centre. An OutOfMemoryError while decoding or scaling ends the
     * method with nothing drawn.
     */
    public void drawBackground(Canvas canvas, int rudis, int width, int height, int centerX, int centerY) {
        try {
            Bitmap bg = BitmapFactory.decodeResource(getResources(), backgroundResId);
            if (bg == null) {
                Paint paint = new Paint();
                paint.setColor(backgroundColor);
                canvas.drawCircle(centerX, centerY, rudis, paint);
                return;
            }
            // width >> 1 is half the width, so the left and top edges sit half the size before the
            // centre.
            canvas.drawBitmap(scaleBitmap(bg, width, height), centerX - (width >> 1), centerY - (height >> 1), null);
        } catch (OutOfMemoryError error) {
            new StringBuilder("drawBackground: ").append(error);
        }
    }

    /**
     * 绘制圆心
     */
    public abstract void drawCenter(Canvas canvas, int radius, int width, int height, int centerX, int centerY);

    /**
     * 绘制时针
     */
    public abstract void drawHourHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle);

    /**
     * 绘制分针
     */
    public abstract void drawMinuteHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle);

    /**
     * 绘制刻度
     */
    public abstract void drawTick(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, int i, float angle);

    /**
     * 绘制秒针
     */
    public abstract void drawSecondHand(Canvas canvas, int radius, int width, int height, int centerX, int centerY, int x, int y, float angle);

    /**
     * 计算半径,如果返回0,则默认为宽高中较小值一半
     */
    public abstract int computeRadius(int width, int height);
}
