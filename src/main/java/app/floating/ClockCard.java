/*
 * Shows a running time on a floating card, with whole hours in t and minutes with seconds in t1,
 * on a refresh interval of 20. updateTime and showTime write identical text. initPage must run
 * before setFontScale, because setFontScale multiplies the size that initPage captures.
 */
package app.floating;

import android.content.Context;
import android.view.View;

import java.util.Locale;

import com.tordevik.hover.databinding.UiT11Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.floating.editor.ExpiredRecordItem;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

public class ClockCard extends ExpiredRecordItem<UiT11Binding> {
    public float baseTextSize;

    public ClockCard(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public long getRefreshInterval(TimeFloatingService service) {
        return 20;
    }

    @Override
    public long getExpireTime(TimeFloatingService service) {
        return expireTime;
    }

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.TIMER.setTimeType(TimeUnitType.SS);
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
        // This only reveals the panel. A GONE frameLayout becomes VISIBLE, while VISIBLE or
        // INVISIBLE is written back unchanged, so a later click never hides it.
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        // Hours go in t, and minutes with seconds in t1; GMT+00:00 keeps the device zone offset
        // out of the minutes.
        binding.t.setText(String.format(Locale.ROOT, "%02d:", tick.time.getTime() / 3600000L));
        binding.t1.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "mm:ss", "GMT+00:00"));
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        // Hours are the raw time divided by 3,600,000 and are not wrapped at 24. A time of
        // 3,725,000 shows "01:" and "02:05", and 90,000,000 shows "25:" and "00:00".
        binding.t.setText(String.format(Locale.ROOT, "%02d:", tick.time.getTime() / 3600000L));
        binding.t1.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "mm:ss", "GMT+00:00"));
    }

    @Override
    public void initPage(TimeFloatingService service, UiT11Binding binding, Context context) {
        // This reads from the binding parameter, not the field. Until it runs, baseTextSize stays
        // 0, so an earlier setFontScale would set both text sizes to 0.
        baseTextSize = binding.t.getOriginalTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void setBgAlpha(float value) {
        binding.bg.setAlpha(value);
    }

    @Override
    public void setTimeAlpha(float value) {
        binding.time.setAlpha(value);
    }

    @Override
    public void setFontScale(TimeFloatingService service, float scale) {
        // This uses the one-argument setTextSize, unlike the cards that pass COMPLEX_UNIT_PX, and
        // t1 also scales from t's original size.
        binding.t.setTextSize(baseTextSize * scale);
        binding.t1.setTextSize(baseTextSize * scale);
    }

}
