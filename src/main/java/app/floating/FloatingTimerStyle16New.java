/*
 * Drives a countdown card with tenths of a second in TimeFloatingService's floating window.
 * initPage records the base text size and sets up the mode panel. showTime gives the first display
 * and updateTime each later tick, both formatting the tick's time in GMT so the remaining duration
 * is not shifted by the device's zone. A tap reveals the mode panel, while alpha and font scale go
 * to the background, the digits and their separator.
 */
package app.floating;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.tordevik.hover.databinding.UiT16NewBinding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.floating.editor.ExpiredRecordItem;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

/**
 * Timer card on the new t16 layout: hours and minutes in t, seconds in t1, tenths in t2.
 */
public class FloatingTimerStyle16New extends ExpiredRecordItem<UiT16NewBinding> {

    public float baseTextSize;

    public FloatingTimerStyle16New(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public long getRefreshInterval(TimeFloatingService service) {
        // A 20 ms tick lets the tenths digit change on time; with coarser ticks it would lag or
        // skip values.
        return 20;
    }

    @Override
    public long getExpireTime(TimeFloatingService service) {
        return expireTime;
    }

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.TIMER.setTimeType(TimeUnitType.MS);
    }

    @Override
    public View getCardView() {
        return binding.cardBg;
    }

    @Override
    public boolean isWidgetEnabled(TimeFloatingService service) {
        return true;
    }

    @Override
    public void onClick(TimeFloatingService service) {
        // A GONE panel becomes VISIBLE and any other state stays unchanged, so repeated taps never
        // hide it.
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        binding.t.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "HH:mm:", "GMT+00:00"));
        binding.t1.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "ss", "GMT+00:00"));
        // Only the first of the three millisecond digits is kept: 450 ms gives "450", then "4".
        binding.t2.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "SSS", "GMT+00:00").substring(0, 1));
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        binding.t.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "HH:mm:", "GMT+00:00"));
        binding.t1.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "ss", "GMT+00:00"));
        binding.t2.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "SSS", "GMT+00:00").substring(0, 1));
        // Unlike updateTime, the first display also shows the home view.
        binding.home.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPage(TimeFloatingService service, UiT16NewBinding binding, Context context) {
        // Kept as the unscaled pixel size, so setFontScale multiplies from it rather than from an
        // already scaled size.
        baseTextSize = binding.t.getTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void setBgAlpha(float value) {
        binding.bg.setAlpha(value);
    }

    @Override
    public void setTimeAlpha(float value) {
        binding.time.setAlpha(value);
    }

    @Override
    public void setFontScale(TimeFloatingService service, float scale) {
        binding.t.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.t1.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.t2.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.partition1.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
    }
}
