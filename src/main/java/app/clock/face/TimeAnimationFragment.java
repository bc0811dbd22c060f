/*
 * Shows a time line and a date-and-weekday line, and runs an animation on the t121 view. The text
 * is painted when the binding is created, in initData, on becoming visible, and on every tick from
 * LookTimeActivity after registerTimeListener. registerTimeListener also starts t121's animation,
 * so the animation starts in initData and again each time the fragment becomes visible, and
 * onPause cancels it. onResume shows the stored time-zone name in a label that opens
 * TimeZonesActivity. A root tap calls LookTimeActivity.updateLayoutVisibility.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT12Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class TimeAnimationFragment extends BaseBindingFragment<FragmentT12Binding> {


    /**
     * Static, so the last newInstance call sets it for every instance.
     */
    public static long recordId;

    public TimeAnimationFragment() {
    }


    public static void onRootClicked(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    private void openTimeZones(View view) {

        try {
            // 加载并初始化时区页面类
            Class.forName(TimeZonesActivity.class.getName());
            // Reached only if Class.forName did not throw; otherwise the trace is printed.
            startActivity(new Intent(hostActivity, TimeZonesActivity.class));

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }


    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date time) {


        // Passes the tick's Date, hour and minute on to refreshDisplay.
        refreshDisplay(time, hour, minute);

        log("f12 调用");
    }

    /**
     * Returns null when enabled is false; the id is kept only in the static field.
     */
    public static TimeAnimationFragment newInstance(boolean enabled, int id) {
        if (!enabled) {
            return null;
        }

        recordId = id;

        TimeAnimationFragment fragment = new TimeAnimationFragment();
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();

        // This stops what registerTimeListener started with playAnimation; the animation starts
        // again only through registerTimeListener.
        viewBinding.t121.cancelAnimation();
    }

    @Override
    public void initData() {
        Date date = BasisTimeUtils.getNowDate();

        refreshDisplay(date, BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // The label text is the second "&"-separated part of the stored value; a missing part
            // throws, and the empty catch leaves the label as it was.
            String timeZonesStr = BasisSharedPreferencesUtils.getTimeZone();
            String[] dataArr = timeZonesStr.split("&");
            String areaName = dataArr[1];

            viewBinding.timeZone.setText(areaName);
            viewBinding.timeZone.setVisibility(areaName.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle bundle, FragmentT12Binding binding, FragmentActivity activity) {
        binding.getRoot().setOnClickListener(TimeAnimationFragment::onRootClicked);

        // The time comes from the current moment, not from a tick, so the face is filled before
        // the first tick arrives.
        refreshDisplay(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
    }

    /**
     * The date line joins "yyyy-MM-dd", four spaces, the literal 星期 and
     * BasisTimeUtils.getWeekDay(); hour and minute are accepted but only the Date is formatted.
     */
    @SuppressLint("SetTextI18n")
    public void refreshDisplay(Date time, int hour, int minute) {
        //设置时间
        viewBinding.t122.setText(BasisTimeUtils.formatDate(time, BasisTimeUtils.getHourPattern() + ":mm"));

        //设置日期
        viewBinding.t123.setText(
                BasisTimeUtils.formatDate(time, "yyyy-MM-dd")
                        + "    星期"
                        + BasisTimeUtils.getWeekDay()
        );


    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        LookTimeActivity.getInstance().setTimeSelectListener((int year, int month, int dayOfMonth, int hourOfDay, int minute, int second, Date dayTime) -> {
            onTimeTick(year, month, dayOfMonth, hourOfDay, minute, second, dayTime);//调用页面的计时监听器
        });

        // Because this sits inside registerTimeListener, each call, from initData or
        // onVisibilityChanged, starts the animation again.
        viewBinding.t121.playAnimation();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // On show, the display is repainted and the listener and animation are restarted together.
        if (visible) {

            Date date = BasisTimeUtils.getNowDate();
            refreshDisplay(date, BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
            registerTimeListener();
        }


    }

}
