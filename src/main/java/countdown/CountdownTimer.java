/*
 * Wraps an Android CountDownTimer that starts as soon as it is constructed. Each tick and the
 * finish go to whichever listener is set at that moment.
 */
package countdown;

import android.os.CountDownTimer;

/**
 * A countdown that reports to one listener; cancelling it stops the reports.
 */
public class CountdownTimer {
    private final CountDownTimer timer;
    private OnCountDownTimerListener listener;

    public CountdownTimer(long millis, long interval) {
        timer = new CountDownTimer(millis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks that fire before a listener is set are dropped, because the timer is
                // already running.
                if (listener != null) listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                if (listener != null) listener.onFinish();
            }
        };
        timer.start();
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    public void cancel() {
        timer.cancel();
    }

    public interface OnCountDownTimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
