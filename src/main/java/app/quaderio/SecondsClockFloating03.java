/*
 * Shows a floating clock with spaced hour and minute separators in one text view and seconds in
 * another. initPage records t's pixel text size as the zoom base and wires the mode panel. Every
 * tick rewrites both fields, and showTime also reveals home. Alpha and zoom affect the time
 * container and both text views.
 */
package app.quaderio;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.tordevik.hover.databinding.UiT03Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.floating.editor.FloatingPageFragment;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

public class SecondsClockFloating03 extends FloatingPageFragment<UiT03Binding> {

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
    public void initPage(TimeFloatingService service, UiT03Binding binding, Context context) {
        // t's original pixel size is captured before any zoom and serves as the base for both text
        // views.
        baseTextSize = binding.t.getTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void onClick(TimeFloatingService service) {
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        // The pattern ends in " : " so the separator before the seconds sits in t, giving text
        // such as "09 : 41 : " next to t1's seconds.
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + " : mm : "));
        binding.t1.setText(BasisTimeUtils.formatDate(tick.time, "ss"));
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + " : mm : "));
        binding.t1.setText(BasisTimeUtils.formatDate(tick.time, "ss"));
        // showTime adds only the home reveal on top of updateTime's rendering.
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
        // PX matches the unit of getTextSize, so a zoom of 1 returns both views to t's captured
        // size.
        binding.t.setTextSize(TypedValue.COMPLEX_UNIT_PX,baseTextSize * zoom);
        binding.t1.setTextSize(TypedValue.COMPLEX_UNIT_PX,baseTextSize * zoom);
    }

    @Override
    public boolean isWidgetEnabled(TimeFloatingService service) {
        return true;
    }

    @Override
    public long getRefreshInterval(TimeFloatingService service) {
        // The service is given 500 as the refresh interval, the same as the other seconds cards.
        return 500;
    }

}
