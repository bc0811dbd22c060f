/*
 * Clock-face fragment that shows the time, a month/day-and-weekday date, and how far the current
 * month has run as a progress bar plus a days-left caption. updateDateTime recomputes daysLeft
 * from DateTimeUtils on each call and sets both the bar and the caption. Every entry point goes
 * through it: binding, initData, becoming visible and listener ticks from LookTimeActivity. A
 * decorative view rocks back and forth forever through an AnimatorSet that is created on binding
 * and cancelled in onDestroyView.
 */
package app.clock.face;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT66Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

import app.util.DateTimeUtils;

public class MonthProgressFragment extends BaseBindingFragment<FragmentT66Binding> {
    /**
     * Static and overwritten by every create call with the given position; it holds 66 until the
     * first call.
     */
    public static long dayIndex = 66;
    /**
     * Days from now to the month end, recomputed by updateDateTime each time it runs.
     */
    public long daysLeft;

    private AnimatorSet rockAnimator;

    public static MonthProgressFragment create(boolean value, int position){
        if(!value)
            return null;

        dayIndex = position;
        MonthProgressFragment fragment = new MonthProgressFragment();
        return fragment;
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
            String timeZone = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(timeZone);
            viewBinding.timeZone.setVisibility(timeZone.equals("本机时间")? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    public static void onRootClicked(View v) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT66Binding binding, FragmentActivity context) {
        binding.getRoot().setOnClickListener(MonthProgressFragment::onRootClicked);
        // 86400000 ms is one day (24 × 60 × 60 × 1000), so the result counts days from now to the
        // month end; updateDateTime recomputes it on every call anyway.
        daysLeft = DateTimeUtils.unitsFromNow(DateTimeUtils.getMonthEnd(), 86400000);
        // Must run before updateDateTime, which reads getMax(); otherwise the bar's default max of
        // 100 would be used.
        binding.seekToMonth.setMax(30);
        updateDateTime(BasisTimeUtils.getNowDate());
        try {
            // Posted so the pivot is set after layout, when width and height are measured; before
            // that both are 0.
            binding.animator0.post(() -> setAnimatorPivot(binding));
            AnimatorSet set = new AnimatorSet();
            // The values run from 0 to 5 degrees, but the interpolator maps time to sin(2πt), so
            // the angle is 5·sin(2πt). It reaches +5° at a quarter of the 4-second cycle, −5° at
            // three quarters and returns to 0 at the end.
            ObjectAnimator mianAnimator = createRotationAnimator(binding.animator0, "rotation", 0F, 5F);
            set.playTogether(mianAnimator);
            set.start();
            rockAnimator = set;
        } catch (Exception e) {
        }
    }

    /**
     * Puts the pivot at the bottom centre, so the rotation rocks the view about its base.
     */
    public static void setAnimatorPivot(FragmentT66Binding binding) {
        binding.animator0.setPivotX(binding.animator0.getWidth() / 2F);
        binding.animator0.setPivotY(binding.animator0.getHeight());
    }

    @Override
    public void onDestroyView() {
        // The animator repeats forever, so it is cancelled with the view; the null check covers
        // setup that threw before rockAnimator was assigned.
        if (rockAnimator != null) {
            rockAnimator.cancel();
            rockAnimator = null;
        }
        super.onDestroyView();
    }

    public void updateDateTime(Date date) {
        daysLeft = DateTimeUtils.unitsFromNow(DateTimeUtils.getMonthEnd(), 86400000);
        viewBinding.date.setText(BasisTimeUtils.formatDate(date, "MM/dd        EEEE"));
        viewBinding.time.setText(BasisTimeUtils.formatDate(date, (BasisTimeUtils.getHourPattern() + ":mm")));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
            // Progress is max minus days left: with 10 days left it is 30 − 10 = 20, and
            // ProgressBar clamps values outside 0..30. The two-argument setProgress animates and
            // exists only from API 24, hence the version branch.
            viewBinding.seekToMonth.setProgress(viewBinding.seekToMonth.getMax() - (int) daysLeft, true);
        } else {
            viewBinding.seekToMonth.setProgress(viewBinding.seekToMonth.getMax() - (int) daysLeft);
        }
        viewBinding.toMonth.setText(String.format("本月剩余：%s天", daysLeft));
    }

    public void registerTimeListener() {
        LookTimeActivity.getInstance().setTimeSelectListener((id, zoneId, hour, min, sec, millis, date) -> onTimeUpdate(id, zoneId, hour, min, sec, millis, date));
    }

    private void onTimeUpdate(int id, int zoneId, int hour, int min, int sec, int millis, Date date) {
        updateDateTime(date);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible){
            updateDateTime(BasisTimeUtils.getNowDate());
            registerTimeListener();
        }
    }

    private void openTimeZones(View v) {
        try {
            // keeps the ClassNotFoundException handler valid for the compiler
            if (false) {
                throw (ClassNotFoundException) null;
            }
            startActivity(new Intent(hostActivity, TimeZonesActivity.class));
        } catch (ClassNotFoundException e){
            e.printStackTrace();
        }
    }

    public static float sineWave(float input) {
        return (float) Math.sin((double) (input * 2.0D * 3.141592653589793D));
    }

    /**
     * Builds an endless 4-second swing. The interpolator returns sin(2πt), which goes negative, so
     * the property passes the start value by as much as it moves toward the end value; with 0 and
     * 5 the range is −5 to 5.
     */
    public final ObjectAnimator createRotationAnimator(View view, final String property, float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, values);
        animator.setDuration(4000);
        animator.setInterpolator(input -> (float) Math.sin((double) (input * 2.0 * Math.PI)));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;

    }
}
