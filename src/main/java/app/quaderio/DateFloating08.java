/*
 * Shows a floating date card whose single custom view receives the raw tick time and formats it
 * itself. The service calls updateTime on each tick, and showTime also reveals the home view.
 * initPage only wires the mode panel to the card. Background alpha is supported, while time alpha
 * is accepted but changes nothing.
 */
package app.quaderio;

import android.content.Context;
import android.view.View;

import com.tordevik.hover.databinding.UiT08Binding;
import com.tordevik.hover.service.TimeFloatingService;

import app.floating.editor.BaseFragment;
import app.floating.editor.FloatingPageFragment;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

public class DateFloating08 extends FloatingPageFragment<UiT08Binding> {

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.CLOCK.setTimeType(TimeUnitType.SS);
    }

    @Override
    public View getCardView() {
        return binding.cardBg;
    }

    @Override
    public void initPage(TimeFloatingService service, UiT08Binding binding, Context context) {
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void onClick(TimeFloatingService service) {
        // This only turns a GONE panel VISIBLE; any other state is left as it is.
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        // The tick time is passed on unformatted, so the date layout is decided entirely by the
        // view behind binding.t.
        binding.t.setDate(tick.time);
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        binding.t.setDate(tick.time);
        // The date is set before home is shown, so the view never appears with stale content.
        binding.home.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBgAlpha(float alpha) {
        // Only the bg layer takes the alpha; this layout has no second background layer to match.
        binding.bg.setAlpha(alpha);
    }

    @Override
    public void setTimeAlpha(float alpha) {
    }

    @Override
    public boolean isWidgetEnabled(TimeFloatingService service) {
        return true;
    }

    @Override
    public long getRefreshInterval(TimeFloatingService service) {
        // The service is given 30 as the refresh interval, the same value as the other date card.
        return 30;
    }

    
}
