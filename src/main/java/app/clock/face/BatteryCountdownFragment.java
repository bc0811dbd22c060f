/*
 * Shows the time, the date, a five-step battery indicator and how much of today, this week, this
 * month and this year remains. updateTimeViews first recomputes the period ends through
 * updateEndTimes, then formats them into coloured HTML text; it runs on binding, in initData, on
 * becoming visible and on each onTimeChanged call from LookTimeActivity. Battery state arrives
 * through a receiver registered in onBindingCreated and unregistered in onDestroy. Both
 * updateTimeViews and the receiver read this class's own viewBinding field, so it must be assigned
 * before either runs.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.time.databinding.FragmentT47Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

import app.util.DateTimeUtils;

public class BatteryCountdownFragment extends BaseBindingFragment<FragmentT47Binding> {

    public static long pageIndex = 0;

    /**
     * Declared in this class, so code here reads this field rather than the base class's;
     * onBindingCreated is the one place that sets it.
     */
    public FragmentT47Binding viewBinding;
    /**
     * Set by updateEndTimes: milliseconds of today's last second, plus whole-day counts to week,
     * month and year end.
     */
    public long endOfDayMillis, weekDaysLeft, monthDaysLeft, yearDaysLeft;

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
        updateTimeViews(currentDate);
        log("f1 调用");
    }

    public static BatteryCountdownFragment create( boolean isDebug, int pageIndex) {
        if (!isDebug) {
            return null;
        }
        BatteryCountdownFragment.pageIndex = pageIndex;
        BatteryCountdownFragment fragment = new BatteryCountdownFragment();
        return fragment;
    }

    @Override
    public void initData() {
        updateTimeViews(BasisTimeUtils.getNowDate());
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

        }catch (Exception e){
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT47Binding binding, FragmentActivity hostActivity) {
        binding.getRoot().setOnClickListener(BatteryCountdownFragment::onRootClick);

        // Must precede the updateTimeViews call below, which reads this field.
        viewBinding = binding;

        updateTimeViews(BasisTimeUtils.getNowDate());

        try {
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
            // battery state at once as well as later changes; a failed registration is swallowed
            // and the indicator stays unchanged.
            IntentFilter iFilter = new IntentFilter();
            iFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            getActivity().registerReceiver(batteryReceiver, iFilter);
        } catch (Exception e) {

        }
    }

    private void updateEndTimes() {
        // The pattern keeps today's date and writes 23:59:59 as fixed text; parsing that string
        // back yields today's last second in milliseconds.
        endOfDayMillis = DateTimeUtils.parse(BasisTimeUtils
                .formatDate(BasisTimeUtils.getNowDate(), "yyyy-MM-dd 23:59:59"), "yyyy-MM-dd HH:mm:ss").getTime();
        // Same technique with month and day fixed to 12-31, giving the last second of the current
        // year.
        long endOfYearMillis = DateTimeUtils.parse(BasisTimeUtils.formatDate(BasisTimeUtils.getNowDate(), "yyyy-12-31 23:59:59"), "yyyy-MM-dd HH:mm:ss").getTime();

        // 86400000 ms is one day, so these three counts are in days.
        weekDaysLeft = DateTimeUtils.unitsFromNow(DateTimeUtils.getWeekEnd(), 86400000);
        monthDaysLeft = DateTimeUtils.unitsFromNow(DateTimeUtils.getMonthEnd(), 86400000);
        yearDaysLeft = DateTimeUtils.unitsFromNow(endOfYearMillis, 86400000);
    }

    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //电池剩余电量
            int level = intent.getIntExtra("level", 0);
            //电池最大电量
            int scale = intent.getIntExtra("scale", 0);
            //计算当前电量
            float percentage = level / (float) scale;

            // Each box has its own threshold: level 45 of scale 100 gives 0.45, so cb1 and cb2 are
            // checked and cb3 to cb5 are not; cb5 needs more than 0.99.
            getBinding(BatteryCountdownFragment.this).cb1.setChecked((double) percentage > 0.19);
            getBinding(BatteryCountdownFragment.this).cb2.setChecked((double) percentage > 0.39);
            getBinding(BatteryCountdownFragment.this).cb3.setChecked((double) percentage > 0.59);
            getBinding(BatteryCountdownFragment.this).cb4.setChecked((double) percentage > 0.79);
            getBinding(BatteryCountdownFragment.this).cb5.setChecked((double) percentage > 0.99);
        }
    };

    /**
     * Static accessor the anonymous receiver uses to reach this fragment's binding field.
     */
    public static FragmentT47Binding getBinding(BatteryCountdownFragment fragment) {
        return fragment.viewBinding;
    }

    @SuppressLint("SetTextI18n")
    public void updateTimeViews(Date currentDate) {
        // Runs first because the day, week, month and year strings below use the values it sets.
        updateEndTimes();
        viewBinding.time1.setText(BasisTimeUtils.formatDate(currentDate, BasisTimeUtils.getHourPattern()+":mm"));
        viewBinding.time2.setText(BasisTimeUtils.formatDate(currentDate, "MM月dd日 EEEE"));

        // 60000 ms is one minute; 125 minutes left gives minutesPart 5 and hoursPart 2.
        long minutesLeft = DateTimeUtils.unitsFromNow(endOfDayMillis, 60000);
        long minutesPart = minutesLeft % 60L;
        long hoursPart = (minutesLeft - minutesPart) / 60L;

        viewBinding.daySurplus.setText(Html.fromHtml(String.format("今天还剩<font color='#134354'> %s </font>小时" +
                "<font color='#134354'> %s </font>分钟   ·", hoursPart, minutesPart)));
        // The week, month and year rows pair their own day count with today's remaining hours and
        // minutes.
        viewBinding.weekSurplus.setText(Html.fromHtml(String.format("本周还剩<font color='#134354'> %s </font>天" +
                "<font color='#134354'> %s </font>小时<font color='#134354'> %s </font>分钟   ·", weekDaysLeft, hoursPart, minutesPart)));
        viewBinding.monthSurplus.setText(Html.fromHtml(String.format("本月还剩<font color='#134354'> %s </font>天" +
                "<font color='#134354'> %s </font>小时<font color='#134354'> %s </font>分钟   ·", monthDaysLeft, hoursPart, minutesPart)));
        viewBinding.yearSurplus.setText(Html.fromHtml(String.format("本年还剩<font color='#134354'> %s </font>天" +
                "<font color='#134354'> %s </font>小时<font color='#134354'> %s </font>分钟   ·", yearDaysLeft, hoursPart, minutesPart)));

    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Unregistering happens in onDestroy, not onDestroyView; an exception, for example
            // when the receiver was never registered, is swallowed.
            getActivity().unregisterReceiver(batteryReceiver);
        } catch (Exception e) {

        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);

        if (isVisible) {
            updateTimeViews(BasisTimeUtils.getNowDate());
            registerTimeListener();
        }
    }


}
