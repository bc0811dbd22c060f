/*
 * Extends MillisecondClockCard and, after each of its two refresh methods runs, overwrites t2 with
 * two characters of the tick's millisecond text.
 */
package app.floating;

import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;

/**
 * Timer card on the t16 layout, as MillisecondClockCard, but with hundredths in t2.
 */
public class FloatingTimerStyle16 extends MillisecondClockCard {

    public FloatingTimerStyle16(long expireTime) {
        super(expireTime);
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        super.updateTime(service, tick);
        // Keeps the first two of three millisecond digits, so 347 ms shows as 34; because this
        // runs after super, this is the value left in t2.
        binding.t2.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "SSS", "GMT+00:00").substring(0, 2));
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        super.showTime(service, tick);
        binding.t2.setText(BasisTimeUtils.formatTime(tick.time.getTime(), "SSS", "GMT+00:00").substring(0, 2));
    }
}
