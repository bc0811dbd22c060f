/*
 * Shows a clock face with a date-driven view, separate hour and minute fields, a numeric date, and
 * a line with the lunar date and weekday, plus a time-zone label. onBindingCreated sets the root
 * click and draws the current time. initData and each change to visible redraw and register
 * onTimeTick with LookTimeActivity, which then drives updateTime on every tick. onResume fills the
 * zone label from preferences and makes it open TimeZonesActivity.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT18Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeStretchUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class LunarClockFragment extends BaseBindingFragment<FragmentT18Binding> {

    public static long fragmentId;
    public static void openLookTime(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }


    /**
     * Redraws from date, then writes a log entry on every tick.
     */
    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date date) {
        updateTime(date, hour, minute);
        log("f18 调用");
    }

    /**
     * Returns null for toggle false without touching fragmentId. Otherwise it stores id in the
     * static field shared by all instances and returns a new fragment with no arguments.
     */
    public static LunarClockFragment newInstance(boolean toggle, int id) {
        if (!toggle) {
            return null;
        } else {
            fragmentId = id;
            return new LunarClockFragment();
        }

    }

    @Override
    public void initData() {
        updateTime(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
        registerTimeListener();

    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // The label is the second '&'-separated part, e.g. "X&Y" gives "Y". A shorter value
            // throws, and the empty catch keeps whatever the label showed before.
            String zoneName = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(zoneName);
            // INVISIBLE keeps the label's space, so t181–t185 keep their positions when the fixed
            // label hides it.
            viewBinding.timeZone.setVisibility(zoneName.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT18Binding binding, FragmentActivity hostActivity) {
        //设置点击事件
        binding.getRoot().setOnClickListener(LunarClockFragment::openLookTime);
        //初始化显示时间
        updateTime(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());

    }


    @SuppressLint("SetTextI18n")
    public void updateTime(Date date, int hour, int min) {
        // t181 is given the whole Date and draws it through its own setDate.
        viewBinding.t181.setDate(date);
        // The hour is formatted alone with the configured hour pattern, so t182 and t183 split the
        // time into two views.
        viewBinding.t182.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern()));

        viewBinding.t183.setText(BasisTimeUtils.formatDate(date, "mm"));
        // Numeric date in yyyy-MM-dd form, with zero-padded month and day.
        viewBinding.t184.setText(BasisTimeUtils.formatDate(date, "yyyy-MM-dd"));
        // Prefixes the lunar date and the weekday with fixed labels. The weekday comes from
        // getWeekDay(), which receives no date argument.
        viewBinding.t185.setText("农历" + BasisTimeStretchUtils.getLunarDate(date) + "      " + "星期" + BasisTimeUtils.getWeekDay());
    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        // The LookTimeActivity instance must exist here, because getInstance() is dereferenced
        // without a check.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        if (isVisible) {
            updateTime(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
            registerTimeListener();
        }
    }

    private void openTimeZones(View v) {
        try {
            // keeps the ClassNotFoundException handler reachable
            if (false) {
                throw (ClassNotFoundException) null;
            }
            int mode = TimeZonesActivity.mode;
            startActivity(new Intent(hostActivity, TimeZonesActivity.class));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
