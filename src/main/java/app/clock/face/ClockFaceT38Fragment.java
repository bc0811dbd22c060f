/*
 * Shows a clock face with the weekday name, hour-minute text and a full date beside an animation
 * view whose load failures are dropped. updateDateTime runs when the binding is created, in
 * initData, on becoming visible and from the tick listener set on the LookTimeActivity instance.
 * onResume fills a tappable time-zone label from a stored preference.
 */
package app.clock.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieListener;
import com.tordevik.time.databinding.FragmentT38Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class ClockFaceT38Fragment extends BaseBindingFragment<FragmentT38Binding> {
    /**
     * Static, so all instances share the id from the latest newInstance call.
     */
    public static long clockId;

    public ClockFaceT38Fragment() {
        super();
    }

    public static void onRootClick(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    private void openTimeZones(View view) {
        try {
            startActivity(new Intent(hostActivity, Class.forName("com.tordevik.clockdesktop.activity.TimeZonesActivity")));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date date) {
        updateDateTime(date, hour, minute);
        log("f31 调用");
    }

    /**
     * Returns null when isVertical is false; the fragment carries no arguments.
     */
    public static ClockFaceT38Fragment newInstance(boolean isVertical, int id) {
        if (!isVertical) {
            return null;
        }
        clockId = id;
        return new ClockFaceT38Fragment();
    }

    @Override
    public void initData() {
        updateDateTime(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            String timeZone = BasisSharedPreferencesUtils.getTimeZone();
            String[] split = timeZone.split("&");
            String str = split[1];

            viewBinding.timeZone.setText(str);
            // GONE drops the label from the layout entirely when it matches the fixed text, where
            // INVISIBLE would keep its space.
            viewBinding.timeZone.setVisibility(str.equals("本机时间") ? View.GONE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT38Binding binding, FragmentActivity activity) {
        binding.getRoot().setOnClickListener(ClockFaceT38Fragment::onRootClick);
        // With this empty failure listener set, a failed animation load is ignored rather than
        // reported.
        binding.lottie.setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable result) {
                // 忽略动画加载失败
            }
        });
        // 绑定当前时间
        updateDateTime(BasisTimeUtils.getNowDate(),BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
    }

    public void updateDateTime(Date date, int h, int m) {
        // EEEE is the full weekday name; the date line below puts fixed characters after year,
        // month and day.
        viewBinding.week.setText(BasisTimeUtils.formatDate(date, "EEEE"));
        viewBinding.time1.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
        viewBinding.time2.setText(BasisTimeUtils.formatDate(date, "yyyy年MM月dd日"));
    }

    public void registerTimeListener() {
        // Calls getInstance without a null check, so it needs a live LookTimeActivity.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Refreshing first shows the current time at once instead of waiting for the next tick.
        if (visible) {
            updateDateTime(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
            registerTimeListener();
        }
    }
}
