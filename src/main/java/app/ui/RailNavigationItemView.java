/*
 * Provides a navigation bar item view that uses the Material rail item layout and icon margin, and
 * stretches its height when measured without a height limit.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

/**
 * 侧边导航栏项目视图
 */
@SuppressLint("RestrictedApi")
public final class RailNavigationItemView extends NavigationBarItemView {

    public RailNavigationItemView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.mtrl_navigation_rail_item;
    }

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only under UNSPECIFIED is the spec size treated as a minimum height. A measured height
        // of 56 with spec size 80 gives 80; spec size 0 keeps 56.
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int measuredHeight = Math.max(getMeasuredHeight(), heightSize);
            setMeasuredDimension(getMeasuredWidthAndState(), measuredHeight);
        }
    }
}
