/*
 * Draws a vertical progress bar as two round-capped lines along the left edge: a faint full-height
 * track in colorVice and, over it, a colorMain segment that grows upward from the bottom. The
 * constructor reads XML attributes into the public fields and sets up the shared paint. onMeasure
 * must run before onDraw, because it fills measuredSize and halfWidth, which the drawing reads.
 * Setters store the value and post a redraw.
 */
package com.tordevik.hover.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.tordevik.hover.R;

@Deprecated
public class MgMinProgressView extends View {
    /**
     * Shared by both lines. onDraw switches its colour before each one, while the stroke width is
     * set only in the constructor and setProgressWidth.
     */
    public Paint paint;

    /**
     * Holds {width, height} from the last onMeasure and stays null until the first measure pass.
     */
    public int[] measuredSize;
    public int progressWidth = 10; //进度条的宽度
    public float halfWidth;
    /**
     * Pixels per unit of progress, recomputed at every draw, so a change to max needs only a
     * redraw.
     */
    public float scale;
    public float max = 10; //总进度
    public float progress = 5; //当前进度
    public int colorMain = 0xFFFF0000;
    /**
     * The same red as colorMain at alpha 0x40, so the track shows at about a quarter opacity.
     */
    public int colorVice = 0x40FF0000;

    public MgMinProgressView(Context context) {
        this(context, null);
    }

    public MgMinProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgMinProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MgMinProgressView);
        colorMain = typedArray.getColor(R.styleable.MgMinProgressView_mg_colorMain, colorMain);
        colorVice = typedArray.getColor(R.styleable.MgMinProgressView_mg_colorVice, colorVice);
        max = typedArray.getFloat(R.styleable.MgMinProgressView_mg_max, max);
        progress = typedArray.getFloat(R.styleable.MgMinProgressView_mg_progress, progress);
        progressWidth = typedArray.getDimensionPixelSize(R.styleable.MgMinProgressView_mg_progressWidth, progressWidth);
        typedArray.recycle();

        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(progressWidth);
        paint.setAntiAlias(true);
    }

    /**
     * On each axis, wrap-content (AT_MOST) takes the given default, while EXACTLY and UNSPECIFIED
     * both keep the spec size. Returns the size just set.
     */
    public int[] measure(int widthMeasureSpec, int heightMeasureSpec, int defaultWidth, int defaultHeight) {
        int widthVal = MeasureSpec.getSize(widthMeasureSpec);
        int heightVal = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultWidth, defaultHeight);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultWidth, heightVal);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthVal, defaultHeight);
        } else {
            setMeasuredDimension(widthVal, heightVal);
        }
        return new int[]{getMeasuredWidth(), getMeasuredHeight()};
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With wrap-content on both axes the bar is one stroke wide and 200 px tall.
        measuredSize = measure(widthMeasureSpec, heightMeasureSpec, progressWidth, 200);
        // Round caps reach half a stroke past each end, so the ends are inset by this much to keep
        // the caps inside the view. The halving is integer division, so a width of 11 gives 5.0.
        halfWidth = (float) (progressWidth / 2);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With height 200, width 10 and max 10, scale is 19. Progress 5 then draws the main line
        // from y = 200 - 95 - 5 = 100 down to 195, which is half of the 5-to-195 track.
        scale = (measuredSize[1] - progressWidth) / max;

        paint.setColor(colorVice);
        canvas.drawLine(halfWidth, halfWidth, halfWidth, measuredSize[1] - halfWidth, paint);

        paint.setColor(colorMain);
        // Zero or negative progress leaves only the track.
        if (0 < progress) {
            canvas.drawLine(halfWidth, measuredSize[1] - progress * scale - halfWidth, halfWidth, measuredSize[1] - halfWidth, paint);
        }
    }

    public int getProgressWidth() {
        return progressWidth;
    }

    public void setProgressWidth(int progressWidth) {
        this.progressWidth = progressWidth;
        paint.setStrokeWidth(progressWidth);
        // The width is measured and halved in onMeasure, so a new one needs a new layout pass.
        // Both are posted, so this may be called from any thread.
        post(this::requestLayout);
        postInvalidate();
    }

    public void setColorMain(int colorMain) {
        this.colorMain = colorMain;
        postInvalidate();
    }

    public void setColorVice(int colorVice) {
        this.colorVice = colorVice;
        postInvalidate();
    }

    public void setMax(float max) {
        this.max = max;
        // The new maximum reaches the bar through scale at the next draw, so no re-measure is
        // needed.
        postInvalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        postInvalidate();
    }
}
