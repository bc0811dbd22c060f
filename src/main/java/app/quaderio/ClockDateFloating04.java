/*
 * Builds a floating clock card that shows a date line plus zero-padded hour and minute fields,
 * refreshed from the service's ticks. initPage hooks the mode panel to the card once, then the
 * service drives updateTime on each tick, while showTime does the same rendering and also reveals
 * the home view. Alpha and scale setters let the editor restyle the card. Background alpha goes to
 * two layers, and time alpha goes to all three text fields.
 */
package app.quaderio;

import android.content.Context;
import android.view.View;

import com.tordevik.hover.databinding.UiClock04Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.floating.editor.FloatingPageFragment;
import app.settings.ClockSettings;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

/**
 * The binding field read by every method here must already be set before any of them runs;
 * initPage receives its own binding parameter.
 */
public class ClockDateFloating04 extends FloatingPageFragment<UiClock04Binding> {

    @Override
    public TimerKind getTimerKind() {
        // The kind built here is also what initPage passes to setupModePanel, so changing it
        // changes both what the fragment reports and how the mode panel is set up.
        return TimerKind.CLOCK.setTimeType(TimeUnitType.SS);
    }

    @Override
    public View getCardView() {
        return binding.cardBg;
    }

    @Override
    public void initPage(TimeFloatingService service, UiClock04Binding binding, Context context) {
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void onClick(TimeFloatingService service) {
        // Clicking only ever reveals the mode panel: GONE becomes VISIBLE, and VISIBLE or
        // INVISIBLE stay as they are, so nothing in this class hides it again.
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        // The date line is rebuilt on every tick from the slash-separated pattern with the
        // weekday, so a day change shows up on the next tick without any extra trigger.
        binding.date.setText(BasisTimeUtils.formatDate(tick.time, "yyyy/MM/dd EEEE"));
        // The 12/24-hour setting is read on every tick, so toggling it takes effect at the next
        // update with no re-init.
        BasisTimeUtils.TimeParts time = BasisTimeUtils.split(tick.time, ClockSettings.is12Hour() ? BasisTimeUtils.HourFormat.FORMAT_12 : BasisTimeUtils.HourFormat.FORMAT_24);
        // The %02d format pads single digits, so an hour of 7 shows as "07" and keeps the field
        // width fixed.
        binding.hh.setText(String.format("%02d", time.hour));
        binding.mm.setText(String.format("%02d", time.minute));
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        // This is the only difference from updateTime: showTime reveals the home view before
        // rendering.
        binding.home.setVisibility(View.VISIBLE);
        binding.date.setText(BasisTimeUtils.formatDate(tick.time, "yyyy/MM/dd EEEE"));
        BasisTimeUtils.TimeParts time = BasisTimeUtils.split(tick.time, ClockSettings.is12Hour() ? BasisTimeUtils.HourFormat.FORMAT_12 : BasisTimeUtils.HourFormat.FORMAT_24);
        binding.hh.setText(String.format("%02d", time.hour));
        binding.mm.setText(String.format("%02d", time.minute));
    }

    @Override
    public void setBgAlpha(float alpha) {
        // Both background layers get the same alpha so that they fade together.
        binding.bg.setAlpha(alpha);
        binding.bg2.setAlpha(alpha);
    }

    @Override
    public void setTimeAlpha(float alpha) {
        binding.date.setAlpha(alpha);
        binding.hh.setAlpha(alpha);
        binding.mm.setAlpha(alpha);
    }

    @Override
    public void setFontScale(TimeFloatingService service, float zoom) {
        // Zoom scales the whole sBg container rather than changing text sizes, so the text,
        // spacing and background grow together around the view's pivot.
        binding.sBg.setScaleX(zoom);
        binding.sBg.setScaleY(zoom);
    }

   

    @Override
    public boolean isWidgetEnabled(TimeFloatingService service) {
        return true;
    }

    @Override
    public long getRefreshInterval(TimeFloatingService service) {
        // The service is given 30 as this page's refresh interval.
        return 30;
    }

}
