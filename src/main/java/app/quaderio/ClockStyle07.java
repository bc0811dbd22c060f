/*
 * Renders a floating clock card with the date, the weekday name and hour:minute text, plus a ring
 * progress bar driven by the tick's seconds. showTime repeats updateTime's writes and also makes
 * the home view visible, so either call leaves the card fully current. The ring is treated as
 * background: setBgAlpha fades it together with bg, while setTimeAlpha covers only the three text
 * views.
 */
package app.quaderio;

import android.content.Context;
import android.view.View;

import com.tordevik.hover.databinding.UiClock07Binding;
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
public class ClockStyle07 extends FloatingPageFragment<UiClock07Binding> {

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
        // Reveals a GONE frameLayout; any other visibility is written back unchanged, so a click
        // never hides it.
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, Tick ticker) {
        binding.date.setText(BasisTimeUtils.formatDate(ticker.time, "yyyy/MM/dd"));
        binding.week.setText(BasisTimeUtils.formatDate(ticker.time, "EEEE"));
        // The hour comes from BasisTimeUtils.getHourPattern(); no seconds are shown here.
        binding.time.setText(BasisTimeUtils.formatDate(ticker.time, BasisTimeUtils.getHourPattern() + ":mm"));
        // The ring's progress is set straight from ticker.seconds on every tick, with no scaling.
        binding.ringProgressBar.setCurrentProgress(ticker.seconds);
    }

    @Override
    public void showTime(TimeFloatingService service, Tick ticker) {
        binding.home.setVisibility(View.VISIBLE);
        binding.date.setText(BasisTimeUtils.formatDate(ticker.time, "yyyy/MM/dd"));
        binding.week.setText(BasisTimeUtils.formatDate(ticker.time, "EEEE"));
        binding.time.setText(BasisTimeUtils.formatDate(ticker.time, BasisTimeUtils.getHourPattern() + ":mm"));
        binding.ringProgressBar.setCurrentProgress(ticker.seconds);
    }

    @Override
    public void initPage(TimeFloatingService service, UiClock07Binding binding, Context fragmentCtx) {
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void setBgAlpha(float alpha) {
        binding.bg.setAlpha(alpha);
        // Fading the ring together with bg keeps it in the background layer rather than with the
        // text.
        binding.ringProgressBar.setAlpha(alpha);
    }


    @Override
    public void setTimeAlpha(float alpha) {
        binding.date.setAlpha(alpha);
        binding.week.setAlpha(alpha);
        binding.time.setAlpha(alpha);
    }

    @Override
    public void setFontScale(TimeFloatingService timeFloatingService, float scale) {
        // Scaling sBg on both axes resizes the whole card content as one.
        binding.sBg.setScaleX(scale);
        binding.sBg.setScaleY(scale);
    }
}
