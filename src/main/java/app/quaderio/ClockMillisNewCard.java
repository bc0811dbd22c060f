/*
 * Shows a clock with milliseconds in a floating card: t holds hours and minutes with a trailing
 * colon, t1 holds seconds and the fractional part. initPage captures baseTextSize and builds the
 * mode panel in frameLayout, and it must run before setFontScale. showTime and updateTime write
 * the same text, with showTime also revealing home. Colors go to bg for the card background and to
 * t and t1 for the text, where setFontColor also derives a translucent text backing from the
 * chosen color.
 */
package app.quaderio;

import android.content.Context;
import android.view.View;

import app.floating.editor.BaseFragment;
import app.floating.editor.FloatingPageFragment;
import app.settings.ClockSettings;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;
import com.tordevik.hover.databinding.UiT17NewBinding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

public class ClockMillisNewCard extends FloatingPageFragment<UiT17NewBinding> {

    public float baseTextSize;

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.CLOCK.setTimeType(TimeUnitType.MS);
    }

    @Override
    public long getRefreshInterval(TimeFloatingService timeFloatingService) {
        // Shortest of the intervals here (500 for second cards, 1000 for the minute card), since
        // the fractional digits change on every refresh.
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
        // Only GONE is turned into VISIBLE; an INVISIBLE or VISIBLE panel keeps its state, so
        // clicks never hide it.
        this.binding.frameLayout.setVisibility(this.binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : this.binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService timeFloatingService, BaseFragment.Tick tick) {
        UiT17NewBinding binding = this.binding;
        // The trailing colon in t's pattern joins it to t1's "ss:SS"; updateTime and showTime must
        // use the same patterns or the text would change format after the first refresh.
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + ":mm:"));
        binding.t1.setText(BasisTimeUtils.formatDate(tick.time, "ss:SS"));
    }

    @Override
    public void showTime(TimeFloatingService timeFloatingService, BaseFragment.Tick tick) {
        UiT17NewBinding binding = this.binding;
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + ":mm:"));
        binding.t1.setText(BasisTimeUtils.formatDate(tick.time, "ss:SS"));
        binding.home.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPage(TimeFloatingService timeFloatingService, UiT17NewBinding binding, Context context) {
        // Stored once so setFontScale scales from a fixed base; until this runs the field is 0 and
        // any scale gives size 0.
        baseTextSize = binding.t.getOriginalTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, timeFloatingService);
    }

    @Override
    public void setBgAlpha(float alpha) {
        this.binding.bg.setAlpha(alpha);
    }

    @Override
    public boolean setBgColor(int color) {
        // The view alpha set by setBgAlpha is applied on top of this color's own alpha channel, so
        // both reduce the background's opacity.
        this.binding.bg.setBackgroundColor(color);
        return true;
    }

    @Override
    public boolean setFontColor(int color) {
        UiT17NewBinding binding = this.binding;
        binding.t.setTextColor(color);
        binding.t1.setTextColor(color);
        // 文字底色:同色,透明度 0x33
        int bgColor = 0x33000000 | (color & 0xFFFFFF);
        // Example: color 0xFFFF0000 gives bgColor 0x33FF0000. The input's alpha byte is always
        // dropped, so even a fully transparent color still produces a faint tint.
        binding.t.setTextBgColor(bgColor);
        binding.t1.setTextBgColor(bgColor);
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
        UiT17NewBinding binding = this.binding;
        binding.t.setTextSize(baseTextSize * scale);
        binding.t1.setTextSize(baseTextSize * scale);
    }
}
