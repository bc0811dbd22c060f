/*
 * Shows a clock face with the full weekday name, the time, a year-month-day line and a time-zone
 * label. onBindingCreated sets the root click and draws the current time. initData and every
 * change to visible redraw it and register onTimeTick with LookTimeActivity, which then pushes
 * each tick through updateTime. onResume reads the stored zone, shows or removes its label and
 * makes it open TimeZonesActivity.
 */
package app.clock.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT39Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class WeekTimeFragment extends BaseBindingFragment<FragmentT39Binding> {

    public static long fragmentId;

    public static void openLookTime(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }


    /**
     * Redraws, then writes a log entry on each tick.
     */
    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date date) {
        updateTime(date, hour, minute);
        log("f31 调用");
    }

    /**
     * Gives null for toggle false and leaves fragmentId as it was. Otherwise it stores id in the
     * static field shared across instances and returns a fragment with no arguments.
     */
    public static WeekTimeFragment newInstance(boolean toggle, int id) {
        if (!toggle) {
            return null;
        } else {
            fragmentId = id;
            return new WeekTimeFragment();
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
            // The display name is the part after the first '&', e.g. "X&Y" gives "Y". A value
            // without '&' throws there, and the empty catch keeps the previous label.
            String zoneName = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(zoneName);
            // GONE removes the label from layout, unlike INVISIBLE, so neighbouring views can take
            // its space when it matches the fixed label.
            viewBinding.timeZone.setVisibility(zoneName.equals("本机时间") ? View.GONE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT39Binding binding, FragmentActivity hostActivity) {
        //设置点击事件
        binding.getRoot().setOnClickListener(WeekTimeFragment::openLookTime);
        //初始化显示时间
        updateTime(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());


    }



    public void updateTime(Date date, int hour, int min) {
        // EEEE gives the full weekday name rather than the short form.
        String weekday = BasisTimeUtils.formatDate(date, "EEEE");
        viewBinding.week.setText(weekday);
        // With an hour pattern of "HH", 09:30 renders as "09:30".
        viewBinding.time1.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
        viewBinding.time2.setText(BasisTimeUtils.formatDate(date, "yyyy年MM月dd日"));
    }


    public void registerTimeListener() {
        // The LookTimeActivity instance must exist, because getInstance() is not null-checked
        // here.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        // Only becoming visible redraws and re-registers; becoming hidden is ignored.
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
