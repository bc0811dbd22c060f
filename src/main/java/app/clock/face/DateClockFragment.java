/*
 * Shows a date line, a digital time and the bound clock view, all refreshed from a Date. The
 * display is painted when the binding is created, in initData and whenever the fragment becomes
 * visible; after initData or becoming visible, each tick from LookTimeActivity repaints it.
 * onResume reads the stored time-zone name into a label that opens TimeZonesActivity on tap. A
 * root tap calls LookTimeActivity.updateLayoutVisibility.
 */
package app.clock.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT62Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class DateClockFragment extends BaseBindingFragment<FragmentT62Binding> {


    /**
     * Starts at 62 and is overwritten by every newInstance call; being static, it is shared by all
     * instances.
     */
    public static long recordId = 62;

    public DateClockFragment() {
    }

    public static void onRootClicked(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    /**
     * If Class.forName throws ClassNotFoundException, the trace is printed and startActivity is
     * skipped.
     */
    private void openTimeZones(View view) {

        try {
            // 加载并初始化时区页面类
            Class.forName(TimeZonesActivity.class.getName());
            startActivity(new Intent(hostActivity, TimeZonesActivity.class));

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }


    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date time) {


        refreshDisplay(time);
    }

    /**
     * Returns null when enabled is false; the id goes only into the static field, and no arguments
     * are set.
     */
    public static DateClockFragment newInstance(boolean enabled, int id) {
        if (!enabled) {
            return null;
        }

        recordId = id;

        DateClockFragment fragment = new DateClockFragment();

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
            // The area name is the second "&"-separated part of the stored string; if that part is
            // missing, the exception is swallowed and the label is left as it was.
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
    public void onBindingCreated(Bundle bundle, FragmentT62Binding binding, FragmentActivity activity) {

        binding.getRoot().setOnClickListener(DateClockFragment::onRootClicked);

        Date date = BasisTimeUtils.getNowDate();
        refreshDisplay(date);
    }


    /**
     * The date pattern gives month/day, a wide gap, then the full weekday name in the default
     * locale. The time uses BasisTimeUtils' hour pattern followed by two-digit minutes.
     */
    public void refreshDisplay(Date time) {
        //设置日期
        viewBinding.date.setText(BasisTimeUtils.formatDate(time, "MM/dd        EEEE"));

        //设置时间
        viewBinding.time.setText(BasisTimeUtils.formatDate(time, BasisTimeUtils.getHourPattern() + ":mm"));

        viewBinding.clock.setDate(time);

    }

    public void registerTimeListener() {
        // The listener forwards each tick's Date to refreshDisplay through onTimeTick.
        LookTimeActivity.getInstance().setTimeSelectListener((int year, int month, int dayOfMonth, int hourOfDay, int minute, int second, Date dayTime) -> {
            onTimeTick(year, month, dayOfMonth, hourOfDay, minute, second, dayTime);//调用页面的计时监听器
        });
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // On show, the display is repainted from the current time before ticks are requested
        // again.
        if (visible) {

            Date date = BasisTimeUtils.getNowDate();
            refreshDisplay(date);
            registerTimeListener();
        }


    }

}
