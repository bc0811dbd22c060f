/*
 * The selection is an index into data plus the pixel offset of the drag in progress. onTouchEvent
 * moves both, and onDraw paints seven rows around the index, sized and faded by their distance
 * from the centre. Indices wrap, so the list has no ends.
 */
package com.tordevik.clockdesktop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical, endless picker of strings. The selected one is drawn large in the middle, its
 * neighbours smaller and fainter; dragging scrolls the list and, on release, the string in the
 * middle is reported to the listener.
 */
public class PickerView extends View {
    public interface OnSelectListener {
        void onSelect(String text);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The caller's list itself, not a copy.
     */
    private List<String> data = new ArrayList<>();
    private int selected;
    /**
     * Pixel shift of the rows during a drag. Moves keep it within half a row height, and release
     * resets it to 0.
     */
    private float offset;
    private float lastY;
    private OnSelectListener onSelectListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        this.data = data;
        selected = 0;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setSelected(int index) {
        if (data.isEmpty()) {
            return;
        }
        // Wraps any index into range: with 5 strings, -1 gives ((-1 % 5) + 5) % 5 = 4 and 7 gives
        // 2.
        selected = ((index % data.size()) + data.size()) % data.size();
        offset = 0;
        invalidate();
    }

    private float itemHeight() {
        return getHeight() / 5f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = data.size();
        if (size == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float maxText = itemHeight() * 0.6f;
        // Rows -3 and 3 start outside the view and are painted so they can slide in with offset.
        for (int i = -3; i <= 3; i++) {
            String text = data.get((((selected + i) % size) + size) % size);
            float y = centerY + i * itemHeight() + offset;
            // 1 in the middle, 0 two and a half items away
            float scale = Math.max(0, 1 - Math.abs(y - centerY) / (itemHeight() * 2.5f));
            // For 40-pixel rows and a row 40 pixels off centre, scale is 1 - 40 / 100 = 0.6. That
            // gives text of 24 * 0.8 = 19.2 pixels and alpha 185.
            paint.setTextSize(maxText * (0.5f + 0.5f * scale));
            paint.setColor(Color.argb((int) (80 + 175 * scale), 0x33, 0x33, 0x33));
            // Ascent is negative, so this centres the glyphs on y rather than setting the baseline
            // there.
            canvas.drawText(text, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                int steps = Math.round(offset / itemHeight());
                if (steps != 0) {
                    // dragging down brings earlier strings into the middle
                    float rest = offset - steps * itemHeight();
                    // setSelected clears offset, so the remainder is restored after it. With
                    // 40-pixel rows, an offset of 25 rounds to 1 step and leaves 25 - 40 = -15.
                    setSelected(selected - steps);
                    offset = rest;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (onSelectListener != null) {
                    onSelectListener.onSelect(data.get(selected));
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
