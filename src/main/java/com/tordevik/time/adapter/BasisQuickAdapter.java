/*
 * Specialises BasisAdapter to a single binding type V. The binding class is found from the
 * subclass's generic parameters by BindingInflater, and subclasses fill rows in convertItem with
 * an already typed binding. Static helpers convert dp to pixels and read the full display height.
 */
package com.tordevik.time.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Keep;

import java.util.List;

import app.util.BindingInflater;
import androidx.viewbinding.ViewBinding;

public abstract class BasisQuickAdapter<V extends ViewBinding, T> extends BasisAdapter<T> {

    public BasisQuickAdapter(List<T> items) {
        super(items);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends ViewBinding> getBindingClass(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row inflates the same binding class found from the
        // concrete subclass.
        return (Class<? extends ViewBinding>) BindingInflater.findBindingClass(getClass());
    }

    @Override
    public void bindItemView(ViewBinding binding, T item, int position, int viewType, List<T> items) {
        // The inflated binding must be of type V. A mismatch fails here with ClassCastException.
        convertItem((V) binding, item, position, items);
    }

    public abstract void convertItem(V binding, T item, int position, List<T> items);

    // dp转px
    @Keep
    public static int dp2px(Context con, int dp) {
        // applyDimension multiplies by the display density, and the int cast truncates. For
        // example, 10dp at density 2.75 gives 27.5, which becomes 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, con.getResources().getDisplayMetrics());
    }


    /**
     * 获取设备实际高度（包括状态栏和导航栏）
     */
    @Keep
    public static int getRealHeight(Context con) {
        // getRealMetrics counts the status and navigation bar areas, so the result can exceed the
        // usable window height.
        WindowManager windowManager = (WindowManager) con.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics); // 获取真实显示尺寸
        return displayMetrics.heightPixels;
    }
}
