/*
 * Shows hours and minutes in two separate text views that scale together from one recorded size.
 * initPage records t's original size and wires the mode panel. Each tick formats the hour with the
 * current hour pattern into t and the minutes into t1, and showTime also reveals home. Alpha
 * targets the bg and time containers.
 */
package app.quaderio;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.tordevik.hover.databinding.UiT05Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.floating.editor.FloatingPageFragment;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

public class MinutesClockFloating05 extends FloatingPageFragment<UiT05Binding> {

    /**
     * This is t's original pixel size, used as the shared base for both t and t1.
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
    public void initPage(TimeFloatingService service, UiT05Binding binding, Context context) {
        baseTextSize = binding.t.getTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void onClick(TimeFloatingService service) {
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        // The hour and minutes are formatted separately, so the layout places any separator
        // between them. t1 uses a fixed "mm" pattern and does not depend on the hour setting.
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern()));
        binding.t1.setText(BasisTimeUtils.formatDate(tick.time, "mm"));
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern()));
        binding.t1.setText(BasisTimeUtils.formatDate(tick.time, "mm"));
        // This is the only addition over updateTime: it reveals home after both fields are
        // written.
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
        // Both views scale from t's base, so if t1's declared size differs, the first zoom makes
        // them equal.
        binding.t.setTextSize(TypedValue.COMPLEX_UNIT_PX,baseTextSize * zoom);
        binding.t1.setTextSize(TypedValue.COMPLEX_UNIT_PX,baseTextSize * zoom);
    }

    @Override
    public boolean isWidgetEnabled(TimeFloatingService service) {
        return true;
    }

    @Override
    public long getRefreshInterval(TimeFloatingService service) {
        // The service is given 1000 as the refresh interval, matching the other minute-only cards.
        return 1000;
    }

    
}
