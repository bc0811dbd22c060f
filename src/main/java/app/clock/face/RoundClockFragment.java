/*
 * Drives a round clock view plus a date line and a digital time, with a time-zone label that opens
 * the zone picker. The first drawing happens in initData, not at binding creation. Later drawings
 * come from ticks of LookTimeActivity and from becoming visible, which also registers the tick
 * listener again.
 */
package app.clock.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.time.databinding.FragmentT34Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class RoundClockFragment extends BaseBindingFragment<FragmentT34Binding> {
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
        updateDisplay(date,h,M);
    }

    /**
     * Returns null for a page that isn't visible. Unlike the other faces, it stores no index.
     */
    public static RoundClockFragment newInstance(boolean isVisibleToUser, int index) {
        if (!isVisibleToUser) {return null;}
        return new RoundClockFragment();
    }

    @Override
    public void initData() {
        updateDisplay(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // The name after "&" is shown, and the label is set GONE when it names device time, so
            // it also gives up its layout space. If parsing throws, the exception is swallowed and
            // no click listener is set.
            String[] array = BasisSharedPreferencesUtils.getTimeZone().split("&");
            viewBinding.timeZone.setText(array[1]);
            if (array[1].equals("本机时间")){
                viewBinding.timeZone.setVisibility(View.GONE);
            }else {
                viewBinding.timeZone.setVisibility(View.VISIBLE);
            }
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        }catch(Exception e){
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT34Binding bind, FragmentActivity activity) {
        // Only the background click is wired here; the time is first drawn in initData.
        bind.getRoot().setOnClickListener(RoundClockFragment::onBackgroundClick);
    }

    public void updateDisplay(Date date,int hour,int minute) {
        // The round view gets the Date itself. The week text shows month, day and full weekday,
        // and time1 shows the hour pattern plus ":mm".
        viewBinding.roundTime34.setDate(date);
        viewBinding.week.setText(BasisTimeUtils.formatDate(date, "MM月dd日 EEEE"));
        viewBinding.time1.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));

    }

    public void registerTimeListener() {
        // Needs a live LookTimeActivity instance; each tick is routed through onTimeTick into
        // updateDisplay.
        LookTimeActivity.getInstance().setTimeSelectListener((y, m, d, h, M, s, date) -> onTimeTick(y, m, d, h, M, s, date));
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        if (isVisibleToUser) {
            updateDisplay(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
            registerTimeListener();
        }
    }
}
