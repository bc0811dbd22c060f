/*
 * Shows a floating hours-and-minutes clock in one text view, with the editor able to change its
 * size, alpha and colours. initPage forces the text to 8dp, records that as the zoom base, and
 * wires the mode panel. Each tick then rewrites the text from the current hour pattern. Unlike the
 * sibling cards, this one reports that it handles background and font colour and the time setting
 * itself, by returning true.
 */
package app.quaderio;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.tordevik.hover.databinding.UiT00Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.BasisDisplayUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.floating.editor.FloatingPageFragment;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

public class MinutesClockFloating00 extends FloatingPageFragment<UiT00Binding> {

    /**
     * This is the pixel text size taken right after initPage forces 8dp. Every zoom multiplies
     * this value.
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
    public void initPage(TimeFloatingService service, UiT00Binding binding, Context context) {
        // The text size is overridden to 8dp before it is read, so zoom scales from 8dp whatever
        // size the layout declares. A zoom of 1.5 gives 12dp.
        binding.t.setTextSize(TypedValue.COMPLEX_UNIT_PX, BasisDisplayUtils.dpToPx(context, 8.0f));
        baseTextSize = binding.t.getTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void onClick(TimeFloatingService service) {
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        // The hour part comes from getHourPattern, which is read on every tick, and the minutes
        // are appended with literal spaces around the colon.
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + " : mm"));
        // updateTime also makes home visible here, so after the first tick it behaves the same as
        // showTime.
        binding.home.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + " : mm"));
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
        // A zoom of 1 restores the 8dp base, and each call starts from that base rather than the
        // current size.
        binding.t.setTextSize(TypedValue.COMPLEX_UNIT_PX,baseTextSize * zoom);
    }

    @Override
    public boolean setBgColor(int color) {
        // Returning true reports that the colour was applied to the bg view.
        binding.bg.setBackgroundColor(color);
        return true;
    }

    @Override
    public boolean setFontColor(int color) {
        // Only the single text view carries the time, so colouring t covers the whole displayed
        // time.
        binding.t.setTextColor(color);
        return true;
    }

    @Override
    public boolean isWidgetEnabled(TimeFloatingService service) {
        return true;
    }

    @Override
    public boolean isTimeEnabled() {
        // This returns true unconditionally, unlike the sibling cards, which do not override it.
        return true;
    }

    @Override
    public long getRefreshInterval(TimeFloatingService service) {
        // The service is given 1000 as the refresh interval, which is enough for a display without
        // seconds.
        return 1000;
    }

}
