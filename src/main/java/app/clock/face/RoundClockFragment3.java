/*
 * A round clock face fragment: roundTimeThree receives the Date, t92 shows hour and minute, t93
 * shows the date and weekday, and animationView plays an animation alongside. The text is drawn
 * from the current time in onBindingCreated, in initData and on becoming visible, and after that
 * from LookTimeActivity's time callback. registerTimeListener both subscribes to that callback and
 * starts the animation, which onPause cancels. onResume fills the time-zone label from the stored
 * preference and links it to TimeZonesActivity.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT9Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

/**
 * 时钟
 */
public class RoundClockFragment3 extends BaseBindingFragment<FragmentT9Binding> {

    public static long imageId;

    /**
     * Static method reference for the root view; it does nothing when no LookTimeActivity instance
     * exists.
     */
    public static void onRootClick(View view) {
        if (LookTimeActivity.getInstance() != null)
            LookTimeActivity.getInstance().updateLayoutVisibility();
    }

    private void onTimeZoneClick(View view) {
        try {
            // A ClassNotFoundException is only printed, so no screen opens.
            Intent intent = new Intent(hostActivity, Class.forName(TimeZonesActivity.class.getName()));
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * hour and minute are passed on, but updateTimeViews formats every view from timeDate alone.
     */
    private void onTimeChanged(int year, int month, int day, int hour, int minute, int second, Date timeDate) {
        updateTimeViews(timeDate, hour, minute);
        log("f9 调用");
    }

    public static RoundClockFragment3 newInstance(boolean needsPermission,int cityId) {
        // Returns null when needsPermission is false. Otherwise only the static field is set, and
        // the fragment gets no arguments Bundle.
        if (!needsPermission) return null;
        imageId = cityId;
        return new RoundClockFragment3();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with playAnimation() in registerTimeListener, which runs again on every refresh and
        // every time the face becomes visible.
        viewBinding.animationView.cancelAnimation();

    }

    @Override
    public void initData() {
        updateTimeViews(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
        registerTimeListener();

    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // "X&Y" shows "Y". A value without '&', or a null preference, throws; the empty catch
            // then leaves the label unchanged and attaches no click listener.
            String timeZone = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(timeZone);
            // INVISIBLE keeps the label's layout space when the name matches the fixed string.
            viewBinding.timeZone.setVisibility(timeZone.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::onTimeZoneClick);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT9Binding binding, FragmentActivity fragmentActivity) {
        // This face loads no background image; binding only wires the root click and draws the
        // current time.
        binding.getRoot().setOnClickListener(RoundClockFragment3::onRootClick);
        int hour = BasisTimeUtils.getHour();
        int min = BasisTimeUtils.getMinute();
        Date date = BasisTimeUtils.getNowDate();
        updateTimeViews(date, hour, min);
    }

    @SuppressLint("SetTextI18n")
    public void updateTimeViews(Date date, int hour, int min) {
        // The round view gets the whole Date, while the two text lines are formatted from the same
        // value below.
        viewBinding.roundTimeThree.setDate(date);
        viewBinding.t92.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
        // The weekday is derived from the same date, so both parts of t93 describe one instant.
        viewBinding.t93.setText(BasisTimeUtils.formatDate(date, "yyyy-MM-dd") + "    星期" +  BasisTimeUtils.getWeekDay(date));
    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        // Needs a live LookTimeActivity instance, because the result of getInstance() is not
        // null-checked here.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeChanged);
        viewBinding.animationView.playAnimation();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        // Becoming visible redraws from the current time and calls registerTimeListener, which
        // subscribes again and restarts the animation.
        if (isVisible) {
            updateTimeViews(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
            registerTimeListener();
        }
    }

}
