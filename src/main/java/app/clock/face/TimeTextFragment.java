/*
 * Shows two text lines, hour:minute and a full date with the weekday, plus a time zone label. The
 * texts are written in initData, on each switch to visible and on every tick from
 * LookTimeActivity's listener; onBindingCreated only wires the root click. onResume refreshes the
 * label, which opens the time zone list when tapped.
 */
package app.clock.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT36Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class TimeTextFragment extends BaseBindingFragment<FragmentT36Binding> {

    /**
     * Returns null when isLive is false; the type is not stored anywhere.
     */
    public static TimeTextFragment create(boolean isLive, int type) {
        if (!isLive) {
            return null;
        }
        return new TimeTextFragment();
    }

    @Override
    public void initData() {
        updateTexts(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(),BasisTimeUtils.getMinute());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            String currentTimeZone = BasisSharedPreferencesUtils.getTimeZone();
            // A stored zone without '&' throws here, and the empty catch skips the label update.
            String shortName = currentTimeZone.split("&")[1];
            viewBinding.timeZone.setText(shortName);
            // GONE rather than INVISIBLE, so the hidden label gives up its space in the layout.
            viewBinding.timeZone.setVisibility(shortName.equals("本机时间")?View.GONE:View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(v -> {
                openTimeZones(v);
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT36Binding viewBinding, FragmentActivity hostActivity) {
        // No text is set here; the first fill happens in initData.
        viewBinding.getRoot().setOnClickListener(TimeTextFragment::openLookTime);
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

    public void updateTexts(Date date, int hour, int minute) {
        // The hour part follows BasisTimeUtils.getHourPattern(), so the hour style can differ
        // between devices or settings.
        viewBinding.time1.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
        // Full date with the long weekday name in the default locale.
        viewBinding.time2.setText(BasisTimeUtils.formatDate(date, "yyyy年MM月dd日 EEEE"));
    }

    public void registerTimeListener() {
        // getInstance() is used without a null check, so LookTimeActivity must be alive whenever
        // this runs.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            updateTexts(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(),BasisTimeUtils.getMinute());
            registerTimeListener();
        }
    }

    /**
     * Passes date, hour and minute through, but updateTexts only formats the Date.
     */
    private void onTimeTick(int year, int month, int dayOfMonth, int hour, int minute, int second, Date date) {
        updateTexts(date, hour, minute);
        log("f31 调用");
    }
}
