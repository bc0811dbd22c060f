/*
 * Renders a floating clock card with three views: a date line that includes the full weekday name,
 * a digital time with seconds, and a clock view fed the same Date. showTime and updateTime write
 * the same three views from the tick's time, and showTime also makes the home view visible. The
 * mode panel is set up in initPage, and font scale is applied by scaling the sBg container.
 */
package app.quaderio;

import android.content.Context;
import android.view.View;

import com.tordevik.hover.databinding.UiClock06Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.FloatingPageFragment;
import app.floating.editor.BaseFragment.Tick;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

/**
 * 时钟模式
 * <p>
 */
public class ClockStyle06 extends FloatingPageFragment<UiClock06Binding> {

    @Override
    public long getRefreshInterval(TimeFloatingService timeFloatingService) {
        return 30;
    }

    @Override
    public TimerKind getTimerKind() {
        // initPage hands this same value to setupModePanel together with frameLayout.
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
        // Reveals a GONE frameLayout; any other visibility is written back unchanged, so a click
        // never hides it.
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, Tick ticker) {
        binding.date.setText(BasisTimeUtils.formatDate(ticker.time, "yyyy/MM/dd EEEE"));
        // The hour part follows BasisTimeUtils.getHourPattern(); minutes and seconds always use the
        // fixed ":mm:ss".
        binding.time.setText(BasisTimeUtils.formatDate(ticker.time, BasisTimeUtils.getHourPattern() + ":mm:ss"));
        // The clock view receives the same Date as the text, so the two stay in step on each tick.
        binding.clock.setDate(ticker.time);
    }

    @Override
    public void showTime(TimeFloatingService service, Tick ticker) {
        binding.home.setVisibility(View.VISIBLE);
        binding.date.setText(BasisTimeUtils.formatDate(ticker.time, "yyyy/MM/dd EEEE"));
        binding.time.setText(BasisTimeUtils.formatDate(ticker.time, BasisTimeUtils.getHourPattern() + ":mm:ss"));
        binding.clock.setDate(ticker.time);
    }

    @Override
    public void initPage(TimeFloatingService service, UiClock06Binding binding, Context fragmentCtx) {
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void setBgAlpha(float alpha) {
        // Only bg fades here; the clock view fades with the text in setTimeAlpha.
        binding.bg.setAlpha(alpha);
    }

    @Override
    public void setTimeAlpha(float alpha) {
        binding.date.setAlpha(alpha);
        binding.time.setAlpha(alpha);
        binding.clock.setAlpha(alpha);
    }

    @Override
    public void setFontScale(TimeFloatingService timeFloatingService, float scale) {
        binding.sBg.setScaleX(scale);
        binding.sBg.setScaleY(scale);
    }
}
