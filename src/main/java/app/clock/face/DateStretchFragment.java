/*
 * Clock-face fragment that shows the current time, a two-line date and a time-zone label read from
 * preferences. The time reaches it two ways. It formats BasisTimeUtils.getNowDate() itself when
 * the view is bound, when data is initialised and whenever the face becomes visible. It also
 * registers a callback with the LookTimeActivity instance, whose ticks carry a Date into
 * updateTimeTexts. A tap anywhere on the root view asks that activity to update its layout
 * visibility, and a tap on the zone label opens TimeZonesActivity.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT52Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeStretchUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

/**
 * Clock face showing the time and a two-line date. The second line comes from
 * BasisTimeStretchUtils.getLunarDate.
 */
public class DateStretchFragment extends BaseBindingFragment<FragmentT52Binding> {

    /**
     * Shared by every instance: each create call overwrites it with the given position, and
     * nothing in this class reads it back.
     */
    public static long selectedIndex = 0;

    /**
     * Returns null instead of a fragment when value is false, so callers must handle a null
     * result.
     */
    public static DateStretchFragment create(boolean value, int position){
        if(!value)
            return null;

        selectedIndex = position;
        return new DateStretchFragment();
    }

    @Override
    public void initData() {
        updateTimeTexts(BasisTimeUtils.getNowDate());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The stored value is split on '&' and its second field is shown; a value with no '&'
            // gives a one-element array, index 1 throws, and the catch leaves the label as the
            // layout had it.
            String timeZone = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(timeZone);
            // INVISIBLE keeps the label's space in the layout when the stored name is the
            // local-time label, so the surrounding views don't shift.
            viewBinding.timeZone.setVisibility(timeZone.equals("本机时间")? View.INVISIBLE : View.VISIBLE);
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
    public void onBindingCreated(Bundle savedInstanceState, FragmentT52Binding binding, FragmentActivity hostActivity) {

        binding.getRoot().setOnClickListener(DateStretchFragment::onRootClicked);

        updateTimeTexts(BasisTimeUtils.getNowDate());
    }

    @SuppressLint("SetTextI18n")
    public void updateTimeTexts(Date date) {

        // The lunar text is appended to the format pattern after a newline. The date view
        // therefore gets month, day and short weekday on the first line and the lunar date on the
        // second.
        viewBinding.date.setText(BasisTimeUtils.formatDate(date, "MM月dd日  EEE\n" + BasisTimeStretchUtils.getLunarDate(date)));
        viewBinding.time.setText(BasisTimeUtils.formatDate(date, (BasisTimeUtils.getHourPattern() + ":mm")));
    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        // Wraps onTimeUpdate in a new lambda on each call; of the seven values a tick carries,
        // only the Date is used.
        LookTimeActivity.getInstance().setTimeSelectListener((id, zoneId, hour, min, sec, millis, date) -> onTimeUpdate(id, zoneId, hour, min, sec, millis, date));
    }

    private void onTimeUpdate(int id, int zoneId, int hour, int min, int sec, int millis, Date date) {

        updateTimeTexts(date);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible){
            // Refreshes at once and re-registers, so a face that becomes visible shows the current
            // time before the next tick arrives.
            updateTimeTexts(BasisTimeUtils.getNowDate());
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
