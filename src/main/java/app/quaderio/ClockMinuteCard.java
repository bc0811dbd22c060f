/*
 * Shows the current hours and minutes in a single text view t of a floating card, refreshed at the
 * longest interval of the cards here. initPage fixes t's size at 12, captures baseTextSize and
 * builds the mode panel in frameLayout, and it must precede setFontScale. showTime writes the text
 * and reveals home, then updateTime rewrites it with the same pattern. setFontColor colors t and
 * gives it a translucent backing of the same hue.
 */
package app.quaderio;

import android.content.Context;
import android.view.View;

import app.floating.editor.BaseFragment;
import app.floating.editor.FloatingPageFragment;
import app.settings.ClockSettings;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;
import com.tordevik.hover.databinding.UiT01Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

public class ClockMinuteCard extends FloatingPageFragment<UiT01Binding> {

    public float baseTextSize;

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.CLOCK.setTimeType(TimeUnitType.MM);
    }

    @Override
    public long getRefreshInterval(TimeFloatingService timeFloatingService) {
        // No seconds are shown, so a refresh of 1000 is enough; the second cards use 500 and the
        // millisecond cards 20.
        return 1000;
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
        // GONE turns into VISIBLE; VISIBLE or INVISIBLE is set back unchanged, so clicks only
        // reveal.
        this.binding.frameLayout.setVisibility(this.binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : this.binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService timeFloatingService, BaseFragment.Tick tick) {
        UiT01Binding binding = this.binding;


        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + ":mm"));
    }


    @Override
    public void showTime(TimeFloatingService timeFloatingService, BaseFragment.Tick tick) {
        UiT01Binding binding = this.binding;
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + ":mm"));
        binding.home.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPage(TimeFloatingService timeFloatingService, UiT01Binding binding, Context context) {
        // Runs before the base is captured. Any later setFontScale replaces this 12 with
        // baseTextSize * scale.
        binding.t.setTextSize(12.0F);
        // Until this runs, baseTextSize is 0, and setFontScale would set size 0 for every scale.
        baseTextSize = binding.t.getOriginalTextSize();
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
        UiT01Binding binding = this.binding;
        binding.t.setTextColor(color);
        // 文字底色:同色,透明度 0x33
        binding.t.setTextBgColor(0x33000000 | (color & 0xFFFFFF));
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
        UiT01Binding binding = this.binding;
        binding.t.setTextSize(baseTextSize * scale);
    }
}
