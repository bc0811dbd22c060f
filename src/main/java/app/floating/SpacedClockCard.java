/*
 * Renders a running time with space-padded separators, hours in t and minutes and seconds in t1,
 * refreshing every 20 with the seconds timer type. Both views format the same raw time in
 * GMT+00:00, on update and on first show. initPage records t's pixel text size for setFontScale.
 * setFontScale applies that size to both views, so it needs initPage to have run first.
 */
package app.floating;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.tordevik.hover.databinding.UiT10Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.floating.editor.ExpiredRecordItem;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

public class SpacedClockCard extends ExpiredRecordItem<UiT10Binding> {

    public float baseTextSize;

    public SpacedClockCard(long expireTime) {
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
        // getCardView exposes cardBg, while setBgAlpha fades bg and setTimeAlpha fades time, which
        // are three different views.
        return binding.cardBg;
    }

    @Override
    public boolean isWidgetEnabled(TimeFloatingService service) {
        return true;
    }

    @Override
    public void onClick(TimeFloatingService service) {
        // A GONE panel becomes VISIBLE, and any other state is rewritten unchanged, so the click
        // never hides the panel.
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        // The spaces are part of the patterns, so t renders like "01 : " and t1 like "02 : 05".
        binding.t.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "HH : ", "GMT+00:00"));
        binding.t1.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "mm : ss", "GMT+00:00"));
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        binding.t.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "HH : ", "GMT+00:00"));
        binding.t1.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "mm : ss", "GMT+00:00"));
    }

    @Override
    public void initPage(TimeFloatingService service, UiT10Binding binding, Context context) {
        baseTextSize = binding.t.getTextSize();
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
        binding.t.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.t1.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
    }
}
