/*
 * Animates a view to shown or hidden over 300 ms and sets its visibility right after starting the
 * animation. Mode 1 fades the view; any other mode slides it vertically by its own height.
 */
package com.tordevik.time.ui.activity;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 控制栏显隐动画：1 淡入淡出，2 上下滑动
 */
public class VisibilityAnimator {

    public static void animateVisibility(View view, int mode, int visibility) {
        boolean show = visibility == View.VISIBLE;
        Animation animation;
        if (mode == 1) {
            animation = show ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        } else {
            // When showing, Y runs from -1 to 0 of the view's own height, so the view enters from
            // above; hiding runs from 0 to -1.
            animation = show
                    ? new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f)
                    : new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        }
        animation.setDuration(300);
        view.startAnimation(animation);
        view.setVisibility(visibility);
    }
}
