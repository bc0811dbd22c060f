package app.quaderio;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.tordevik.hover.databinding.UiT07Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.floating.editor.FloatingPageFragment;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

/**
 * Hours, minutes and seconds joined by points (HH.mm.ss) in t, t1 and t2.
 */
public class PointTask extends FloatingPageFragment<UiT07Binding> {

    public float baseTextSize;

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.CLOCK.setTimeType(TimeUnitType.SS);
    }

    @Override
    public View getCardView() {
        return binding.cardBg;
    }

    @Override
    public void initPage(TimeFloatingService service, UiT07Binding binding, Context context) {
        baseTextSize = binding.t.getTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, service);
    }

    @Override
    public void onClick(TimeFloatingService service) {
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + "."));
        binding.t1.setText(BasisTimeUtils.formatDate(tick.time, "mm."));
        binding.t2.setText(BasisTimeUtils.formatDate(tick.time, "ss"));
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        updateTime(service, tick);
        binding.home.setVisibility(View.VISIBLE);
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
        binding.t.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * zoom);
        binding.t1.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * zoom);
        binding.t2.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * zoom);
    }

    @Override
    public boolean isWidgetEnabled(TimeFloatingService service) {
        return true;
    }

    @Override
    public long getRefreshInterval(TimeFloatingService service) {
        return 500;
    }
}
