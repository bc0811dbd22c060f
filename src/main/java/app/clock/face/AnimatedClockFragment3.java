/*
 * Shows a clock face in which one Date fills a month-day-weekday line, an hour-minute line and a
 * clock view, while one child view spins without end. updateDateTime is fed when the binding is
 * created, again in initData, on each return to visible, and by the tick listener set on the
 * LookTimeActivity instance. The rotation set starts with the binding and is cancelled in
 * onDestroyView. onResume fills a tappable time-zone label from a stored preference.
 */
package app.clock.face;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.time.databinding.FragmentT64Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class AnimatedClockFragment3 extends BaseBindingFragment<FragmentT64Binding> {
    /**
     * Static, so one value is shared by all instances: 64 until newInstance stores the latest id.
     */
    public static long clockId = 64L;

    private AnimatorSet animatorSet;

    public AnimatedClockFragment3() {
        super();
    }

    public static void onRootClick(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    private void openTimeZones(View view) {
        try {
            // The target activity is looked up by name at run time; if that class is absent, the
            // trace is printed and nothing opens.
            startActivity(new Intent(hostActivity, Class.forName("com.tordevik.clockdesktop.activity.TimeZonesActivity")));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date date) {
        updateDateTime(date);
    }

    /**
     * Returns null when isVertical is false, so callers must expect no fragment; the id is kept
     * only in the static field, not in arguments.
     */
    public static AnimatedClockFragment3 newInstance(boolean isVertical, int id) {
        if (!isVertical) {
            return null;
        }
        clockId = id;
        return new AnimatedClockFragment3();
    }

    @Override
    public void initData() {
        updateDateTime(BasisTimeUtils.getNowDate());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            String timeZone = BasisSharedPreferencesUtils.getTimeZone();
            // The stored value holds parts joined by '&' with the label second; without an '&',
            // split[1] throws and the empty catch leaves the label as it was.
            String[] split = timeZone.split("&");
            String str = split[1];
            viewBinding.timeZone.setText(str);
            // INVISIBLE hides the label when it matches the fixed text but keeps its space in the
            // layout.
            viewBinding.timeZone.setVisibility(str.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    /**
     * Each run lasts 2000 ms and repeats forever, so 0 to 360 on rotation gives one full turn
     * every 2 seconds.
     */
    public final ObjectAnimator createRotation(View view, String propertyName, float... expectedValues) {
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(view, propertyName, expectedValues);
        rotationAnimator.setDuration(2000);
        rotationAnimator.setInterpolator(AnimatedClockFragment3::linearInterpolation);
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        return rotationAnimator;
    }

    /**
     * Returns the fraction as given, e.g. 0.25 stays 0.25, so the animated value moves at a
     * constant rate.
     */
    public static float linearInterpolation(float fraction) {
        return fraction;
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT64Binding binding, FragmentActivity activity) {
        binding.getRoot().setOnClickListener(AnimatedClockFragment3::onRootClick);
        updateDateTime(BasisTimeUtils.getNowDate());

        try {
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    createRotation(binding.animator0, "rotation", 0, 360)
            );
            animatorSet.start();
        } catch (Exception e) {
        }

    }

    @Override
    public void onDestroyView() {
        if (animatorSet != null) {
            // An infinite animator keeps running until cancelled, so it is stopped before the view
            // goes; the null lets the next binding build a fresh set.
            animatorSet.cancel();
            animatorSet = null;
        }
        super.onDestroyView();
    }

    public void updateDateTime(Date date) {
        viewBinding.date.setText(BasisTimeUtils.formatDate(date, "MM月dd日        EEEE"));
        viewBinding.time.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
        viewBinding.clock.setDate(date);
    }

    public void registerTimeListener() {
        // getInstance is called without a null check here, so this needs a live LookTimeActivity.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Refreshing before registering shows the current time at once instead of waiting for the
        // next tick.
        if (visible) {
            updateDateTime(BasisTimeUtils.getNowDate());
            registerTimeListener();
        }
    }
}
