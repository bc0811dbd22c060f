/*
 * Shows the time and a full date with weekday, plus a time-zone label that opens the time-zone
 * screen when tapped. Text is set in initData, whenever the page becomes visible and on each
 * onTimeChanged call from LookTimeActivity; onBindingCreated only installs the root click handler.
 */
package app.clock.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.time.databinding.FragmentT35Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class DualTimeFragment2 extends BaseBindingFragment<FragmentT35Binding> {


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
     * Forwards currentDate, year and month; the log line marks each call from the activity.
     */
    private void onTimeChanged(int hourOfDay, int minute, int second, int year, int month, int day, Date currentDate) {
        updateTimeViews(currentDate, year, month);
        log("f31 调用");
    }

    /**
     * Returns null unless isDebug; unlike the other pages, pageIndex is not stored and no
     * arguments bundle is set.
     */
    public static DualTimeFragment2 create( boolean isDebug, int pageIndex) {
        if (!isDebug) {
            return null;
        }
        DualTimeFragment2 fragment = new DualTimeFragment2();
        return fragment;
    }

    @Override
    public void initData() {
        updateTimeViews(BasisTimeUtils.getNowDate(),
                BasisTimeUtils.getCurrentYear(), BasisTimeUtils.getCurrentMonth());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Shows the second "&"-separated part of the stored zone string; a missing part or
            // null value throws, and the empty catch leaves the label unchanged.
            String zoneName = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(zoneName);
            // The local-time entry uses GONE here, removing the label from the layout instead of
            // only hiding it.
            viewBinding.timeZone.setVisibility(zoneName.equals("本机时间") ? View.GONE : View.VISIBLE);

            viewBinding.timeZone.setOnClickListener(this::openTimeZones); // 点击事件

        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT35Binding binding, FragmentActivity hostActivity) {
        // No text is set here; the time views keep their layout defaults until initData or a
        // visibility change fills them.
        binding.getRoot().setOnClickListener(DualTimeFragment2::onRootClick);
    }

    public void updateTimeViews(Date currentDate, int year, int month) {
        // Hour pattern from BasisTimeUtils plus ":mm"; the second line spells year, month and day
        // with Chinese unit characters and the full weekday name.
        viewBinding.time1.setText(BasisTimeUtils.formatDate(currentDate, BasisTimeUtils.getHourPattern()+":mm"));
        viewBinding.time2.setText(BasisTimeUtils.formatDate(currentDate, "yyyy年MM月dd日 EEEE"));
    }

    public void registerTimeListener() {
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeChanged);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);

        // Becoming visible refreshes both lines and registers this fragment's listener with the
        // activity again.
        if (isVisible) {
            updateTimeViews(BasisTimeUtils.getNowDate(),
                    BasisTimeUtils.getCurrentYear(), BasisTimeUtils.getCurrentMonth());
            registerTimeListener();
        }
    }
}
