/*
 * Shows a date line with lunar-calendar text and a time line. Text is filled from the current time
 * on binding, in initData and on becoming visible, and afterwards by LookTimeActivity through the
 * onTimeChanged listener. onResume refreshes the time-zone label, which opens the time-zone screen
 * when tapped.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.time.databinding.FragmentT54Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeStretchUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class DateTimeFragment2 extends BaseBindingFragment<FragmentT54Binding> {
    /**
     * Set statically by create, which passes no arguments bundle.
     */
    public static long pageIndex = 0;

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

    /**
     * Only currentDate is used; the separate hour, minute, second, year, month and day values are
     * ignored.
     */
    private void onTimeChanged(int hourOfDay, int minute, int second, int year, int month, int day, Date currentDate) {
        updateDateViews(currentDate);
    }

    /**
     * Returns null unless isDebug is true.
     */
    public static DateTimeFragment2 create( boolean isDebug, int pageIndex) {
        if (!isDebug) {
            return null;
        }
        DateTimeFragment2.pageIndex = pageIndex;
        DateTimeFragment2 fragment = new DateTimeFragment2();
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
            // A zone string without a second "&"-separated part throws, and the empty catch leaves
            // the label and its click listener untouched.
            String zoneName = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(zoneName);
            viewBinding.timeZone.setVisibility(zoneName.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);

            viewBinding.timeZone.setOnClickListener(this::openTimeZones); // 点击事件

        }catch (Exception e){
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT54Binding binding, FragmentActivity hostActivity) {
        binding.getRoot().setOnClickListener(DateTimeFragment2::onRootClick);
        // Fills the text as soon as the binding exists, so the page never shows layout defaults
        // after creation.
        updateDateViews(BasisTimeUtils.getNowDate());
    }

    @SuppressLint("SetTextI18n")
    public void updateDateViews(Date currentDate) {
        // The lunar text is joined into the format pattern itself, so it passes through formatDate
        // with "MM月dd日  EEE" rather than being appended after formatting.
        viewBinding.date.setText(BasisTimeUtils.formatDate(currentDate, "MM月dd日  EEE" + BasisTimeStretchUtils.getLunarDate(currentDate)));
        viewBinding.time.setText(BasisTimeUtils.formatDate(currentDate, BasisTimeUtils.getHourPattern()+":mm"));
    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeChanged);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);

        // Becoming visible refreshes the text and registers this fragment's listener with the
        // activity again.
        if (isVisible) {
            updateDateViews(BasisTimeUtils.getNowDate());
            registerTimeListener();
        }
    }
}
