/*
 * Shows a floating clock with hours and minutes in one text view and seconds in another, scaled
 * together. initPage records a base size from getOriginalTextSize and wires the mode panel. Ticks
 * rewrite both fields, and showTime also reveals home. Alpha targets the bg and time containers.
 */
package app.quaderio;

import android.content.Context;
import android.view.View;

import com.tordevik.hover.databinding.UiT02Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.floating.editor.FloatingPageFragment;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

public class SecondsClockFloating02 extends FloatingPageFragment<UiT02Binding> {

    public float baseTextSize;

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.CLOCK.setTimeType(TimeUnitType.SS);
    }

    @Override
    public View getCardView() {
        return binding.cardBg;
    }

    @Override
    public void initPage(TimeFloatingService service, UiT02Binding binding, Context context) {
        // The base comes from getOriginalTextSize rather than getTextSize, and the same base is
        // used for both fields when scaling.
        baseTextSize = binding.t.getOriginalTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void onClick(TimeFloatingService service) {
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        // The trailing ":" is appended to the hours-and-minutes text, so t1 holds only the
        // two-digit seconds, for example "09:41:" and "07".
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + ":mm") + ":");
        // Seconds are formatted on their own so t1 can change on every tick while t only changes
        // once a minute.
        binding.t1.setText(BasisTimeUtils.formatDate(tick.time, "ss"));
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + ":mm") + ":");
        binding.t1.setText(BasisTimeUtils.formatDate(tick.time, "ss"));
        // Both texts are written before home is revealed.
        binding.home.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBgAlpha(float alpha) {
        binding.bg.setAlpha(alpha);
    }

    @Override
    public void setTimeAlpha(float alpha) {
        binding.time.setAlpha(alpha);
    }

    @Override
    public void setFontScale(TimeFloatingService service, float zoom) {
        // setTextSize is called here without a unit argument, unlike the other cards, so the base
        // and zoom are passed as a plain number.
        binding.t.setTextSize(baseTextSize * zoom);
        binding.t1.setTextSize(baseTextSize * zoom);
    }

    @Override
    public boolean isWidgetEnabled(TimeFloatingService service) {
        return true;
    }

    @Override
    public long getRefreshInterval(TimeFloatingService service) {
        // The service is given 500 as the refresh interval, shared with the other seconds cards.
        return 500;
    }

}
