/*
 * Renders a floating card whose only text is the month and day, with a refresh interval of 20
 * rather than 30. initPage records the date view's starting text size before the mode panel is set
 * up. setFontScale resizes the text from that recorded size instead of scaling a container.
 * Background color, font color and alpha each act on this single layout's bg or date view.
 */
package app.quaderio;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.tordevik.hover.databinding.UiClock10Binding;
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
public class ClockStyle10 extends FloatingPageFragment<UiClock10Binding> {
    /**
     * Pixel text size of date, read in initPage; it stays 0 until initPage has run.
     */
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
    public boolean isTimeEnabled() {
        return true;
    }

    @Override
    public void onClick(TimeFloatingService service) {
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, Tick ticker) {
        binding.date.setText(BasisTimeUtils.formatDate(ticker.time, "MM月dd日"));
    }

    @Override
    public void showTime(TimeFloatingService service, Tick ticker) {
        binding.date.setText(BasisTimeUtils.formatDate(ticker.time, "MM月dd日"));
        binding.home.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPage(TimeFloatingService service, UiClock10Binding binding, Context fragmentCtx) {
        // Reading the size here, before any scaling, gives setFontScale a fixed base.
        this.baseTextSize = binding.date.getTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void setBgAlpha(float alpha) {
        binding.bg.setAlpha(alpha);
    }

    @Override
    public boolean setBgColor(int color) {
        binding.bg.setBackgroundColor(color);
        return true;
    }

    @Override
    public boolean setFontColor(int color) {
        binding.date.setTextColor(color);
        return true;
    }

    @Override
    public void setTimeAlpha(float alpha) {
        binding.date.setAlpha(alpha);
    }

    @Override
    public void setFontScale(TimeFloatingService timeFloatingService, float scale) {
        // Scaling from the stored base means repeated calls don't compound. With a base of 40px,
        // scale 1.5 gives 60px and a later 1.0 goes back to 40px.
        binding.date.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);

    }
}
