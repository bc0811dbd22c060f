/*
 * Shows a floating hours-and-minutes clock in one text view that scales from its layout-declared
 * size. initPage records that size and wires the mode panel. The service calls updateTime on each
 * tick, and showTime also reveals the home view. Alpha goes to separate background and time
 * containers.
 */
package app.quaderio;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.tordevik.hover.databinding.UiT04Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.floating.editor.FloatingPageFragment;
import app.settings.ClockSettings;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

public class MinutesClockFloating04 extends FloatingPageFragment<UiT04Binding> {

    /**
     * This is the layout's original pixel text size, captured once in initPage as the base for
     * every zoom.
     */
    public float baseTextSize;

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.CLOCK.setTimeType(TimeUnitType.MM);
    }

    @Override
    public View getCardView() {
        return binding.cardBg;
    }

    @Override
    public void initPage(TimeFloatingService service, UiT04Binding binding, Context context) {
        // The size is read before any scaling so that zoom multiplies the declared size, not a
        // previously zoomed one.
        baseTextSize = binding.t.getTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void onClick(TimeFloatingService service) {
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        // Unlike the spaced variant, the colon has no spaces around it. The hour style follows
        // getHourPattern on every tick.
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + ":mm"));
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + ":mm"));
        // Only showTime reveals home, so a page that only ever receives updateTime leaves home as
        // the layout set it.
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
        // The base size is in pixels, so PX keeps the units consistent. A zoom of 2 doubles the
        // captured size.
        binding.t.setTextSize(TypedValue.COMPLEX_UNIT_PX,baseTextSize * zoom);
    }

    @Override
    public boolean isWidgetEnabled(TimeFloatingService service) {
        return true;
    }

    @Override
    public long getRefreshInterval(TimeFloatingService service) {
        // The service is given 1000 as the refresh interval.
        return 1000;
    }

}
