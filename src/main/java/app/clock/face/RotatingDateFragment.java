/*
 * Shows a date and a time line and rocks the animator0 view back and forth by a few degrees around
 * its bottom center. The text is refreshed when the binding is created, in initData, on becoming
 * visible, and on ticks from LookTimeActivity after initData or becoming visible. onBindingCreated
 * builds and starts an endlessly repeating rotation, and onDestroyView cancels it. onResume shows
 * the stored time-zone name in a label that opens TimeZonesActivity. A root tap calls
 * LookTimeActivity.updateLayoutVisibility.
 */
package app.clock.face;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT67Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class RotatingDateFragment extends BaseBindingFragment<FragmentT67Binding> {


    /**
     * Starts at 67 and is replaced by each newInstance call; shared by all instances.
     */
    public static long recordId = 67;

    /**
     * Held so that onDestroyView can cancel the animation started in onBindingCreated.
     */
    private AnimatorSet animatorSet;

    public RotatingDateFragment() {
    }


    public static void onRootClicked(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    private void openTimeZones(View view) {

        try {
            // 加载并初始化时区页面类
            Class.forName(TimeZonesActivity.class.getName());
            startActivity(new Intent(hostActivity, TimeZonesActivity.class));

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }


    /**
     * The time label, date label and time-zone text are untouched by the animation; a tick
     * repaints only the two text lines.
     */
    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date time) {


        refreshDisplay(time);

    }

    /**
     * Returns null when enabled is false, so callers must check the result.
     */
    public static RotatingDateFragment newInstance(boolean enabled, int id) {
        if (!enabled) {
            return null;
        }

        recordId = id;

        RotatingDateFragment fragment = new RotatingDateFragment();

        return fragment;
    }

    @Override
    public void initData() {
        Date date = BasisTimeUtils.getNowDate();

        refreshDisplay(date);
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // The second "&"-separated part is shown; if it is missing, the catch swallows the
            // error and leaves the label as it was.
            String timeZonesStr = BasisSharedPreferencesUtils.getTimeZone();
            String[] dataArr = timeZonesStr.split("&");
            String areaName = dataArr[1];

            viewBinding.timeZone.setText(areaName);
            viewBinding.timeZone.setVisibility(areaName.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    /**
     * Each cycle lasts 4000 ms and repeats forever; the sine interpolator makes one cycle swing
     * from the first value to the last, back, then the same distance past the first value, and
     * back again.
     */
    public final ObjectAnimator createAnimator(View target, String propertyName, float... values) {
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(target, propertyName, values);
        animatorAlpha.setDuration(4000);
        // 正弦插值器
        animatorAlpha.setInterpolator(RotatingDateFragment::sineInterpolate);
        animatorAlpha.setRepeatCount(ObjectAnimator.INFINITE);
        return animatorAlpha;
    }

    /**
     * Maps input 0 to 1 through one full sine wave: 0.25 gives 1, 0.5 gives 0, 0.75 gives -1 and 1
     * gives 0. Because the output is negative in the second half, the animated value overshoots
     * below the start value, and since each cycle ends where it began, the repeats join without a
     * jump.
     */
    public static float sineInterpolate(float input) {
        return (float) Math.sin(input * 2 * Math.PI);
    }

    @Override
    public void onBindingCreated(Bundle bundle, FragmentT67Binding binding, FragmentActivity activity) {

        binding.getRoot().setOnClickListener(RotatingDateFragment::onRootClicked);

        Date date = BasisTimeUtils.getNowDate();
        refreshDisplay(date);

        // Deferring the pivot with post lets the view be measured first; before layout, getWidth
        // and getHeight return 0, which would put the pivot at the top-left corner. Any exception
        // while setting up the animation is swallowed, and the text already painted stays.
        try {
            // 等待布局完成后再设置轴心点
            binding.animator0.post(() -> centerAnimatorPivot(binding));

            // With values 0 and 5 and the sine interpolator, the rotation moves 0, 5, 0, -5, 0
            // degrees within each 4000 ms cycle.
            ObjectAnimator animatorAlpha = createAnimator(binding.animator0, "rotation", 0, 5);


            animatorSet = new AnimatorSet();//组合动画
            animatorSet.playTogether(
                    animatorAlpha
            );
            animatorSet.start();
        } catch (Exception e) {
        }
    }

    /**
     * The animator repeats without end, so it is cancelled and released here, before the view is
     * torn down.
     */
    @Override
    public void onDestroyView() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
        super.onDestroyView();
    }

    /**
     * Pivot at the horizontal center of the bottom edge, so the view swings from its base. For a
     * 200 by 100 view, the pivot is (100, 100).
     */
    public static void centerAnimatorPivot(FragmentT67Binding binding) {
        // 获取View的尺寸
        int width = binding.animator0.getWidth();
        int height = binding.animator0.getHeight();
        // 设置轴心点
        binding.animator0.setPivotX(width / 2f);
        binding.animator0.setPivotY(height);
    }


    /**
     * Sets the date text, month/day, a wide gap and the full weekday, then the time from
     * BasisTimeUtils' hour pattern and minutes.
     */
    public void refreshDisplay(Date time) {
        //设置日期
        viewBinding.date.setText(BasisTimeUtils.formatDate(time, "MM/dd        EEEE"));

        //设置时间
        viewBinding.time.setText(BasisTimeUtils.formatDate(time, BasisTimeUtils.getHourPattern() + ":mm"));

    }

    public void registerTimeListener() {
        // Each tick reaches refreshDisplay through onTimeTick.
        LookTimeActivity.getInstance().setTimeSelectListener((int year, int month, int dayOfMonth, int hourOfDay, int minute, int second, Date dayTime) -> {
            onTimeTick(year, month, dayOfMonth, hourOfDay, minute, second, dayTime);//调用页面的计时监听器
        });
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // On show, the display is repainted with the current time and the tick listener is set
        // again.
        if (visible) {

            Date date = BasisTimeUtils.getNowDate();
            refreshDisplay(date);
            registerTimeListener();
        }


    }

}
