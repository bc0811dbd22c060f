/*
 * Draws a pill-shaped progress button in place of TextView's own drawing, since onDraw does not
 * call super. The setters store the state, the maximum and a clamped progress, then call
 * invalidate. onDraw paints the track, then a clipped filled copy of the same shape, then a
 * centred label taken from the view's text or from the progress.
 */
package com.tordevik.time.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A rounded button that fills from the left with its progress. In the normal state it is filled
 * whole and shows its text; while downloading it shows the percentage.
 */
public class AnimDownloadProgressButton extends TextView {
    public static final int NORMAL = 0;
    public static final int DOWNLOADING = 1;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int maxProgress = 100;
    private int state = NORMAL;
    private float progress;

    public AnimDownloadProgressButton(Context context) {
        this(context, null);
    }

    public AnimDownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        progressPaint.setColor(Color.parseColor("#EE3821"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public void setProgress(float progress) {
        // Progress is clamped to 0 to maxProgress: with a maximum of 100, 150 becomes 100 and -5
        // becomes 0. A later setMaxProgress does not re-clamp it.
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(bounds, radius, radius, trackPaint);
        // NORMAL draws the full fill. Otherwise, for example, progress 42.7 of 100 gives a
        // fraction of 0.427 and the label 42%, since the int cast truncates.
        float fraction = state == NORMAL ? 1 : progress / maxProgress;
        canvas.save();
        // Clipping to the left part and redrawing the whole rounded shape keeps the left end round
        // and gives the fill a straight right edge.
        canvas.clipRect(0, 0, getWidth() * fraction, getHeight());
        canvas.drawRoundRect(bounds, radius, radius, progressPaint);
        canvas.restore();
        String label = state == NORMAL ? getText().toString() : (int) (fraction * 100) + "%";
        textPaint.setTextSize(getTextSize());
        // ascent is negative, so subtracting half of descent + ascent moves the baseline down and
        // centres the glyphs vertically.
        canvas.drawText(label, getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
