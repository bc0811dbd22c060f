/*
 * Shows a greeting, the time with seconds, the date, the weekday with the lunar date, and a
 * weather/location area handled through LoopUtilsBridge. Time text is drawn at binding creation,
 * in initData, on becoming visible and on each tick from LookTimeActivity. Tapping the location
 * row calls LoopUtilsBridge with the activity's wake lock and the progress, weather and loop
 * views. A permission result with code 2000 makes the same call with false, and every permission
 * result then calls dismissLoopView.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util.LoopUtilsBridge;
import com.tordevik.time.databinding.FragmentT1Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeStretchUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class TimeDisplayFragment extends BaseBindingFragment<FragmentT1Binding> {
    /**
     * Static, so all instances share the value set by newInstance.
     */
    public static long index;

    public static void onBackgroundClick(View v) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    /**
     * Needs a live LookTimeActivity instance for its wake lock. It passes true as the last
     * argument, while the permission path passes false.
     */
    public static void onLocationClick(FragmentT1Binding bind,View v) {
        LoopUtilsBridge.getLoopWithViews(LookTimeActivity.getInstance().wakeLock,bind.tvProgress, bind.tvWeather, bind.tvLoop, true);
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
     * Each tick redraws from the Date and writes a log line.
     */
    private void onTimeTick(int y, int m, int d, int h, int M, int s, Date date) {
        updateTimeText(date);
        log("f1 调用");
    }

    /**
     * Returns null when the page isn't visible; otherwise it records the shared index.
     */
    public static TimeDisplayFragment newInstance(boolean isVisibleToUser, int index) {
        if (!isVisibleToUser) {return null;}
        TimeDisplayFragment.index = index;
        return new TimeDisplayFragment();
    }

    @Override
    public void initData() {

        updateTimeText(BasisTimeUtils.getNowDate());
        registerTimeListener();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2000 repeats the loop call with false, but dismissLoopView runs for
        // every request code.
        if (requestCode == 2000) {
            LoopUtilsBridge.getLoopWithViews(LookTimeActivity.getInstance().wakeLock, viewBinding.tvProgress, viewBinding.tvWeather, viewBinding.tvLoop, false);
        }
        LoopUtilsBridge.dismissLoopView(LookTimeActivity.getInstance().wakeLock);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The display name is the part after "&", hidden when it equals the device-time label.
            // A null value or one without "&" throws into the empty catch, which leaves the label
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
    public void onBindingCreated(Bundle savedInstanceState, FragmentT1Binding bind, FragmentActivity activity) {

        bind.getRoot().setOnClickListener(TimeDisplayFragment::onBackgroundClick);
        // The lambda captures bind so the static handler can reach the views.
        bind.llLoctionW.setOnClickListener((v) -> onLocationClick(bind,v));
        updateTimeText(BasisTimeUtils.getNowDate());
        // The weather and loop views are filled once, when the binding is created.
        LoopUtilsBridge.setWeatherLocation(bind.tvWeather, bind.tvLoop);

    }

    @SuppressLint("SetTextI18n")
    public void updateTimeText(Date date) {
        // The greeting is the period text from BasisTimeUtils followed by "好!", and it is rebuilt
        // on every tick.
        viewBinding.title.setText(BasisTimeUtils.getTimePeriod() + "好!");
        viewBinding.time1.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm:ss"));
        viewBinding.time2.setText(BasisTimeUtils.formatDate(date, "yyyy-MM-dd"));

        // "周" goes before the weekday from BasisTimeUtils, followed by two spaces and the lunar
        // date for the given Date.
        viewBinding.tvTimeLunar.setText("周" + BasisTimeUtils.getWeekDay() + "  " + BasisTimeStretchUtils.getLunarDate(date));
    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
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
