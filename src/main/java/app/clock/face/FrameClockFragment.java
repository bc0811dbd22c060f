/*
 * Clock-face fragment with a time line, a full date line with year and weekday name, and a
 * tappable time-zone label. Text is drawn from BasisTimeUtils.getNowDate() on binding, on initData
 * and when the face becomes visible. Afterwards it comes from the Date carried by each tick of the
 * listener set on the LookTimeActivity instance. Tapping the root view forwards to the activity's
 * updateLayoutVisibility, and tapping the zone label opens TimeZonesActivity.
 */
package app.clock.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT40Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class FrameClockFragment extends BaseBindingFragment<FragmentT40Binding> {

    /**
     * Static, so it holds the position from the most recent create call across all instances.
     */
    public static long selectedIndex = 0;

    public static FrameClockFragment create(boolean value, int position) {
        if (!value)
            return null;

        selectedIndex = position;
        return new FrameClockFragment();
    }

    @Override
    public void initData() {
        updateTimeTexts(BasisTimeUtils.getNowDate(), BasisTimeUtils.getMinute(), BasisTimeUtils.getSecond());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            String timeZone = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(timeZone);
            // GONE drops the label from the layout when the stored zone is the local-time label. A
            // value without '&' throws at index 1, and the catch leaves the label untouched.
            viewBinding.timeZone.setVisibility(timeZone.equals("本机时间")? View.GONE: View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    public static void onRootClicked(View v) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT40Binding binding, FragmentActivity hostActivity) {

        binding.getRoot().setOnClickListener(FrameClockFragment::onRootClicked);

        updateTimeTexts(BasisTimeUtils.getNowDate(), BasisTimeUtils.getMinute(), BasisTimeUtils.getSecond());
    }

    /**
     * todayFocus and totalFocus are not read; callers pass the minute and second, and only the
     * date drives both text lines.
     */
    public void updateTimeTexts(Date date, int todayFocus, int totalFocus) {
        viewBinding.time1.setText(BasisTimeUtils.formatDate(date, (BasisTimeUtils.getHourPattern() + ":mm")));
        viewBinding.time2.setText(BasisTimeUtils.formatDate(date, "yyyy年MM月dd日 EEEE"));
    }

    public void registerTimeListener() {
        LookTimeActivity.getInstance().setTimeSelectListener((id, zoneId, hour, min, sec, millis, date) -> onTimeUpdate(id, zoneId, hour, min, sec, millis, date));
    }

    private void onTimeUpdate(int id, int zoneId, int hour, int min, int sec, int millis, Date date) {
        // The tick's minute and second fill the unread parameters, and a log line is written on
        // every tick.
        updateTimeTexts(date, min, sec);
        log("f31 调用");
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            // Redraws immediately with the current time and re-attaches the tick callback, so the
            // newly visible face takes updates.
            updateTimeTexts(BasisTimeUtils.getNowDate(), BasisTimeUtils.getMinute(), BasisTimeUtils.getSecond());
            registerTimeListener();
        }
    }

    private void openTimeZones(View v) {
        try {
            // keeps the ClassNotFoundException handler valid for the compiler
            if (false) {
                throw (ClassNotFoundException) null;
            }
            startActivity(new Intent(hostActivity, TimeZonesActivity.class));
        } catch (ClassNotFoundException e){
            e.printStackTrace();
        }
    }
}
