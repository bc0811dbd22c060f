package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import z9.j_2;

/**
 * Posts every task to one Handler. When async is true, messages are marked asynchronous so looper
 * sync barriers do not hold them back.
 */
public final class HandlerScheduler extends j_2 {
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @NonNull
    @Override
    public j_2.b_2 a() {
        return new HandlerWorker(handler, async);
    }

    @NonNull
    @Override
    @SuppressLint("NewApi")
    public ca.b_2 c(@NonNull Runnable run, long delay, @NonNull TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        run = ka.a_2.l(run);

        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(handler, run);
        Message message = Message.obtain(handler, scheduledRunnable);
        if (async) {
            message.setAsynchronous(true);
        }
        // toMillis truncates, so a delay of 1500 microseconds becomes 1 ms, and anything under 1
        // ms is queued with no delay.
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        return scheduledRunnable;
    }

    public static final class HandlerWorker extends j_2.b_2 {
        public final Handler handler;
        public final boolean async;

        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @NonNull
        @Override
        @SuppressLint("NewApi")
        public ca.b_2 c(@NonNull Runnable run, long delay, @NonNull TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            // Once disposed, the worker queues nothing and returns ca.c_2.a().
            if (disposed) {
                return ca.c_2.a();
            }

            run = ka.a_2.l(run);

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            if (async) {
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-checked after sending because dispose on another thread may have cleared this
            // worker's messages before this one was queued.
            if (disposed) {
                // Closed while we were queuing the message. Abort.
                handler.removeCallbacks(scheduled);
                return ca.c_2.a();
            }

            return scheduled;
        }

        @Override
        public void dispose() {
            // The flag is set before removal, so a concurrent c either sees it at its first check
            // or removes its own message at the second.
            disposed = true;
            handler.removeCallbacksAndMessages(this /* token */);
        }

    }

    public static final class ScheduledRunnable implements Runnable, ca.b_2 {
        public final Handler handler;
        public final Runnable runnable;

        public volatile boolean disposed;

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } catch (Throwable t) {
                ka.a_2.j(t);
            }
        }

        @Override
        public void dispose() {
            // Removal only cancels a run still waiting in the queue; a run already started
            // completes.
            handler.removeCallbacks(this);
            disposed = true;
        }

    }
}
