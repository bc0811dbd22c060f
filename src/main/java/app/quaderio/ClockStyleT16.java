/*
 * Renders a digital time split across three text views: hour and minute with separators, seconds,
 * and a fractional-second field, with a refresh interval of 20. showTime writes the same three
 * views as updateTime and then makes the home view visible. initPage records the pixel text size
 * of t, and setFontScale sizes all four text views from that single base.
 */
package app.quaderio;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.tordevik.hover.databinding.UiT16Binding;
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
public class ClockStyleT16 extends FloatingPageFragment<UiT16Binding> {
    public float baseTextSize;

    @Override
    public long getRefreshInterval(TimeFloatingService timeFloatingService) {
        return 20;
    }

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.CLOCK.setTimeType(TimeUnitType.MS);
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
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, Tick ticker) {
        // The separators are part of the patterns, so t ends with " : " while t1 and t2 carry
        // their own padding spaces. With an hour pattern of HH at 09:05:07.042, the views read "09
        // : 05 : ", "07 " and " 042".
        binding.t.setText(BasisTimeUtils.formatDate(ticker.time, BasisTimeUtils.getHourPattern() + " : mm : "));
        binding.t1.setText(BasisTimeUtils.formatDate(ticker.time, "ss "));
        binding.t2.setText(BasisTimeUtils.formatDate(ticker.time, " SSS"));
    }

    @Override
    public void showTime(TimeFloatingService service, Tick ticker) {
        binding.t.setText(BasisTimeUtils.formatDate(ticker.time, BasisTimeUtils.getHourPattern() + " : mm : "));
        binding.t1.setText(BasisTimeUtils.formatDate(ticker.time, "ss "));
        binding.t2.setText(BasisTimeUtils.formatDate(ticker.time, " SSS"));
        binding.home.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPage(TimeFloatingService service, UiT16Binding binding, Context fragmentCtx) {
        // The size of t at this point becomes the base; it is 0 until initPage runs.
        this.baseTextSize = binding.t.getTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, service);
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
    public void setFontScale(TimeFloatingService timeFloatingService, float scale) {
        // Each view gets baseTextSize * scale in pixels, so partition1, t1 and t2 all follow t's
        // starting size, and repeated calls don't compound.
        binding.t.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.partition1.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.t1.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.t2.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);

    }
}
