package app.quaderio;

import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;

/**
 * Hours, minutes and seconds joined by points (HH.mm.ss) in t, t1 and t2; otherwise GiftTask.
 */
public class PointTask extends GiftTask {

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        binding.t.setText(BasisTimeUtils.formatDate(tick.time, BasisTimeUtils.getHourPattern() + "."));
        binding.t1.setText(BasisTimeUtils.formatDate(tick.time, "mm."));
        binding.t2.setText(BasisTimeUtils.formatDate(tick.time, "ss"));
    }
}
