/*
 * Renders a floating clock whose display is a single view, t, which takes the tick's Date
 * directly. updateTime and showTime both hand it the time, and showTime also makes the home view
 * visible. The mode panel is set up in initPage, and only bg responds to setBgAlpha.
 */
package app.quaderio;

import android.content.Context;
import android.view.View;

import com.tordevik.hover.databinding.UiT28Binding;
import com.tordevik.hover.service.TimeFloatingService;

import app.floating.editor.FloatingPageFragment;
import app.floating.editor.BaseFragment.Tick;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

/**
 * 时钟模式
 * <p>
 */
public class ClockStyleT28 extends FloatingPageFragment<UiT28Binding> {

    @Override
    public long getRefreshInterval(TimeFloatingService timeFloatingService) {
        return 30;
    }

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.CLOCK.setTimeType(TimeUnitType.SS);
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
        // Reveals a GONE frameLayout; any other visibility is written back unchanged.
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, Tick ticker) {
        // All formatting is left to the t view, which receives the raw Date on each tick.
        binding.t.setDate(ticker.time);
    }

    @Override
    public void showTime(TimeFloatingService service, Tick ticker) {
        binding.t.setDate(ticker.time);
        binding.home.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPage(TimeFloatingService service, UiT28Binding binding, Context fragmentCtx) {
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void setBgAlpha(float alpha) {
        binding.bg.setAlpha(alpha);
    }


    @Override
    public void setTimeAlpha(float alpha) {
    }
}
