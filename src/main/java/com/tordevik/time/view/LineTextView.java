/*
 * Draws a thin line under the first line of text, in the text's current colour, after the normal
 * TextView drawing, from that line's left edge to its right edge.
 */
package com.tordevik.time.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view with a line under its text, in the text colour (the tappable time-zone label).
 */
public class LineTextView extends TextView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineTextView(Context context) {
        this(context, null);
    }

    public LineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width equals the screen density, so the line is 1 dp thick: 3 px on a density-3
        // screen.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getLayout() == null || getText().length() == 0) {
            return;
        }
        linePaint.setColor(getCurrentTextColor());
        float left = getCompoundPaddingLeft() + getLayout().getLineLeft(0);
        float right = getCompoundPaddingLeft() + getLayout().getLineRight(0);
        // The line sits one stroke width above the bottom padding, so it stays inside the view's
        // drawn area.
        float y = getHeight() - getPaddingBottom() - linePaint.getStrokeWidth();
        canvas.drawLine(left, y, right, y, linePaint);
    }
}
