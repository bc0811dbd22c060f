/*
 * Shows hours, minutes and seconds as six separate digit views, with a tens view and a ones view
 * for each unit, refreshing every 200. updateTime and showTime both go through setDigits, so the
 * digit layout is written in one place. initPage captures three baselines: t2's text size, ttt1's
 * text size and the top padding of time. setFontScale rescales everything from these, so it must
 * come after initPage, or every size and the padding collapse toward 0.
 */
package app.floating;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.tordevik.hover.databinding.UiT12NewBinding;
import com.tordevik.hover.service.TimeFloatingService;

import app.floating.editor.BaseFragment;
import app.floating.editor.ExpiredRecordItem;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

public class DigitSplitCard extends ExpiredRecordItem<UiT12NewBinding> {

    public float baseTextSize;
    public float baseDigitSize;
    public int basePadding;

    public DigitSplitCard(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public long getRefreshInterval(TimeFloatingService service) {
        return 200;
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
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        setDigits(tick);
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        setDigits(tick);
    }

    // Splits minutes, seconds and hours into a tens digit and a ones digit each.
    public final void setDigits(BaseFragment.Tick tick) {
        // The pairs are t2/t3 for minutes, t4/t5 for seconds and t/t1 for hours. A value below 10
        // gets a literal "0" in the tens view, so 7 shows as "0" and "7".
        int value = tick.minutes;
        if (value < 10) {
            binding.t2.setText("0");
            binding.t3.setText(tick.minutes + "");
        } else {
            // The tens digit comes from removing the ones digit and dividing: 47 gives o1 = 7 and
            // t1 = (47 - 7) / 10 = 4. From 100 up, every leading digit lands in the tens view, so
            // 123 hours shows "12" and "3".
            int o1 = value % 10;
            int t1 = (value - o1) / 10;
            binding.t2.setText(t1 + "");
            binding.t3.setText(o1 + "");
        }

        value = tick.seconds;
        if (value < 10) {
            binding.t4.setText("0");
            binding.t5.setText(tick.seconds + "");
        } else {
            int o1 = value % 10;
            int t1 = (value - o1) / 10;
            binding.t4.setText(t1 + "");
            binding.t5.setText(o1 + "");
        }

        value = tick.hours;
        if (value < 10) {
            binding.t.setText("0");
            binding.t1.setText(tick.hours + "");
        } else {
            int o1 = value % 10;
            int t1 = (value - o1) / 10;
            binding.t.setText(t1 + "");
            binding.t1.setText(o1 + "");
        }
    }

    @Override
    public void initPage(TimeFloatingService service, UiT12NewBinding binding, Context context) {
        // Each base value is read from one view and later applied to a group: t2's size drives all
        // six digit views, and ttt1's size drives all three ttt views.
        baseTextSize = binding.t2.getTextSize();
        baseDigitSize = binding.ttt1.getTextSize();
        // Only the top padding is captured, but setFontScale writes the scaled value to all four
        // sides.
        basePadding = binding.time.getPaddingTop();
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
        binding.t2.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.t3.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.t4.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.t5.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);

        binding.ttt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseDigitSize * scale);
        binding.ttt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseDigitSize * scale);
        binding.ttt3.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseDigitSize * scale);

        // The vD views are resized through view scale rather than text size.
        binding.vD1.setScaleX(scale);
        binding.vD1.setScaleY(scale);
        binding.vD2.setScaleX(scale);
        binding.vD2.setScaleY(scale);
        binding.vD3.setScaleX(scale);
        binding.vD3.setScaleY(scale);
        binding.vD4.setScaleX(scale);
        binding.vD4.setScaleY(scale);

        // Padding follows the scale but never drops below 60% of the original.
        int padding = (int) (basePadding * scale);
        // With basePadding 15, scale 0.5 truncates to 7, which is below 9.0, so the padding
        // becomes 9. Scale 2 gives 30, which is kept.
        if (padding < (basePadding * 0.6)) {
            padding = (int) (basePadding * 0.6);
        }
        binding.time.setPadding(padding, padding, padding, padding);
    }

}
