/*
 * Shows two text lines from one Date: a time line, and a month, day and short weekday line. They
 * are painted when the binding is created, in initData and on becoming visible; after initData or
 * becoming visible, each tick that LookTimeActivity forwards through registerTimeListener repaints
 * them. onResume fills a time-zone label from shared preferences that opens TimeZonesActivity on
 * tap. A root tap calls LookTimeActivity.updateLayoutVisibility.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT45Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class DualTimeFragment extends BaseBindingFragment<FragmentT45Binding> {


    /**
     * Static, so each newInstance call overwrites the value for every instance.
     */
    public static long recordId;

    public DualTimeFragment() {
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
            // Runs only when Class.forName succeeds; a ClassNotFoundException prints its trace
            // instead.
            startActivity(new Intent(hostActivity, TimeZonesActivity.class));

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date time) {


        // Only the tick's Date is used; year through second are not read here.
        refreshDisplay(time);
        log("f1 调用");
    }

    /**
     * Returns null when enabled is false. Otherwise the id is stored only in the static recordId.
     */
    public static DualTimeFragment newInstance(boolean enabled, int id) {
        if (!enabled) {
            return null;
        }

        recordId = id;

        DualTimeFragment fragment = new DualTimeFragment();
        return fragment;
    }

    @Override
    public void initData() {
        Date date = BasisTimeUtils.getNowDate();

        refreshDisplay(date);
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Splitting on "&" and taking index 1 means a stored value with no "&" throws; the
            // empty catch then leaves the label unchanged. A value equal to "本机时间" hides the label
            // but keeps its space.
            String timeZonesStr = BasisSharedPreferencesUtils.getTimeZone();
            String[] dataArr = timeZonesStr.split("&");
            String areaName = dataArr[1];

            viewBinding.timeZone.setText(areaName);
            viewBinding.timeZone.setVisibility(areaName.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindingCreated(Bundle bundle, FragmentT45Binding binding, FragmentActivity activity) {

        // A method reference to the static handler, so the listener holds no reference to this
        // fragment.
        binding.getRoot().setOnClickListener(DualTimeFragment::onRootClicked);

        Date date = BasisTimeUtils.getNowDate();
        refreshDisplay(date);
    }


    @SuppressLint("SetTextI18n")
    public void refreshDisplay(Date time) {

        //设置时间
        viewBinding.time1.setText(BasisTimeUtils.formatDate(time, BasisTimeUtils.getHourPattern() + ":mm"));
        // "MM月dd日 EEE" gives two-digit month and day with the literal characters 月 and 日, then the
        // short weekday name in the default locale.
        viewBinding.time2.setText(BasisTimeUtils.formatDate(time, "MM月dd日 EEE"));

    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        // Each tick's seven values pass unchanged to onTimeTick.
        LookTimeActivity.getInstance().setTimeSelectListener((int year, int month, int dayOfMonth, int hourOfDay, int minute, int second, Date dayTime) -> {
            onTimeTick(year, month, dayOfMonth, hourOfDay, minute, second, dayTime);//调用页面的计时监听器
        });
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // When the fragment becomes visible, it repaints before the listener is set again.
        if (visible) {

            Date date = BasisTimeUtils.getNowDate();
            refreshDisplay(date);
            registerTimeListener();
        }


    }

}
