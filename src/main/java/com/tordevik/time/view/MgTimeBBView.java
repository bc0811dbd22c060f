/*
 * Shows a digital-clock style text over a faint ghost text by stacking two TextViews in a
 * RelativeLayout. The constructor reads colour, size, text, ghost text and ghost alpha from XML
 * attributes into fields, and initViews then builds both TextViews from those fields, so the
 * fields must be set before initViews runs. The ghost is added first, so it is drawn underneath,
 * and both views share one font loaded from assets. setText and setMgText later update the field
 * and the matching TextView together.
 */
package com.tordevik.time.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordevik.time.R;

import java.io.File;

public class MgTimeBBView extends RelativeLayout {

    // : 数字字体路径
    public static final String FONT_PATH = "fonts" + File.separator + "digital-7.ttf";

    // : 重影文本颜色
    public final int ghostColor;
    // : 文本颜色
    public final int textColor;
    // : 文本尺寸
    public final float textSize;
    // : 文本
    public String text = "";
    // : 重影文本
    public String mgText = "";
    // : 重影透明度
    public final float alpha;

    // : 控件
    public TextView textView;
    public TextView ghostView;

    public MgTimeBBView(Context context) {
        this(context, null);
    }

    public MgTimeBBView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MgTimeBBView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attrs is null when the one-argument constructor is used; every value below then falls
        // back to its default.
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.MgTimeBBView);
        // : 初始化数据
        ghostColor = ta.getColor(R.styleable.MgTimeBBView_mg_color,Color.RED);//获取自己定义的重影文本颜色
        textColor = ta.getColor(R.styleable.MgTimeBBView_android_textColor,Color.RED);
        // The default is 10sp converted to pixels here, so initViews applies it with
        // COMPLEX_UNIT_PX and the size is not scaled a second time.
        textSize = ta.getDimension(R.styleable.MgTimeBBView_android_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,10f,context.getResources().getDisplayMetrics()));
        // getString yields null when the attribute is absent, which replaces the empty-string
        // initialiser of the field.
        text = ta.getString(R.styleable.MgTimeBBView_android_text);
        mgText = ta.getString(R.styleable.MgTimeBBView_mg_text);
        // The alpha is applied only to ghostView, so the ghost is mostly transparent at the
        // default of 0.2.
        alpha = ta.getFloat(R.styleable.MgTimeBBView_mg_alpha,0.2f);
        ta.recycle();
        // : 初始化控件
        initViews(context);
        //使用硬件加速图层
        setLayerType(View.LAYER_TYPE_HARDWARE,null);
    }

    /**
     * 初始化视图
     * @param context Context
     */
    @SuppressLint("SetTextI18n")
    public final void initViews(Context context) {
        // : 初始化参数
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // Both TextViews share this one LayoutParams object and have no positioning rules, so both
        // start at the parent's top-left and overlap.
        layoutParams.alignWithParent = true;
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        textView.setTextColor(textColor);
        textView.setText(text);
        textView.setLayoutParams(layoutParams);
        // : 鬼影
        ghostView = new TextView(context);
        ghostView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        ghostView.setTextColor(ghostColor);
        ghostView.setLayoutParams(layoutParams);
        ghostView.setText(mgText);
        ghostView.setAlpha(alpha);
        // : 添加字体
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),FONT_PATH);
        textView.setTypeface(typeface);
        ghostView.setTypeface(typeface);
        // : 添加到布局,重影在下
        addView(ghostView);
        addView(textView);
    }

    public void setMgText(String mgText) {
        this.mgText = mgText;
        // The null check matters only if this runs before initViews has created the view.
        if (ghostView != null) {
            ghostView.setText(mgText);
        }
    }

    public void setText(String text) {
        this.text = text;
        if (textView != null) {
            textView.setText(text);
        }
    }

}
