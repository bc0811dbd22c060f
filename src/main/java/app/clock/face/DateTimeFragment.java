/*
 * Shows the date with its lunar date, the time, and a time-zone label that opens the zone picker.
 * The text is drawn on binding creation, in initData and on becoming visible. After that it is
 * redrawn on each tick from LookTimeActivity, through the listener registered in initData and on
 * each visibility change.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.time.databinding.FragmentT53Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeStretchUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class DateTimeFragment extends BaseBindingFragment<FragmentT53Binding> {
    /**
     * Static, so all instances share the value that newInstance last set.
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

    private void onTimeTick(int y, int m, int d, int h, int M, int s, Date date) {
        updateTimeText(date);
    }

    /**
     * Returns null for a page that isn't visible; otherwise it records the index before creating
     * the fragment.
     */
    public static DateTimeFragment newInstance(boolean isVisibleToUser, int index) {
        if (!isVisibleToUser) {return null;}
        DateTimeFragment.index = index;
        return new DateTimeFragment();
    }

    @Override
    public void initData() {
        updateTimeText(BasisTimeUtils.getNowDate());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The display name is the part after "&", and the label is hidden but keeps its space
            // when that name equals the device-time label. If the stored value is null or has no
            // "&", the exception is swallowed. The label then stays as it was and gets no click
            // listener, because the listener is set inside the try.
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

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT53Binding bind, FragmentActivity activity) {
        bind.getRoot().setOnClickListener(DateTimeFragment::onBackgroundClick);
        updateTimeText(BasisTimeUtils.getNowDate());
    }

    @SuppressLint("SetTextI18n")
    public void updateTimeText(Date date) {
        // The pattern contains "\n", so the text has two lines: month, day and short weekday, then
        // the lunar date for the same Date.
        viewBinding.date.setText(BasisTimeUtils.formatDate(date, "MM月dd日  EEE\n" + BasisTimeStretchUtils.getLunarDate(date)));

        viewBinding.time.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        LookTimeActivity.getInstance().setTimeSelectListener((y, m, d, h, M, s, date) -> onTimeTick(y, m, d, h, M, s, date));
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        // Each time the page becomes visible, it redraws from the current time and connects the
        // tick listener again.
        if (isVisibleToUser) {
            updateTimeText(BasisTimeUtils.getNowDate());
            registerTimeListener();
        }
    }
}
