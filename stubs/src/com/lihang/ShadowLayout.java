/*
 * Stand-in for ShadowLayout (com.lihang.ShadowLayout), a library the package registry does not
 * serve. A FrameLayout that draws a rounded background (a colour or a two-colour gradient), an
 * optional stroke and a soft shadow behind its children; only the members the app calls.
 */
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final float cornerRadius;
    private final float shadowLimit;
    private int shadowColor = Color.parseColor("#2A000000");
    private int startColor = Color.WHITE;
    private int endColor = Color.WHITE;
    private int strokeColor = Color.TRANSPARENT;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        cornerRadius = 8 * density;
        shadowLimit = 4 * density;
        // the shadow needs room around the card: the children sit inside it
        setPadding((int) shadowLimit, (int) shadowLimit, (int) shadowLimit, (int) shadowLimit);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
    }

    /** Fills the card with one colour. */
    public void setLayoutBackground(int color) {
        setGradientColor(color, color);
    }

    /** Fills the card with a left-to-right gradient from startColor to endColor. */
    public void setGradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        updateShader();
        invalidate();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        card.set(shadowLimit, shadowLimit, w - shadowLimit, h - shadowLimit);
        updateShader();
    }

    private void updateShader() {
        backgroundPaint.setColor(startColor);
        backgroundPaint.setShader(startColor == endColor ? null
                : new LinearGradient(card.left, 0, card.right, 0, startColor, endColor, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // a transparent background is no card: the parent shows through, with no shadow
        if (Color.alpha(startColor) != 0 || Color.alpha(endColor) != 0) {
            shadowPaint.setShadowLayer(shadowLimit, 0, shadowLimit / 3, shadowColor);
            shadowPaint.setColor(Color.WHITE);
            canvas.drawRoundRect(card, cornerRadius, cornerRadius, shadowPaint);
            canvas.drawRoundRect(card, cornerRadius, cornerRadius, backgroundPaint);
        }
        if (strokeColor != Color.TRANSPARENT) {
            strokePaint.setColor(strokeColor);
            canvas.drawRoundRect(card, cornerRadius, cornerRadius, strokePaint);
        }
        super.onDraw(canvas);
    }
}
