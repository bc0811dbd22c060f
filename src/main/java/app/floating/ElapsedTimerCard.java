/*
 * Shows elapsed time in one text view, as mm:ss under an hour and as an unbounded total-minutes
 * count with seconds from an hour on, redrawn on a 200 interval. Sizing depends on initPage
 * running first to record t's pixel text size, which setFontScale then multiplies. The time alpha
 * is ignored here, leaving only the background fade.
 */
package app.floating;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.tordevik.hover.databinding.UiT15Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.floating.editor.ExpiredRecordItem;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

public class ElapsedTimerCard extends ExpiredRecordItem<UiT15Binding> {
    public float baseTextSize;


    public ElapsedTimerCard(long expireTime) {
        // getExpireTime returns this value unchanged and ignores its service argument.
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
            // For example, hours 1, minutes 0, seconds 45 produces "60:45". The ternary adds the
            // leading zero that concatenating the seconds would otherwise drop.
            binding.t.setText("" + ((tick.hours * 60) + tick.minutes) + ":" + (tick.seconds < 10 ? "0" : "") + tick.seconds);
        } else {
            binding.t.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "mm:ss", "GMT+00:00"));
        }
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        // This matches updateTime, so the first display and later ticks render the same text.
        if (tick.hours >= 1) {
            binding.t.setText("" + ((tick.hours * 60) + tick.minutes) + ":" + (tick.seconds < 10 ? "0" : "") + tick.seconds);
        } else {
            binding.t.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "mm:ss", "GMT+00:00"));
        }
    }

    @Override
    public void initPage(TimeFloatingService service, UiT15Binding binding, Context context) {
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
        // The pixel unit matches the getTextSize value captured in initPage, so scale 1 restores
        // the layout size.
        binding.t.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
    }
}
