package app.quaderio;

import android.content.Context;
import android.view.View;

import com.tordevik.hover.databinding.UiT28Binding;
import com.tordevik.hover.service.TimeFloatingService;

import app.floating.editor.FloatingPageFragment;
import floating.TimeTicker.Tick;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

/**
 * 时钟模式
 * <p>
 */
public class ClockStyleT28 extends FloatingPageFragment<UiT28Binding> {

    @Override
    public long getUpdateInterval(TimeFloatingService timeFloatingService) {
        return 30;
    }

    @Override
    public TimerKind getClockSpec() {
        return TimerKind.CLOCK.setTimeType(TimeUnitType.SS);
    }

    @Override
    public View getCardView() {
        return binding.cardBg;
    }

    @Override
    public boolean supportsFloating(TimeFloatingService service) {
        return true;
    }

    @Override
    public void showFrame(TimeFloatingService service) {
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    /**
     * Passes the date to view t; updateTime and showTime differ only in making home visible.
     */
    @Override
    public void updateTime(TimeFloatingService service, Tick ticker) {
        binding.t.setDate(ticker.date);
    }

    @Override
    public void showTime(TimeFloatingService service, Tick ticker) {
        binding.t.setDate(ticker.date);
        binding.home.setVisibility(View.VISIBLE);
    }

    @Override
    public void attachView(TimeFloatingService service, UiT28Binding binding, Context fragmentCtx) {
        initFrame(getClockSpec(), binding.frameLayout, service);
    }

    @Override
    public void setBgAlpha(float alpha) {
        binding.bg.setAlpha(alpha);
    }


    @Override
    public void setTextAlpha(float alpha) {
    }
}
