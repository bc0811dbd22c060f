/*
 * Draws a circular progress ring: a full circle in ringColor, then an arc in ringProgressColor
 * that starts at 12 o'clock and sweeps clockwise by currentProgress/maxProgress of a full turn.
 * Only the measured width sets the ring's size, so the ring sits in the top square of the view.
 */
package com.tordevik.hover.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tordevik.hover.R;

/**
 * 进度圆环
 */

public class RingProgressView extends View {
    public final Paint paint;

    public int ringColor = Color.GREEN;
    public int ringProgressColor = Color.RED;
    public int ringWidth = 10;
    /**
     * 当前进度
     */
    public int currentProgress = 60;
    /**
     * 最大进度
     */
    public int maxProgress = 100;
    /**
     * The measured width, saved in onMeasure and used by onDraw as the ring's outer diameter.
     */
    public int viewWidth;

    public RingProgressView(Context context) {
        this(context, null);
    }

    public RingProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RingProgressView);
        ringColor = typedArray.getColor(R.styleable.RingProgressView_ringColor, ringColor);
        ringProgressColor = typedArray.getColor(R.styleable.RingProgressView_ringProgressColor, ringProgressColor);
        // When the attribute is absent the ring is 20 px wide rather than the field's initial 10,
        // because 20 is the default passed here.
        ringWidth = (int) typedArray.getDimension(R.styleable.RingProgressView_ringWidth, 20f);
        currentProgress = typedArray.getInt(R.styleable.RingProgressView_currentProgress, currentProgress);
        maxProgress = typedArray.getColor(R.styleable.RingProgressView_maxProgress, maxProgress);
        typedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        // invalidate has to be called on the UI thread.
        invalidate();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        // Only stores the value, which takes effect at the next onDraw.
        this.maxProgress = maxProgress;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = getMeasuredWidth();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Both centre coordinates come from the width.
        float xCenter = viewWidth / 2f;
        float yCenter = viewWidth / 2f;
        // The stroke is centred on the radius, so insetting by half the ring width puts the outer
        // edge on the view edge. For example, width 200 and ring 20 give centre 100 and radius 90,
        // with the stroke covering 80 to 100 from the centre.
        float radius = (viewWidth / 2f) - (ringWidth / 2f);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(ringColor);
        canvas.drawCircle(xCenter, yCenter, radius, paint);

        // These are the bounds of the same 90-radius circle (10 to 190 in the example above), so
        // the arc lies exactly over the ring.
        RectF rectF = new RectF(ringWidth / 2f, ringWidth / 2f, viewWidth - ringWidth / 2f, viewWidth - ringWidth / 2f);
        paint.setColor(ringProgressColor);
        // -90 degrees is the top, and progress 60 of 100 gives a 216-degree clockwise sweep. The
        // float literal keeps the product out of integer arithmetic.
        canvas.drawArc(rectF, -90, 360f * currentProgress / maxProgress, false, paint);
    }
}
