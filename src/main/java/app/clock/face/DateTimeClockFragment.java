/*
 * Shows a minimal clock face: a month/day line with abbreviated weekday, the time, and a time-zone
 * label. The first time is drawn in onBindingCreated. Afterwards initData and each change to
 * visible redraw it and register onTimeTick with the LookTimeActivity instance, which then pushes
 * times into updateTime. onResume fills the zone label from preferences and makes it open
 * TimeZonesActivity. Clicking the root asks LookTimeActivity to update its layout visibility.
 */
package app.clock.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT60Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class DateTimeClockFragment extends BaseBindingFragment<FragmentT60Binding> {

    public static long fragmentId;
    public static void openLookTime(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }


    /**
     * Only date is used; the separate fields are ignored.
     */
    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date date) {
        updateTime(date);
    }

    /**
     * Returns null when toggle is false and leaves fragmentId unchanged. Otherwise stores id in
     * the static field shared by every instance and returns a fragment with no arguments.
     */
    public static DateTimeClockFragment newInstance(boolean toggle, int id) {
        if (!toggle) {
            return null;
        } else {
            fragmentId = id;
            return new DateTimeClockFragment();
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
            // The second '&'-separated part of the stored zone is the label, e.g. "X&Y" gives "Y".
            // A missing part throws, and the empty catch keeps the old label.
            String zoneName = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(zoneName);
            // INVISIBLE hides the label but keeps its layout space, so the other views do not
            // shift.
            viewBinding.timeZone.setVisibility(zoneName.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT60Binding binding, FragmentActivity hostActivity) {
        //设置点击事件
        binding.getRoot().setOnClickListener(DateTimeClockFragment::openLookTime);
        //初始化显示时间
        updateTime(BasisTimeUtils.getNowDate());
    }

    public void updateTime(Date date) {
        // Month/day, five spaces, then the short weekday from pattern EEE.
        viewBinding.date.setText(BasisTimeUtils.formatDate(date, "MM/dd     EEE"));
        viewBinding.time.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
    }

    public void registerTimeListener() {
        // Requires a live LookTimeActivity instance, because getInstance() is not null-checked
        // here.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }




    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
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
