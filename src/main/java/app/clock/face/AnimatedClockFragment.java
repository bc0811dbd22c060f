/*
 * Shows the date and time beside four views that rock back and forth without end. onBindingCreated
 * starts an AnimatorSet of four rotation animators that share a sine interpolator, and
 * onDestroyView cancels it. The text is refreshed from the current time on binding, in initData
 * and on becoming visible, and afterwards by LookTimeActivity through onTimeChanged.
 */
package app.clock.face;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.time.databinding.FragmentT63Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class AnimatedClockFragment extends BaseBindingFragment<FragmentT63Binding> {

    /**
     * Overwritten by create; holds 63 until create is called.
     */
    public static long pageIndex = 63;

    private AnimatorSet animatorSet;

    /**
     * Maps a fraction t to sin(2πt): 0 gives 0, 0.25 gives 1, 0.5 gives 0, 0.75 gives −1 and 1
     * gives 0, so each cycle ends where it began and repeats without a jump.
     */
    public static float sineInterpolate(float t) {
        // 将 t 映射到 0 到 2π 之间
        return (float) Math.sin(t * 2 * Math.PI);
    }

    // 点击根视图事件处理
    public static void onRootClick(View v) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    // 打开时区选择页面
    private void openTimeZones(View v) {
        try {
            Class<?> clsActivityA = Class.forName("com.tordevik.clockdesktop.activity.TimeZonesActivity");
            Intent intent = new Intent(hostActivity, clsActivityA);
            startActivity(intent);

        } catch (java.lang.ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void onTimeChanged(int hourOfDay, int minute, int second, int year, int month, int day, Date currentDate) {
        updateDateViews(currentDate);
    }

    /**
     * Returns null unless isDebug; otherwise stores pageIndex statically and sets no arguments
     * bundle.
     */
    public static AnimatedClockFragment create( boolean isDebug, int pageIndex) {
        if (!isDebug) {
            return null;
        }
        AnimatedClockFragment.pageIndex = pageIndex;
        AnimatedClockFragment fragment = new AnimatedClockFragment();
        return fragment;
    }

    @Override
    public void initData() {
        updateDateViews(BasisTimeUtils.getNowDate());

        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            String zoneName = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(zoneName);
            viewBinding.timeZone.setVisibility(zoneName.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);

            viewBinding.timeZone.setOnClickListener(this::openTimeZones); // 点击事件

        } catch (Exception e) {
        }
    }

    public final ObjectAnimator createRotationAnimator(View imageView, String attr_name, float... args) {
        // ObjectAnimator computes start + fraction × (end − start); with the sine fraction, values
        // 0 to 5 swing through 0, 5, 0, −5, 0 degrees per 4000 ms cycle, and 5 to 0 swing through
        // 5, 0, 5, 10, 5.
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, attr_name, args);
        animator.setDuration(4000);
        animator.setInterpolator((TimeInterpolator) AnimatedClockFragment::sineInterpolate);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT63Binding binding, FragmentActivity hostActivity) {
        binding.getRoot().setOnClickListener(AnimatedClockFragment::onRootClick);
        updateDateViews(BasisTimeUtils.getNowDate());

        // Any exception while building or starting the set is swallowed, leaving the four views
        // still.
        try {
            animatorSet = new AnimatorSet();
            // Reversing the value pair puts animator1 and animator2 in the opposite phase to
            // animator0 and animator3.
            animatorSet.playTogether(
                    createRotationAnimator(binding.animator0, "rotation", 0.0F, 5.0F),
                    createRotationAnimator(binding.animator3, "rotation", 0.0F, 5.0F),

                    createRotationAnimator(binding.animator1, "rotation", 5.0F, 0.0F),
                    createRotationAnimator(binding.animator2, "rotation", 5.0F, 0.0F)
            );
            animatorSet.start();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the endlessly repeating animators once their views are gone; nulling lets a later
        // onBindingCreated build a fresh set.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
        super.onDestroyView();
    }

    public void updateDateViews(Date currentDate) {
        // The run of spaces in the pattern is copied literally between month/day and the full
        // weekday name.
        viewBinding.date.setText(BasisTimeUtils.formatDate(currentDate, "MM/dd        EEEE"));
        viewBinding.time.setText(BasisTimeUtils.formatDate(currentDate, BasisTimeUtils.getHourPattern()+ ":mm"));
    }
    public void registerTimeListener() {
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeChanged);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);

        // Becoming visible re-reads the current time and registers this fragment's listener again;
        // hiding does nothing extra.
        if (isVisible) {
            updateDateViews(BasisTimeUtils.getNowDate());
            registerTimeListener();
        }
    }
}
