/*
 * In vertical mode, measures and draws the text one character per row, each row one font line high
 * and centred across the width; with the mode off, both measuring and drawing go to TextView
 * unchanged. setVerticalMode switches the mode and asks for both a new measure and a redraw,
 * because the view's size depends on the mode.
 */
package com.tordevik.time.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view that, in vertical mode, stacks its characters top to bottom in one column; otherwise
 * it is a plain TextView.
 */
public class QMUIVerticalTextView extends TextView {
    private boolean verticalMode;

    public QMUIVerticalTextView(Context context) {
        this(context, null);
    }

    public QMUIVerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVerticalMode(boolean verticalMode) {
        this.verticalMode = verticalMode;
        requestLayout();
        invalidate();
    }

    /**
     * Row height from the font metrics is descent minus the negative ascent.
     */
    private float lineHeight() {
        Paint.FontMetrics fm = getPaint().getFontMetrics();
        return fm.descent - fm.ascent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!verticalMode) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        CharSequence text = getText();
        float widest = 0;
        for (int i = 0; i < text.length(); i++) {
            widest = Math.max(widest, getPaint().measureText(text, i, i + 1));
        }
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        // Width is the widest single character plus horizontal padding; height is one row per
        // character, so five characters with 20 px rows give 100 px plus vertical padding.
        int height = (int) Math.ceil(lineHeight() * text.length()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!verticalMode) {
            super.onDraw(canvas);
            return;
        }
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        CharSequence text = getText();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        // Subtracting the negative ascent puts the first baseline one ascent below the top
        // padding, so the first character's top meets the padding.
        float y = getPaddingTop() - paint.getFontMetrics().ascent;
        for (int i = 0; i < text.length(); i++) {
            canvas.drawText(text, i, i + 1, x, y, paint);
            y += lineHeight();
        }
        // The paint is the TextView's own and is also used for normal-mode drawing, so its
        // alignment is put back to LEFT.
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
