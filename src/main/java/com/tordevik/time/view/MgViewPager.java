/*
 * A ViewPager whose swiping can be switched off. pagingEnabled starts from the enabled XML
 * attribute, which defaults to false, and setPagingEnabled can change it at any time.
 */
package com.tordevik.time.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.tordevik.time.R;

public class MgViewPager extends ViewPager {
    //设置左右可以翻页
    public boolean pagingEnabled;

    public MgViewPager(Context context) {
        this(context, null);
    }

    public MgViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MgViewPager);
        pagingEnabled = ta.getBoolean(R.styleable.MgViewPager_enabled, false);
        ta.recycle();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When paging is disabled, touches are never intercepted, so child views still receive
        // them.
        return this.pagingEnabled ? super.onInterceptTouchEvent(ev) : false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false when disabled leaves the touch unconsumed, so the pager never drags;
        // page changes made in code are unaffected.
        return this.pagingEnabled ? super.onTouchEvent(ev) : false;
    }

    public void setPagingEnabled(boolean b) {
        this.pagingEnabled = b;
    }
}
