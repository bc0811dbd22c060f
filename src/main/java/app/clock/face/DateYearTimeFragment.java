/*
 * Shows a clock face whose date is split into a month/day view and a separate four-digit year view
 * beside the time, plus a time-zone label. onBindingCreated draws the current time. initData and
 * every change to visible redraw it and register onTimeTick with LookTimeActivity, so later ticks
 * flow through updateTime. onResume sets the zone label from preferences and wires it to
 * TimeZonesActivity. A root click toggles LookTimeActivity's layout through
 * updateLayoutVisibility.
 */
package app.clock.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT65Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class DateYearTimeFragment extends BaseBindingFragment<FragmentT65Binding> {

    /**
     * Starts at 65 and holds that value until the first newInstance call with toggle true
     * overwrites it for every instance.
     */
    public static long fragmentId = 65;

    public static void openLookTime(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }
    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date date) {
        updateTime(date);
    }

    /**
     * Null when toggle is false, with fragmentId left as it was. Otherwise the id is written to
     * the static field only; the new fragment carries no arguments.
     */
    public static DateYearTimeFragment newInstance(boolean toggle, int id) {
        if (!toggle) {
            return null;
        } else {
            fragmentId = id;
            return new DateYearTimeFragment();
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
            // Shows the part after the first '&', e.g. "X&Y" gives "Y". Any exception, such as a
            // value with no '&', is swallowed and the label is left unchanged.
            String zoneName = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(zoneName);
            // The fixed label hides the view with INVISIBLE, which keeps its space in the layout.
            viewBinding.timeZone.setVisibility(zoneName.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT65Binding binding, FragmentActivity hostActivity) {
        //设置点击事件
        binding.getRoot().setOnClickListener(DateYearTimeFragment::openLookTime);
        //初始化显示时间
        updateTime(BasisTimeUtils.getNowDate());


    }



    public void updateTime(Date date) {
        // Date, year and time are formatted from the same Date, so the three views always agree.
        viewBinding.date.setText(BasisTimeUtils.formatDate(date, "MM/dd"));
        viewBinding.year.setText(BasisTimeUtils.formatDate(date, "yyyy"));
        viewBinding.time.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
    }


    public void registerTimeListener() {
        // Hands onTimeTick to the LookTimeActivity instance, which must exist because it is not
        // null-checked here.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        // Only the change to visible redraws and registers; becoming hidden does nothing here.
        if (isVisible) {
            updateTime(BasisTimeUtils.getNowDate());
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
