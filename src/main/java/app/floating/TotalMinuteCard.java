/*
 * Shows time as a minute count in t and seconds in t1, refreshing every 200. Once an hour has
 * passed, minutes grow past 59 instead of rolling into an hour field. initPage captures t's pixel
 * text size, which setFontScale applies to both t and t1, so initPage must run first. updateTime
 * and showTime write the same text.
 */
package app.floating;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.tordevik.hover.databinding.UiT13Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.floating.editor.ExpiredRecordItem;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

public class TotalMinuteCard extends ExpiredRecordItem<UiT13Binding> {
    public float baseTextSize;

    public TotalMinuteCard(long expireTime) {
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
            // At one hour or more, the count is hours * 60 + minutes from the tick fields, with no
            // padding. For example, 1 hour 30 minutes shows "90".
            binding.t.setText("" + ((tick.hours * 60) + tick.minutes));
        } else {
            // Below an hour, the minutes come from formatting the raw time in GMT+00:00 instead.
            binding.t.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "mm", "GMT+00:00"));
        }
        // Seconds are always formatted from the raw time, in both branches.
        binding.t1.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "ss", "GMT+00:00"));
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        if (tick.hours >= 1) {
            binding.t.setText("" + ((tick.hours * 60) + tick.minutes));
        } else {
            binding.t.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "mm", "GMT+00:00"));
        }
        binding.t1.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "ss", "GMT+00:00"));
    }

    @Override
    public void initPage(TimeFloatingService service, UiT13Binding binding, Context context) {
        baseTextSize = binding.t.getTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void setBgAlpha(float value) {
        binding.bg.setAlpha(value);
    }

    @Override
    public void setTimeAlpha(float value) {
        // This fades the time view rather than t or t1 directly.
        binding.time.setAlpha(value);
    }

    @Override
    public void setFontScale(TimeFloatingService service, float scale) {
        binding.t.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.t1.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
    }

}
