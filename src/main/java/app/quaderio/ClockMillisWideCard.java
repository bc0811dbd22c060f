/*
 * Shows a clock with milliseconds in a floating card. The time is split into t for hours and
 * minutes, t1 for seconds and t2 for a three-digit fractional pattern, and partition1 is sized and
 * colored along with them. initPage records t's pixel text size and builds the mode panel in
 * frameLayout. It must run before setFontScale, which multiplies that base. showTime fills the
 * text and reveals home, and updateTime rewrites the same text on each refresh. Background color
 * goes to bg, and font color goes to the three time views and partition1.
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
import com.tordevik.hover.databinding.UiT16NewBinding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

public class ClockMillisWideCard extends FloatingPageFragment<UiT16NewBinding> {

    public float baseTextSize;

    @Override
    public TimerKind getTimerKind() {
        return app.shoptime.TimerKind.CLOCK.setTimeType(TimeUnitType.MS);
    }

    @Override
    public long getRefreshInterval(TimeFloatingService timeFloatingService) {
        // Same short interval as the other millisecond cards, versus 500 for second cards and 1000
        // for the minute card.
        return 20;
    }

    @Override
    public boolean isWidgetEnabled(TimeFloatingService timeFloatingService) {
        return true;
    }

    @Override
    public boolean isTimeEnabled() {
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
        // Only GONE becomes VISIBLE; otherwise frameLayout's current visibility is kept, so this
        // never hides the panel.
        this.binding.frameLayout.setVisibility(this.binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : this.binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService timeFloatingService, BaseFragment.Tick tick) {
        UiT16NewBinding binding = this.binding;
        // The spaces around the colons, after "ss" and before "SSS" keep the three views apart.
        // showTime uses the identical patterns so the first frame matches later refreshes.
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + " : mm : "));
        binding.t1.setText(BasisTimeUtils.formatDate(tick.time, "ss "));
        binding.t2.setText(BasisTimeUtils.formatDate(tick.time, " SSS"));
    }

    @Override
    public void showTime(TimeFloatingService timeFloatingService, BaseFragment.Tick tick) {
        UiT16NewBinding binding = this.binding;
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + " : mm : "));
        binding.t1.setText(BasisTimeUtils.formatDate(tick.time, "ss "));
        binding.t2.setText(BasisTimeUtils.formatDate(tick.time, " SSS"));
        binding.home.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPage(TimeFloatingService timeFloatingService, UiT16NewBinding binding, Context context) {
        // getTextSize yields pixels, which setFontScale reapplies with COMPLEX_UNIT_PX, so scale 1
        // gives back the starting size. The field is 0 until this line runs.
        baseTextSize = binding.t.getTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, timeFloatingService);
    }

    @Override
    public void setBgAlpha(float alpha) {
        this.binding.bg.setAlpha(alpha);
    }

    @Override
    public boolean setBgColor(int color) {
        // bg's view alpha from setBgAlpha multiplies with this color's own alpha.
        this.binding.bg.setBackgroundColor(color);
        return true;
    }

    @Override
    public boolean setFontColor(int color) {
        UiT16NewBinding binding = this.binding;
        binding.t.setTextColor(color);
        binding.t1.setTextColor(color);
        binding.t2.setTextColor(color);
        // partition1 shares the digit color so the separator matches any new color.
        binding.partition1.setTextColor(color);
        return true;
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
        UiT16NewBinding binding = this.binding;
        // Each view is sized from the same base. For example, a 36 px base at scale 2 gives 72 px
        // for t, partition1, t1 and t2 alike.
        binding.t.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.partition1.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.t1.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.t2.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
    }
}
