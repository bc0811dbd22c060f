/*
 * Shows the date, the time, and two progress bars with captions: the days left in the year and the
 * hours and minutes left in today. onBindingCreated stores today's 23:59:59 timestamp and the day
 * count to year end, sets both bar maximums, then starts four endlessly repeating rotation and
 * slide animators. refreshDisplay recomputes both values whenever the given time passes the stored
 * end of day, so the year count moves once per day rollover. It runs when the binding is created,
 * in initData, on becoming visible, and on each tick from LookTimeActivity after
 * registerTimeListener. onDestroyView cancels the animators, and onResume fills a time-zone label.
 */
package app.clock.face;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT57Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

import app.util.DateTimeUtils;

public class YearProgressFragment extends BaseBindingFragment<FragmentT57Binding> {


    /**
     * Millisecond timestamp of 23:59:59 on the day last computed; refreshDisplay compares each new
     * time against it to detect a new day.
     */
    public long endOfDayMillis;
    /**
     * Computed in onViewBound, and again after midnight, as days until 31 Dec 23:59:59 of the current year.
     */
    public long daysLeftInYear;

    /**
     * Static, so each newInstance call overwrites it for all instances.
     */
    public static long sourceId;

    /**
     * Holds the four animators so that onDestroyView can cancel them.
     */
    private AnimatorSet animatorSet;


    public YearProgressFragment() {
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
     * Passes only the tick's Date on to refreshDisplay.
     */
    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date time) {

        refreshDisplay(time);

    }

    /**
     * Returns null when enabled is false, so callers must check the result.
     */
    public static YearProgressFragment newInstance(boolean enabled, int id) {
        if (!enabled) {
            return null;
        }

        sourceId = id;

        YearProgressFragment fragment = new YearProgressFragment();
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
            String timeZonesStr = BasisSharedPreferencesUtils.getTimeZone();
            // Shows the second part of the stored value split on "&"; if that part is missing, the
            // catch leaves the label as it was.
            String[] dataArr = timeZonesStr.split("&");
            String areaName = dataArr[1];

            viewBinding.timeZone.setText(areaName);
            viewBinding.timeZone.setVisibility(areaName.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    /**
     * One full sine wave per cycle: input 0.25 gives 1 and 0.75 gives -1, so each animator swings
     * to both sides of its start value and ends back at it.
     */
    public static float sineInterpolate(float input) {
        return (float) Math.sin(input * 2 * Math.PI);
    }

    /**
     * Each animator runs from 0 to target2 over 8000 ms and repeats forever. With the sine
     * interpolator, target2 = 10 gives 0, 10, 0, -10, 0 in each cycle.
     */
    public final ObjectAnimator createAnimator(View target, String propertyName, int target2) {
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(target, propertyName, 0, target2);
        animatorAlpha.setDuration(8000);
        // 正弦插值器
        animatorAlpha.setInterpolator(YearProgressFragment::sineInterpolate);
        animatorAlpha.setRepeatCount(ObjectAnimator.INFINITE);
        return animatorAlpha;
    }

    @Override
    public void onBindingCreated(Bundle bundle, FragmentT57Binding binding, FragmentActivity activity) {
        binding.getRoot().setOnClickListener(YearProgressFragment::onRootClicked);
        Date time = BasisTimeUtils.getNowDate();


        // In the pattern, only yyyy, MM and dd are date fields; the digits and colons are copied
        // as they stand, so the result is today's date at 23:59:59.
        String result = BasisTimeUtils.formatDate(time, "yyyy-MM-dd 23:59:59");
        // 使用DateTimeUtils将字符串转换为Date对象
        Date date1 = DateTimeUtils.parse(result, "yyyy-MM-dd HH:mm:ss");

        // 获取时间戳
        long dateTimeInMillis = (date1).getTime();

        endOfDayMillis = dateTimeInMillis;
        //计算需要剩下多少天

        Date now = BasisTimeUtils.getNowDate();
        // Only yyyy is a date field here, so the string is 31 December of the current year at
        // 23:59:59.
        String endOfYearText = BasisTimeUtils.formatDate(now, "yyyy-12-31 23:59:59");
        Date endOfYear = DateTimeUtils.parse(endOfYearText, "yyyy-MM-dd HH:mm:ss");

        // 获取时间戳
        long endOfYearMillis = endOfYear.getTime();

        // 86400000 ms is one day (24 × 60 × 60 × 1000), so the day count to year end is requested
        // in units of days.
        daysLeftInYear = DateTimeUtils.unitsFromNow(endOfYearMillis, 86400000);


        // Both bars count the part already used up: the year bar shows 365 minus the days left,
        // and the day bar shows 1440 (24 × 60) minus the minutes left.
        binding.seekToYear.setMax(365);
        binding.seekToDay.setMax(24 * 60);


        Date date2 = BasisTimeUtils.getNowDate();
        refreshDisplay(date2);


        // Amplitudes: animation1 rocks ±5 degrees, animation2 slides ±10 px, animation3 slides ±15
        // px starting in the negative direction, and animation4 rocks ±3 degrees.
        ObjectAnimator animatorAlpha = createAnimator(binding.animation1, "rotation", -5);

        ObjectAnimator animatorAlpha2 = createAnimator(binding.animation2, "translationX", 10);

        ObjectAnimator animatorAlpha3 = createAnimator(binding.animation3, "translationX", -15);

        ObjectAnimator animatorAlpha4 = createAnimator(binding.animation4, "rotation", 3);

        animatorSet = new AnimatorSet();//组合动画
        animatorSet.playTogether(
                animatorAlpha,
                animatorAlpha2,
                animatorAlpha3,
                animatorAlpha4
        );

        // 等待布局完成后再设置轴心点
        binding.animation1.post(() -> centerAnimation1Pivot(binding));

        // 等待布局完成后再设置轴心点
        binding.animation4.post(() -> centerAnimation4Pivot(binding));
        // The pivot posts queued just above run after layout, so both rotating views turn about
        // their centers.
        animatorSet.start();

    }

    @Override
    public void onDestroyView() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
        super.onDestroyView();
    }

    /**
     * Centers the pivot using the measured size; for a 120 by 80 view, the pivot is (60, 40).
     */
    public static void centerAnimation1Pivot(FragmentT57Binding binding) {
        // 获取View的尺寸
        int width = binding.animation1.getWidth();
        int height = binding.animation1.getHeight();
        // 设置轴心点
        binding.animation1.setPivotX(width / 2f);
        binding.animation1.setPivotY(height / 2f);
    }

    public static void centerAnimation4Pivot(FragmentT57Binding binding) {
        // 获取View的尺寸
        int width = binding.animation4.getWidth();
        int height = binding.animation4.getHeight();
        // 设置轴心点
        binding.animation4.setPivotX(width / 2f);
        binding.animation4.setPivotY(height / 2f);
    }

    /**
     * Writes the date as "yyyy.MM.dd", three spaces and the short weekday, then the time, then
     * both progress bars and their captions.
     */
    public void refreshDisplay(Date time) {


        //设置日期
        viewBinding.date.setText(BasisTimeUtils.formatDate(time, "yyyy.MM.dd   EEE"));
        //设置时间
        viewBinding.time.setText(BasisTimeUtils.formatDate(time, BasisTimeUtils.getHourPattern() + ":mm"));

        // Rolls over once the time passes the stored end of day. The first tick after midnight
        // stores the new day's 23:59:59 and recounts the days to 31 December; until then the
        // stored values are reused.
        if (time.getTime() > endOfDayMillis) {
            endOfDayMillis = DateTimeUtils.parse(BasisTimeUtils.formatDate(time, "yyyy-MM-dd 23:59:59"), "yyyy-MM-dd HH:mm:ss").getTime();
            long endOfYearMillis = DateTimeUtils.parse(BasisTimeUtils.formatDate(time, "yyyy-12-31 23:59:59"), "yyyy-MM-dd HH:mm:ss").getTime();
            daysLeftInYear = DateTimeUtils.unitsFromNow(endOfYearMillis, 86400000);
        }

        // 距今日结束的剩余分钟数
        int remainingMinutes = (int) DateTimeUtils.unitsFromNow(endOfDayMillis, 60000);

        // setProgress with animation is available only from API level N, so older devices set the
        // value directly. Example: 100 days left gives year progress 365 - 100 = 265.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewBinding.seekToYear.setProgress(viewBinding.seekToYear.getMax() - (int) daysLeftInYear, true);
        } else {
            viewBinding.seekToYear.setProgress(viewBinding.seekToYear.getMax() - (int) daysLeftInYear);
        }
        // The caption wraps the day count in 【】.
        viewBinding.toYear.setText(String.format("今年还剩余【%s】天", daysLeftInYear));


        // Example: 150 minutes left gives day progress 1440 - 150 = 1290.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewBinding.seekToDay.setProgress(viewBinding.seekToDay.getMax() - remainingMinutes, true);
        } else {
            viewBinding.seekToDay.setProgress(viewBinding.seekToDay.getMax() - remainingMinutes);
        }
        // 150 minutes left shows 2时30分 (150 / 60 = 2 and 150 % 60 = 30).
        viewBinding.toDay.setText(String.format("今日还剩余【%s时%s分】", remainingMinutes / 60, remainingMinutes % 60));


    }


    public void registerTimeListener() {

        // Each tick reaches refreshDisplay through onTimeTick, which also runs the end-of-day
        // rollover check.
        LookTimeActivity.getInstance().setTimeSelectListener((int year, int month, int dayOfMonth, int hourOfDay, int minute, int second, Date dayTime) -> {
            onTimeTick(year, month, dayOfMonth, hourOfDay, minute, second, dayTime);//调用页面的计时监听器
        });
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // On show, the display, including the rollover check, is brought up to date before the
        // tick listener is set again.
        if (visible) {

            Date date = BasisTimeUtils.getNowDate();
            refreshDisplay(date);
            registerTimeListener();
        }


    }

}
