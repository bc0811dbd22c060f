/*
 * Displays a running duration in a single text view as total minutes and seconds, so hours fold
 * into the minute count instead of getting their own field; it refreshes every 200. initPage
 * captures t's text size, which setFontScale then scales in pixels. setTimeAlpha changes no view,
 * so only the background alpha has an effect.
 */
package app.floating;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.tordevik.hover.databinding.UiT14Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.floating.editor.ExpiredRecordItem;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

public class ElapsedCard extends ExpiredRecordItem<UiT14Binding> {

    public float baseTextSize;

    public ElapsedCard(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public long getRefreshInterval(TimeFloatingService service) {
        return 200;
    }

    @Override
    public long getExpireTime(TimeFloatingService service) {
        return expireTime;
    }

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.TIMER.setTimeType(TimeUnitType.SS);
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
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        if (tick.hours >= 1) {
            // From one hour up, the text is built from the tick fields: hours 2, minutes 5,
            // seconds 7 gives "125:07". Seconds are padded by hand, while the minute count already
            // has at least two digits because it is at least 60.
            binding.t.setText("" + ((tick.hours * 60) + tick.minutes) + ":" + (tick.seconds < 10 ? "0" : "") + tick.seconds);
        } else {
            // Under an hour, the text comes from formatting the raw time as mm:ss rather than from
            // the tick fields.
            binding.t.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "mm:ss", "GMT+00:00"));
        }
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        if (tick.hours >= 1) {
            binding.t.setText("" + ((tick.hours * 60) + tick.minutes) + ":" + (tick.seconds < 10 ? "0" : "") + tick.seconds);
        } else {
            binding.t.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "mm:ss", "GMT+00:00"));
        }
    }

    @Override
    public void initPage(TimeFloatingService service, UiT14Binding binding, Context context) {
        // This is in pixels, because getTextSize reports pixels, which matches the COMPLEX_UNIT_PX
        // unit used in setFontScale.
        baseTextSize = binding.t.getTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void setBgAlpha(float value) {
        binding.bg.setAlpha(value);
    }

    @Override
    public void setTimeAlpha(float value) {
    }

    @Override
    public void setFontScale(TimeFloatingService service, float scale) {
        binding.t.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
    }

}
