/*
 * Renders a floating clock card with a month, day and weekday line, an hour:minute time and a
 * lunar-calendar line. The lunar text is computed only in showTime, while updateTime refreshes
 * just the date and time, so a lunar change waits for the next showTime. This style also overrides
 * setBgColor and setFontColor. The font color is applied to the lunar line as well, at reduced
 * alpha.
 */
package app.quaderio;

import android.content.Context;
import android.view.View;

import com.tordevik.hover.databinding.UiClock09Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import clockutil.LunarCalendar;
import app.floating.editor.FloatingPageFragment;
import app.floating.editor.BaseFragment.Tick;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

import java.util.Calendar;

/**
 * 时钟模式
 * <p>
 */
public class ClockStyle09 extends FloatingPageFragment<UiClock09Binding> {

    @Override
    public long getRefreshInterval(TimeFloatingService timeFloatingService) {
        return 30;
    }

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.CLOCK.setTimeType(TimeUnitType.MM);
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
        // Reveals a GONE frameLayout; any other visibility is written back unchanged.
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, Tick ticker) {
        binding.date.setText(BasisTimeUtils.formatDate(ticker.time, "MM月dd日 EEEE"));
        binding.time.setText(BasisTimeUtils.formatDate(ticker.time, BasisTimeUtils.getHourPattern() + ":mm"));
    }

    @Override
    public void showTime(TimeFloatingService service, Tick ticker) {
        binding.home.setVisibility(View.VISIBLE);
        binding.date.setText(BasisTimeUtils.formatDate(ticker.time, "MM月dd日 EEEE"));
        binding.time.setText(BasisTimeUtils.formatDate(ticker.time, BasisTimeUtils.getHourPattern() + ":mm"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(ticker.time);
        LunarCalendar lc = new LunarCalendar(calendar);
        // The lunar line is the LunarCalendar's year text followed by its toString, built from a
        // Calendar set to the tick's time.
        binding.lunarText.setText(lc.getYearText() + lc.toString());//农历
    }

    @Override
    public void initPage(TimeFloatingService service, UiClock09Binding binding, Context fragmentCtx) {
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
        binding.time.setTextColor(color);
        binding.date.setTextColor(color);
        // & binds before |, so this keeps the RGB of color and forces its alpha to 0x33. For
        // example, 0xFF112233 becomes 0x33112233, a faint version of the time color.
        binding.lunarText.setTextColor(0xff000000 & 0x33000000 | color&0x00FFFFFF);
        return true;
    }

    @Override
    public void setTimeAlpha(float alpha) {
        binding.date.setAlpha(alpha);
        binding.time.setAlpha(alpha);
        // The view alpha on lunarText stacks with the 0x33 alpha already in its text color.
        binding.lunarText.setAlpha(alpha);
    }

    @Override
    public void setFontScale(TimeFloatingService timeFloatingService, float scale) {
        binding.sBg.setScaleX(scale);
        binding.sBg.setScaleY(scale);
    }

}
