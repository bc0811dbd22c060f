/*
 * Drives a two-view countdown card for TimeFloatingService, refreshed every 20 ms. showTime gives
 * the first display and updateTime each later tick, both formatting the tick's time in GMT so the
 * remaining duration is not shifted by the device's zone. initPage takes its base size from the
 * LED view's original text size, which setFontScale then multiplies. A tap reveals the mode panel.
 */
package app.floating;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.tordevik.hover.databinding.UiT17NewBinding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.floating.editor.ExpiredRecordItem;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

/**
 * Timer card on the new t17 layout: hours and minutes in one LED view, seconds and hundredths in
 * the other.
 */
public class FloatingTimerStyle17New extends ExpiredRecordItem<UiT17NewBinding> {

    public float baseTextSize;

    public FloatingTimerStyle17New(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public long getRefreshInterval(TimeFloatingService service) {
        // Ticks every 20 ms so the sub-second digits in t1 advance smoothly.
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
        // Only a GONE panel is changed, to VISIBLE. Other states are kept, so a tap never hides
        // it.
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        binding.t.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "HH:mm:", "GMT+00:00"));
        // One pattern fills t1 with the seconds, a colon and the sub-second digits, so both come
        // from the same instant.
        binding.t1.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "ss:SS", "GMT+00:00"));
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        binding.t.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "HH:mm:", "GMT+00:00"));
        binding.t1.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "ss:SS", "GMT+00:00"));
        binding.home.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPage(TimeFloatingService service, UiT17NewBinding binding, Context context) {
        // Using the view's original size rather than its current one keeps later scaling from
        // compounding on earlier scaled sizes.
        baseTextSize = binding.t.getOriginalTextSize();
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
        // Both views take the same scaled size, so the two halves of the time stay matched.
        binding.t.setTextSize(baseTextSize * scale);
        binding.t1.setTextSize(baseTextSize * scale);
    }

}
