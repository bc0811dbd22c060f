/*
 * Shows a single round time view that renders itself from a Date. Updates come from initData, from
 * onBindingCreated, from the LookTimeActivity tick listener and from each switch to visible, and
 * all of them go through updateDate. onResume fills a time zone label that opens the time zone
 * list when tapped.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT55Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class RoundClockFragment2 extends BaseBindingFragment<FragmentT55Binding> {

    /**
     * Overwritten by every create call and shared by all instances.
     */
    public static long recordId;

    /**
     * Returns null when isLive is false; the type is kept only in the static field and no
     * arguments are set.
     */
    public static RoundClockFragment2 create(boolean isLive, int type) {
        if (!isLive) {
            return null;
        }
        recordId = type;
        return new RoundClockFragment2();
    }

    @Override
    public void initData() {
        updateDate(BasisTimeUtils.getNowDate());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            String currentTimeZone = BasisSharedPreferencesUtils.getTimeZone();
            // A stored value without '&' throws on the index and is ignored by the empty catch.
            String shortName = currentTimeZone.split("&")[1];
            viewBinding.timeZone.setText(shortName);
            viewBinding.timeZone.setVisibility(shortName.equals("本机时间")?View.INVISIBLE:View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(v -> {
                openTimeZones(v);
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT55Binding viewBinding, FragmentActivity hostActivity) {
        viewBinding.getRoot().setOnClickListener(RoundClockFragment2::openLookTime);
        // Draws the current time right away so the dial is not empty before the first tick.
        updateDate(BasisTimeUtils.getNowDate());
    }

    public static void openLookTime(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    private void openTimeZones(View view) {
        try {
            // Class.forName also initializes the activity class before it is launched
            startActivity(new Intent(hostActivity, Class.forName(TimeZonesActivity.class.getName())));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    public void updateDate(Date date) {
        // All rendering is left to the round view's setDate; this fragment passes the Date through
        // unchanged.
        viewBinding.time.setDate(date);
    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Re-registers on each switch to visible so this face becomes the receiver of ticks again.
        if (visible) {
            updateDate(BasisTimeUtils.getNowDate());
            registerTimeListener();
        }
    }

    private void onTimeTick(int year, int month, int dayOfMonth, int hour, int minute, int second, Date date) {
        updateDate(date);
    }
}
