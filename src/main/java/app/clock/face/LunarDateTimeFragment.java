/*
 * Shows a clock face with the time, a two-line date view (month/day with short weekday, then the
 * lunar date), and a time-zone label. onBindingCreated sets the root click and draws the current
 * time. initData and each change to visible redraw it and register onTimeTick with
 * LookTimeActivity, which then feeds later times into updateTime. onResume sets the zone label
 * from preferences and wires its click to openTimeZones.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT51Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeStretchUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class LunarDateTimeFragment extends BaseBindingFragment<FragmentT51Binding> {

    public static long fragmentId;

    private void openTimeZones(View v) {
        try {
            // keeps the ClassNotFoundException handler reachable
            if (false) {
                throw (ClassNotFoundException) null;
            }
            int mode = TimeZonesActivity.mode;
            // Starts the time-zone screen from the host activity; onResume wires this to the zone
            // label's click.
            startActivity(new Intent(hostActivity, TimeZonesActivity.class));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Root click: calls updateLayoutVisibility on the LookTimeActivity instance when one exists,
     * and otherwise does nothing.
     */
    public static void openLookTime(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }


    /**
     * Only date is passed on; the split time fields are not used.
     */
    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date date){
        updateTime(date);
    }

    /**
     * Null when toggle is false, with the static id left alone. Otherwise id goes into the static
     * field shared by all instances, and the fragment has no arguments.
     */
    public static LunarDateTimeFragment newInstance(boolean toggle, int id) {
        if (!toggle) {
            return null;
        } else {
            fragmentId = id;
            return new LunarDateTimeFragment();
        }

    }

    @Override
    public void initData() {
        updateTime(BasisTimeUtils.getNowDate());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Second part after splitting on '&', e.g. "X&Y" gives "Y". A value lacking it throws,
            // and the catch silently keeps the old label.
            String zoneName = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(zoneName);
            viewBinding.timeZone.setVisibility(zoneName.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT51Binding binding, FragmentActivity hostActivity) {
        //设置点击事件
        binding.getRoot().setOnClickListener(LunarDateTimeFragment::openLookTime);
        //初始化显示时间
        updateTime(BasisTimeUtils.getNowDate());
    }

    @SuppressLint("SetTextI18n")
    public void updateTime(Date date) {
        // The lunar text is placed after a newline inside the pattern string passed to formatDate,
        // so the view shows two lines: month/day with short weekday, then the lunar date.
        viewBinding.date.setText(BasisTimeUtils.formatDate(date, "MM月dd日  EEE\n" + BasisTimeStretchUtils.getLunarDate(date)));
        viewBinding.time.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        // Needs an existing LookTimeActivity instance, since getInstance() is not null-checked.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }



    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        // Redraw and registration happen only on becoming visible, so the face is current as soon
        // as it shows.
        if (isVisible) {
            updateTime(BasisTimeUtils.getNowDate());
            registerTimeListener();
        }
    }
}
