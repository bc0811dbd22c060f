/*
 * Receives the time picked on the number wheel and hands it to its `TimeFragment` through
 * `applyTime`; a cancel only calls `TimeListeners.noOpBind`.
 */
package app.hover.time;

import app.timeselect.NumberWheelAdapter;
import app.timeselect.TimeListeners;

public final class TimeChangeListener implements NumberWheelAdapter.TimeSelectListener {
    public final TimeFragment fragment;
    public TimeChangeListener(TimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSelected(long time) {
        TimeFragment.applyTime(fragment, time);
    }

    @Override
    public void onCancel() {
        TimeListeners.noOpBind(this);
    }
}
