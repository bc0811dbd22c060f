/*
 * Draws a ring progress indicator: a full circle in the background colour, plus an arc in the
 * progress colour that starts at the top and sweeps clockwise in proportion to progress over max.
 * The colours, max, progress and stroke width come from XML attributes, fall back to the field
 * defaults, and can be changed later through setters that request a redraw.
 */
package com.tordevik.gizmoto.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tordevik.gizmoto.R;

public class GizmoRoundView extends View {


    //粗细
    public int strokeWidth = 20;
    //背景色
    public int bgColor = Color.RED;
    //进度色
    public int prColor = Color.MAGENTA;

    public Paint paint;

    //总进度
    public float max = 10f;
    //当前进度
    public float progress = 4f;

    public GizmoRoundView(Context context) {
        this(context, null);
    }

    public GizmoRoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GizmoRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes missing from XML keep the field defaults, and the typed array is recycled
        // once read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GizmoRoundView);
        bgColor = a.getColor(R.styleable.GizmoRoundView_gizBgColor, bgColor);
        prColor = a.getColor(R.styleable.GizmoRoundView_gizPrColor, prColor);
        max = a.getFloat(R.styleable.GizmoRoundView_gizMax, max);
        progress = a.getFloat(R.styleable.GizmoRoundView_gizProgress, progress);

        strokeWidth = a.getDimensionPixelSize(R.styleable.GizmoRoundView_gizStrokeWidth, strokeWidth);

        a.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);//设置抗锯齿
        paint.setStrokeWidth(strokeWidth);//画笔的宽度
        paint.setStrokeCap(Paint.Cap.ROUND);//设置画笔样式
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Stroke style draws only outlines, so the circle becomes a ring, and the round cap gives
        // the arc rounded ends.
        paint.setStyle(Paint.Style.STROKE);//设置空心  STROKE 空心  FILL 实心
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {

        float halfStrokeWidth = strokeWidth / 2.0f;
        float l = (getWidth() / 2.0f );
        float b = (getHeight() / 2.0f);

        // The radius is half the smaller side minus half the stroke, so the stroke stays inside
        // the view. A 200x300 view with stroke 20 gives 90.
        float min = Math.min(l, b) - halfStrokeWidth;

        paint.setColor(bgColor);

        canvas.drawCircle(l, b, min, paint);

        //画进度

        paint.setColor(prColor);

        // The box is the circle's bounding square, 2*min on each side and centred in the view.
        // For 200x300, it spans 10..190 by 60..240.
        RectF pe = new RectF(l - min, b - min, l + min, b + min);

        // Clamping writes back to the field, so a larger progress stays at max afterwards. Values
        // below zero are not clamped.
        if(progress  > max){
            progress = max;
        }

        // The sweep is degrees per unit times progress, so max 10 and progress 4 give 144 degrees.
        // A max of zero gives no finite sweep.
        float a = (360.f / max) * progress;

        // −90 degrees is the top of the circle, and a positive sweep goes clockwise.
        canvas.drawArc(pe, -90, a, false, paint);


    }


   public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        postInvalidate();//主线程调用
    }

   public void setMax(float max) {
        this.max = max;
        postInvalidate();//主线程调用
    }

   public void setPrColor(int prColor) {
        this.prColor = prColor;
        postInvalidate();//主线程调用
    }

   public void setProgress(float progress) {
        this.progress = progress;
        postInvalidate();//主线程调用
    }

   /**
    * The paint is updated here too, because onDraw never reapplies strokeWidth to it.
    */
   public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        paint.setStrokeWidth(strokeWidth);//画笔的宽度
        postInvalidate();//主线程调用
    }
}
