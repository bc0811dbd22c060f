/*
 * Draws a floating clock with each digit of hours, minutes and seconds in its own text view.
 * initPage records the layout's original text sizes and padding, and later setFontScale calls
 * derive every size from those recorded values, so initPage must run first. Both updateTime and
 * showTime go through setSplitDigits, and showTime also reveals the home view. Scaling resizes the
 * digit text and separators, scales the divider views, and shrinks padding only down to a floor.
 */
package app.quaderio;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.tordevik.hover.databinding.UiT06Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.floating.editor.FloatingPageFragment;
import app.settings.ClockSettings;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

public class DigitSplitClockFloating06 extends FloatingPageFragment<UiT06Binding> {

    /**
     * This is the unscaled digit text size in pixels. It is used as the base for every zoom, so
     * repeated zooms never compound.
     */
    public float baseTextSize;
    /**
     * This is the unscaled pixel size of the ttt1 text, reused as the base for ttt1, ttt2 and
     * ttt3.
     */
    public float baseTtt1TextSize;
    /**
     * This is the unscaled top padding of the time container. It is the base for the padding
     * applied on all four sides when scaling.
     */
    public int basePaddingTop;

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.CLOCK.setTimeType(TimeUnitType.SS);
    }

    @Override
    public View getCardView() {
        return binding.cardBg;
    }

    @Override
    public void initPage(TimeFloatingService service, UiT06Binding binding, Context context) {
        // The sizes are captured here before any scaling. Capturing them after a zoom would make
        // each later zoom multiply an already scaled size.
        baseTextSize = binding.t.getTextSize();
        baseTtt1TextSize = binding.ttt1.getTextSize();
        basePaddingTop = binding.time.getPaddingTop();
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void onClick(TimeFloatingService service) {
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        setSplitDigits(tick);
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        setSplitDigits(tick);
        binding.home.setVisibility(View.VISIBLE);
    }

    public final void setSplitDigits(BaseFragment.Tick tick) {
        // The hour is split in 12- or 24-hour form depending on the setting, read again on every
        // tick.
        BasisTimeUtils.TimeParts time = BasisTimeUtils.split(tick.time, ClockSettings.is12Hour() ? BasisTimeUtils.HourFormat.FORMAT_12 : BasisTimeUtils.HourFormat.FORMAT_24);

        // 时
        if (time.hour < 10) {
            // For a single-digit value the tens view gets a literal "0", so 5 shows as "0" and
            // "5".
            binding.t.setText("0");
            binding.t1.setText(time.hour + "");
        } else {
            // This splits a two-digit value into its digits. For 17, shiw = 7 and gew = (17 - 7) /
            // 10 = 1, so t shows "1" and t1 shows "7".
            int shiw = time.hour % 10;
            int gew = (time.hour - shiw) / 10;
            binding.t.setText(gew + "");
            binding.t1.setText(shiw + "");
        }
        //分
        if (time.minute < 10) {
            // Minutes follow the same two-view rule as hours, using t2 for the tens and t3 for the
            // ones.
            binding.t2.setText("0");
            binding.t3.setText(time.minute + "");
        } else {
            int shiw = time.minute % 10;
            int gew = (time.minute - shiw) / 10;
            binding.t2.setText(gew + "");
            binding.t3.setText(shiw + "");
        }
        //秒
        if (time.second < 10) {
            // Seconds use t4 and t5 in the same way. This is why the refresh value is shorter than
            // on the minute-only cards.
            binding.t4.setText("0");
            binding.t5.setText(time.second + "");
        } else {
            int shiw = time.second % 10;
            int gew = (time.second - shiw) / 10;
            binding.t4.setText(gew + "");
            binding.t5.setText(shiw + "");
        }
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
        // Sizes are given in PX to match getTextSize, which returns pixels, so a zoom of 1
        // restores exactly the captured size.
        binding.t.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * zoom);
        binding.t1.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * zoom);
        binding.t2.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * zoom);
        binding.t3.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * zoom);
        binding.t4.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * zoom);
        binding.t5.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * zoom);
        binding.ttt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTtt1TextSize * zoom);
        binding.ttt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTtt1TextSize * zoom);
        binding.ttt3.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTtt1TextSize * zoom);

        // The four vD views are scaled as whole views rather than resized, so their layout bounds
        // stay at the original size.
        binding.vD1.setScaleX(zoom);
        binding.vD1.setScaleY(zoom);
        binding.vD2.setScaleX(zoom);
        binding.vD2.setScaleY(zoom);
        binding.vD3.setScaleX(zoom);
        binding.vD3.setScaleY(zoom);
        binding.vD4.setScaleX(zoom);
        binding.vD4.setScaleY(zoom);

        // 内边距
        int pad = (int) (basePaddingTop * zoom);
        // Padding shrinks with zoom but never below 60% of the base. With a base of 20 and a zoom
        // of 0.5, pad is 10, which is raised to 12.
        if (pad < basePaddingTop * 0.6) pad = (int) (basePaddingTop * 0.6);
        // The top padding value is applied to all four sides, so any different side paddings in
        // the layout are replaced after the first scale.
        binding.time.setPadding(pad, pad, pad, pad);
    }

    @Override
    public boolean isWidgetEnabled(TimeFloatingService service) {
        return true;
    }

    @Override
    public long getRefreshInterval(TimeFloatingService service) {
        // The service is given 500 as the refresh interval, the same value as the other
        // seconds-level cards.
        return 500;
    }

}
