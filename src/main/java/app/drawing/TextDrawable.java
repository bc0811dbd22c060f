/*
 * Drawable that paints its canvas white and draws one line of text centred on its bounds. It uses
 * a centre-aligned, anti-aliased Paint, and the Drawable alpha and colour-filter setters are
 * passed on to that Paint.
 */
package app.drawing;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * 在白色背景上居中绘制字符串的 Drawable
 */
public class TextDrawable extends Drawable {
    public String mText;
    public Paint mPaint;

    /**
     * 在mPaint 中初始化 TextDrawable
     *
     * @param textSize
     */
    public TextDrawable(float textSize) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }


    /**
     * 计算基线
     *
     * @param centerY
     * @return
     */
    public final float calcBaseline(float centerY) {
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        // Centres the box from font top to bottom on centerY: with top -30 and bottom 10 the
        // baseline is centerY + 10, so the text spans centerY - 20 to centerY + 20.
        return centerY - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;
    }

    public void setText(String text) {
        this.mText = text;
    }

    /**
     * 绘制text
     *
     * @param canvas
     */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Fills the whole clip rather than only the bounds, and does not use mPaint, so setAlpha
        // and setColorFilter affect only the text.
        canvas.drawColor(Color.WHITE);
        canvas.drawText(mText, bounds.centerX(), calcBaseline(bounds.centerY()), mPaint);
    }


    @SuppressLint("WrongConstant")
    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }


    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }
}
