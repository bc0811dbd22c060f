/*
 * Shows the full weekday, the date, and the hour, minute and second in separate views. In
 * portrait, the weekday and date views are switched to vertical mode. Drawing happens at binding
 * creation, in initData, on becoming visible and on each tick from LookTimeActivity, with the tick
 * listener registered in initData and on each visibility change. A time-zone label read from
 * stored preferences opens the zone picker.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.time.databinding.FragmentT44Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class DigitalClockFragment extends BaseBindingFragment<FragmentT44Binding> {
    /**
     * Static, so all instances share the index from the last newInstance call.
     */
    public static long index;

    public static void onBackgroundClick(View v) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    // time time_zone to show and select time zones
    private void openTimeZones(View v) {
        try {
            FragmentActivity activity = hostActivity;
            Class<?> clazz = Class.forName("com.tordevik.clockdesktop.activity.TimeZonesActivity");
            startActivity(new Intent(activity, clazz));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each tick redraws from the Date alone and writes a log line.
     */
    private void onTimeTick(int y, int m, int d, int h, int M, int s, Date date) {
        updateTimeText(date);
        log("f1 调用");
    }

    /**
     * Returns null when the page isn't visible, so callers must check for null.
     */
    public static DigitalClockFragment newInstance(boolean isVisibleToUser, int index) {
        if (!isVisibleToUser) {return null;}
        DigitalClockFragment.index = index;
        return new DigitalClockFragment();
    }

    @Override
    public void initData() {
        updateTimeText(BasisTimeUtils.getNowDate());
        registerTimeListener();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Orientation is checked on every resume, so the text follows a rotation: any
        // non-landscape orientation turns vertical mode on for both views, and landscape turns it
        // off.
        if(!BasisUiUtils.isLandscape(hostActivity)){
            viewBinding.time1.setVerticalMode(true);
            viewBinding.time2.setVerticalMode(true);
        }else {
            viewBinding.time1.setVerticalMode(false);
            viewBinding.time2.setVerticalMode(false);
        }
        try {
            // The part after "&" is the display name, hidden when it equals the device-time label.
            // A null value or one without "&" throws, and the empty catch leaves the label
            // unchanged and without a click listener.
            String[] array = BasisSharedPreferencesUtils.getTimeZone().split("&");
            viewBinding.timeZone.setText(array[1]);
            if (array[1].equals("本机时间")){
                viewBinding.timeZone.setVisibility(View.INVISIBLE);
            }else {
                viewBinding.timeZone.setVisibility(View.VISIBLE);
            }
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        }catch(Exception e){
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT44Binding bind, FragmentActivity activity) {
        bind.getRoot().setOnClickListener(DigitalClockFragment::onBackgroundClick);
        updateTimeText(BasisTimeUtils.getNowDate());

    }

    @SuppressLint("SetTextI18n")
    public void updateTimeText(Date date) {
        // EEEE gives the full weekday name. Hour, minute and second go to three separate views, so
        // the hour pattern from BasisTimeUtils is used here without ":mm".
        viewBinding.time1.setText(BasisTimeUtils.formatDate(date, "EEEE"));
        viewBinding.time2.setText(BasisTimeUtils.formatDate(date, "yyyy年MM月dd日"));
        viewBinding.timehh.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern()));
        viewBinding.timemm.setText(BasisTimeUtils.formatDate(date, "mm"));
        viewBinding.timess.setText(BasisTimeUtils.formatDate(date, "ss"));
    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        // Needs a live LookTimeActivity instance; ticks arrive through onTimeTick.
        LookTimeActivity.getInstance().setTimeSelectListener((y, m, d, h, M, s, date) -> onTimeTick(y, m, d, h, M, s, date));
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        if (isVisibleToUser) {
            updateTimeText(BasisTimeUtils.getNowDate());
            registerTimeListener();
        }
    }
}
