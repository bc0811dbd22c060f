package app.quaderio;

import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

/**
 * Hours and minutes in t, seconds in t1 and milliseconds in t2; otherwise GiftTask, refreshed
 * ten times as often.
 */
public class BonusTask extends GiftTask {

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.CLOCK.setTimeType(TimeUnitType.MS);
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + ":mm:"));
        binding.t1.setText(BasisTimeUtils.formatDate(tick.time, "ss."));
        binding.t2.setText(BasisTimeUtils.formatDate(tick.time, "SSS"));
    }

    @Override
    public long getRefreshInterval(TimeFloatingService service) {
        return 50;
    }
}
