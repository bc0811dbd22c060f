/*
 * Shows hours, minutes and seconds with spaced colons in one text view t of a floating card.
 * initPage records t's pixel text size and builds the mode panel in frameLayout, and it has to run
 * before setFontScale uses that size. showTime sets the text and makes home visible, and
 * updateTime repeats the same pattern every 500. setFontColor recolors only the text, without the
 * translucent backing the other single-view cards add.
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
import com.tordevik.hover.databinding.UiT00Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

public class ClockSecondWideCard extends FloatingPageFragment<UiT00Binding> {

    public float baseTextSize;

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.CLOCK.setTimeType(TimeUnitType.SS);
    }

    @Override
    public long getRefreshInterval(TimeFloatingService timeFloatingService) {
        // Same as ClockSecondCard: half the minute card's 1000 and far above the millisecond
        // cards' 20.
        return 500;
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
        // A GONE panel becomes VISIBLE, and other states are left as they are, so the click only
        // reveals.
        this.binding.frameLayout.setVisibility(this.binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : this.binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService timeFloatingService, BaseFragment.Tick tick) {
        UiT00Binding binding = this.binding;


        // The spaces around each colon give this card its wider text. showTime must use the
        // identical pattern.
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + " : mm : ss"));
    }


    @Override
    public void showTime(TimeFloatingService timeFloatingService, BaseFragment.Tick tick) {
        UiT00Binding binding = this.binding;
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + " : mm : ss"));
        binding.home.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPage(TimeFloatingService timeFloatingService, UiT00Binding binding, Context context) {
        // getTextSize is in pixels, matching the COMPLEX_UNIT_PX used in setFontScale, so scale 1
        // restores this size. The field is 0 before this runs.
        baseTextSize = binding.t.getTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, timeFloatingService);
    }

    @Override
    public void setBgAlpha(float alpha) {
        this.binding.bg.setAlpha(alpha);
    }

    @Override
    public boolean setBgColor(int color) {
        this.binding.bg.setBackgroundColor(color);
        return true;
    }

    @Override
    public boolean setFontColor(int color) {
        UiT00Binding binding = this.binding;
        binding.t.setTextColor(color);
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
        UiT00Binding binding = this.binding;
        // Scales from the stored base, so a 30 px base at scale 1.2 gives 36 px, and repeated
        // calls never compound.
        binding.t.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
    }
}
