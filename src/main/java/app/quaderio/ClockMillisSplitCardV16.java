/*
 * initPage captures t's pixel text size and builds the mode panel inside frameLayout from
 * getTimerKind, and must run before setFontScale uses that base. showTime sets the three time
 * strings and shows home, and updateTime rewrites them at the interval from getRefreshInterval.
 * There is no override for setBgColor, setFontColor or isTimeEnabled, so those come from
 * FloatingPageFragment.
 */
package app.quaderio;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import app.floating.editor.BaseFragment;
import app.floating.editor.FloatingPageFragment;
import app.settings.ClockSettings;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;
import com.tordevik.hover.databinding.UiT16Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

/**
 * Clock card split into t (hours and minutes), t1 (seconds) and t2 (milliseconds), with partition1
 * scaled alongside them.
 */
public class ClockMillisSplitCardV16 extends FloatingPageFragment<UiT16Binding> {

    public float baseTextSize;

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.CLOCK.setTimeType(TimeUnitType.MS);
    }

    @Override
    public long getRefreshInterval(TimeFloatingService timeFloatingService) {
        // Matches the other millisecond cards; the second cards use 500 and the minute card 1000.
        return 20;
    }

    @Override
    public boolean isWidgetEnabled(TimeFloatingService timeFloatingService) {
        return true;
    }

    @Override
    public View getCardView() {
        return this.binding.cardBg;
    }

    /**
     * frameLayout 为 GONE 时重新显示
     */
    @Override
    public void onClick(TimeFloatingService timeFloatingService) {
        // A GONE panel becomes VISIBLE, and VISIBLE or INVISIBLE is set back to itself, so the
        // click cannot hide it.
        this.binding.frameLayout.setVisibility(this.binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : this.binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService timeFloatingService, BaseFragment.Tick tick) {
        UiT16Binding binding = this.binding;
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + " : mm : "));
        binding.t1.setText(BasisTimeUtils.formatDate(tick.time, "ss "));
        // t2 uses " SSS" here, while ClockMillisSplitCard uses " SS" for the same slot; updateTime
        // and showTime must share the pattern, or the digit count would change after the first
        // refresh.
        binding.t2.setText(BasisTimeUtils.formatDate(tick.time, " SSS"));
    }

    @Override
    public void showTime(TimeFloatingService timeFloatingService, BaseFragment.Tick tick) {
        UiT16Binding binding = this.binding;
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + " : mm : "));
        binding.t1.setText(BasisTimeUtils.formatDate(tick.time, "ss "));
        binding.t2.setText(BasisTimeUtils.formatDate(tick.time, " SSS"));
        binding.home.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPage(TimeFloatingService timeFloatingService, UiT16Binding binding, Context context) {
        // This is a pixel value, and it is later reapplied with COMPLEX_UNIT_PX so that units
        // match. It stays 0 until this runs, and scaling before then gives size 0.
        baseTextSize = binding.t.getTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, timeFloatingService);
    }

    @Override
    public void setBgAlpha(float alpha) {
        this.binding.bg.setAlpha(alpha);
    }

    /**
     * 透明度
     */
    @Override
    public void setTimeAlpha(float value) {
        this.binding.time.setAlpha(value);
    }

    @Override
    public void setFontScale(TimeFloatingService timeFloatingService, float scale) {
        UiT16Binding binding = this.binding;
        // All four views scale from the one base taken from t, so with a 40 px base, scale 0.5
        // makes each of them 20 px.
        binding.t.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.partition1.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.t1.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.t2.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
    }
}
