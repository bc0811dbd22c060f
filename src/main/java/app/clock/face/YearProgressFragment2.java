/*
 * Shows date and hour-minute text plus three progress bars and labels for how much of the year,
 * month and day is left. Each updateDateTime call recomputes the end-of-day time and the days left
 * in the month and year, turns each remainder into progress as the bar's maximum minus what is
 * left, and writes the remainders as text. It runs when the binding is created, after the bar
 * maxima are set, in initData, on becoming visible and from the tick listener registered on the
 * LookTimeActivity instance. onResume fills a tappable time-zone label from a stored preference.
 */
package app.clock.face;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.time.databinding.FragmentT59Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

import app.util.DateTimeUtils;

public class YearProgressFragment2 extends BaseBindingFragment<FragmentT59Binding> {
    public static long clockId;

    public YearProgressFragment2() {
        super();
    }

    public static void onRootClick(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    private void openTimeZones(View view) {
        try {
            startActivity(new Intent(hostActivity, Class.forName("com.tordevik.clockdesktop.activity.TimeZonesActivity")));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date date) {
        updateDateTime(date);
    }

    /**
     * Returns null when isVertical is false; otherwise records id in the static clockId and makes
     * a fragment with no arguments.
     */
    public static YearProgressFragment2 newInstance(boolean isVertical, int id) {
        if (!isVertical) {
            return null;
        }
        clockId = id;
        return new YearProgressFragment2();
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
            // Expects parts joined by '&' with the label second; otherwise the empty catch skips
            // the label update.
            String[] split = timeZone.split("&");
            String str = split[1];
            viewBinding.timeZone.setText(str);
            viewBinding.timeZone.setVisibility(str.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    /**
     * Whole days until 23:59:59 on 31 December of this year, as counted by unitsFromNow;
     * recomputed on every update.
     */
    public long daysLeftInYear;
    public long daysLeftInMonth;
    /**
     * Epoch millis of 23:59:59 today, the target of the minutes-left count.
     */
    public long endOfDayMillis;

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT59Binding binding, FragmentActivity activity) {
        binding.getRoot().setOnClickListener(YearProgressFragment2::onRootClick);
        // Maxima are set before the first updateDateTime because each bar's progress is getMax
        // minus the amount left; 1440 is the minutes in a day.
        binding.seekToYear.setMax(365);
        binding.seekToDay.setMax(1440);
        binding.seekToMonth.setMax(30);

        updateDateTime(BasisTimeUtils.getNowDate());
    }

    public void updateDateTime(Date date) {
        viewBinding.date.setText(BasisTimeUtils.formatDate(date, "MM月dd日   EEE"));
        viewBinding.time.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));

        // Day end and day counts are taken on each update so they follow the current date. Only
        // the date (or only yyyy) comes from now and "23:59:59" is fixed text, so parsing it back
        // gives the last second of today (or of the year); 86400000 ms is one day.
        endOfDayMillis = DateTimeUtils.parse(BasisTimeUtils.formatDate(BasisTimeUtils.getNowDate(), "yyyy-MM-dd 23:59:59"), "yyyy-MM-dd HH:mm:ss").getTime();
        daysLeftInMonth = DateTimeUtils.unitsFromNow(DateTimeUtils.getMonthEnd(), 86400000);
        daysLeftInYear = DateTimeUtils.unitsFromNow(DateTimeUtils.parse(BasisTimeUtils.formatDate(BasisTimeUtils.getNowDate(), "yyyy-12-31 23:59:59"), "yyyy-MM-dd HH:mm:ss").getTime(), 86400000);

        // 60000 ms is one minute. The count runs to endOfDayMillis, taken just above.
        int minutesLeftInDay = (int) DateTimeUtils.unitsFromNow(endOfDayMillis , 60000);

        // 更新进度条并设置描述文字
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Setting progress with animation needs API 24 (N); older releases set it directly.
            // With 100 days left the year bar sits at 265 of 365.
            viewBinding.seekToYear.setProgress(viewBinding.seekToYear.getMax() - (int) daysLeftInYear, true);
        } else {
            viewBinding.seekToYear.setProgress(viewBinding.seekToYear.getMax() - (int) daysLeftInYear);
        }
        viewBinding.toYear.setText(String.format("今年剩余：%s天", daysLeftInYear));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // With 30 as the maximum, 12 days left gives progress 18.
            viewBinding.seekToMonth.setProgress(viewBinding.seekToMonth.getMax() - (int) daysLeftInMonth, true);
        } else {
            viewBinding.seekToMonth.setProgress(viewBinding.seekToMonth.getMax() - (int) daysLeftInMonth);
        }
        viewBinding.toMonth.setText(String.format("本月剩余：%s天", daysLeftInMonth));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 90 minutes left puts the day bar at 1350 of 1440.
            viewBinding.seekToDay.setProgress(viewBinding.seekToDay.getMax() - minutesLeftInDay, true);
        } else {
            viewBinding.seekToDay.setProgress(viewBinding.seekToDay.getMax() - minutesLeftInDay);
        }
        // Integer division splits the minutes: 130 left shows 2 hours and 10 minutes.
        viewBinding.toDay.setText(String.format("今日剩余：%s小时%s分", minutesLeftInDay / 60, minutesLeftInDay % 60));
    }

    public void registerTimeListener() {
        // Calls getInstance without a null check, so it needs a live LookTimeActivity.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            // Refreshing before registering shows current values at once instead of waiting for
            // the next tick.
            updateDateTime(BasisTimeUtils.getNowDate());
            registerTimeListener();
        }
    }
}
