/*
 * Renders a floating clock card showing the date, zero-padded hour and minute, and a
 * seven-character weekday strip in which only today is drawn dark. showTime does the full draw,
 * makes the home view visible and records weekDay. updateTime refreshes the date and digits on
 * each tick, and falls back to showTime when the weekday differs from the recorded one. Both
 * methods read the 12/24-hour choice from ClockSettings on every call, so a changed setting shows
 * on the next tick. initPage only wires the mode panel, and the alpha and scale setters act on
 * fixed sets of views.
 */
package app.quaderio;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.tordevik.hover.databinding.UiClock05Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.settings.ClockSettings;
import app.floating.editor.FloatingPageFragment;
import app.floating.editor.BaseFragment.Tick;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

import java.util.Calendar;

/**
 * 时钟模式
 * <p>
 */
public class ClockStyle05 extends FloatingPageFragment<UiClock05Binding> {
    /**
     * Set from DAY_OF_WEEK in showTime, so it holds 1 (Sunday) to 7 (Saturday); updateTime
     * calls showTime again when the day changes.
     */
    public int weekDay;

    /**
     * Returns a fixed 30 whatever service is passed; the 10 and T16 styles return 20 instead.
     */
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
    public void onClick(TimeFloatingService service) {
        // Only ever reveals frameLayout: GONE becomes VISIBLE, while VISIBLE or INVISIBLE is
        // written back unchanged, so a click never hides it.
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, Tick ticker) {
        binding.date.setText(BasisTimeUtils.formatDate(ticker.time, "yyyy-MM-dd"));
        final BasisTimeUtils.HourFormat mode = ClockSettings.is12Hour() ? BasisTimeUtils.HourFormat.FORMAT_12 : BasisTimeUtils.HourFormat.FORMAT_24;
        BasisTimeUtils.TimeParts hm = BasisTimeUtils.split(ticker.time, mode);
        // %02d pads to two digits, so hour 7 is shown as "07".
        binding.hh.setText(String.format("%02d", hm.hour));
        binding.mm.setText(String.format("%02d", hm.minute));
        // weekDay starts at 0 and DAY_OF_WEEK is 1 to 7, so an updateTime that arrives before any
        // showTime also triggers the full draw.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(ticker.time);
        // A new day redraws the card through showTime, which also moves the weekday highlight.
        if (calendar.get(Calendar.DAY_OF_WEEK) != weekDay) {
            showTime(service, ticker);
        }
    }

    @Override
    public void showTime(TimeFloatingService service, Tick ticker) {
        binding.home.setVisibility(View.VISIBLE);
        binding.date.setText(BasisTimeUtils.formatDate(ticker.time, "yyyy-MM-dd"));
        final BasisTimeUtils.HourFormat mode = ClockSettings.is12Hour() ? BasisTimeUtils.HourFormat.FORMAT_12 : BasisTimeUtils.HourFormat.FORMAT_24;
        BasisTimeUtils.TimeParts hm = BasisTimeUtils.split(ticker.time, mode);
        binding.hh.setText(String.format("%02d", hm.hour));
        binding.mm.setText(String.format("%02d", hm.minute));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(ticker.time);
        //获取当前是本周的第几天
        weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        // Days run Monday to Saturday for DAY_OF_WEEK 2 to 7, with Sunday (1) last. On a Wednesday
        // weekDay is 4, so only 三 gets #000000 and the other six get #CCCCCC. Every entry except
        // the last ends with a space.
        String str = "";
        str += (weekDay == 2 ? "<font color='#000000'>" : "<font color='#CCCCCC'>") + "一" + "</font> ";
        str += (weekDay == 3 ? "<font color='#000000'>" : "<font color='#CCCCCC'>") + "二" + "</font> ";
        str += (weekDay == 4 ? "<font color='#000000'>" : "<font color='#CCCCCC'>") + "三" + "</font> ";
        str += (weekDay == 5 ? "<font color='#000000'>" : "<font color='#CCCCCC'>") + "四" + "</font> ";
        str += (weekDay == 6 ? "<font color='#000000'>" : "<font color='#CCCCCC'>") + "五" + "</font> ";
        str += (weekDay == 7 ? "<font color='#000000'>" : "<font color='#CCCCCC'>") + "六" + "</font> ";
        str += (weekDay == 1 ? "<font color='#000000'>" : "<font color='#CCCCCC'>") + "日" + "</font>";
        // Html.fromHtml turns the font tags into color spans, so the week view shows plain
        // characters in two shades.
        binding.week.setText(new SpannableStringBuilder(Html.fromHtml(str)));
    }

    @Override
    public void initPage(TimeFloatingService service, UiClock05Binding binding, Context fragmentCtx) {
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void setBgAlpha(float alpha) {
        // All five background layers take the same alpha together.
        binding.bg.setAlpha(alpha);
        binding.bg2.setAlpha(alpha);
        binding.bg3.setAlpha(alpha);
        binding.bg4.setAlpha(alpha);
        binding.bg5.setAlpha(alpha);
    }


    @Override
    public void setTimeAlpha(float alpha) {
        binding.date.setAlpha(alpha);
        binding.hh.setAlpha(alpha);
        binding.mm.setAlpha(alpha);
        binding.week.setAlpha(alpha);
        binding.text1.setAlpha(alpha);
        binding.text2.setAlpha(alpha);
    }

    @Override
    public void setFontScale(TimeFloatingService timeFloatingService, float scale) {
        // Scaling the sBg container on both axes resizes everything inside it as one, around the
        // view's pivot, instead of changing individual text sizes.
        binding.sBg.setScaleX(scale);
        binding.sBg.setScaleY(scale);
    }
}
