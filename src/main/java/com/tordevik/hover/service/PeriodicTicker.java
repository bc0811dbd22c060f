/*
 * Runs a repeating callback on the Android main thread. A java.util.Timer runs a TickTask on its
 * own background thread. Each run posts a message with what == 0 to a Handler bound to the main
 * looper, and that Handler calls the listener's onTick. The task and timer fields are set and
 * cleared together, with both null meaning stopped, and each start method does nothing unless both
 * are null. setPeriod changes a running task's period by reflection on TimerTask, and restarts the
 * timer if that fails.
 */
package com.tordevik.hover.service;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

public class PeriodicTicker {
    public long period = 20;
    public TickListener listener;
    public TickTask task;
    public Timer timer;
    /**
     * Bound to the main looper so onTick runs on the UI thread, not on the Timer thread that
     * executes TickTask.run.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0 && listener != null) {
                listener.onTick();
            }
        }
    };

    public boolean isStopped() {
        return task == null && timer == null;
    }

    public void stopTask() {
        if (task != null && timer != null) {
            // A cancelled Timer cannot be scheduled again, so both fields are cleared and the next
            // start builds new ones.
            timer.cancel();
            task = null;
            timer = null;
        }
    }

    public void start() {
        if (task == null && timer == null) {
            task = new TickTask();
            timer = new Timer();
            // A delay of 0 gives the first tick at once, and the period is clamped to at least 5
            // ms.
            timer.schedule(task, 0, Math.max(5, period));
        }
    }

    public void setListener(TickListener listener) {
        this.listener = listener;
    }

    public void setPeriod(long period) {
        this.period = Math.max(5, period);
        if (task != null) {
            if (!task.setPrivateField(TimerTask.class, task, "period", Math.max(5, period))) {
                stopTask();
                start();
            }
        }
    }

    public void startWithCurrentPeriod() {
        if (task == null && timer == null) {
            task = new TickTask();
            timer = new Timer();
            timer.schedule(task, 0, period);
        }
    }

    public void startWithPeriod(long period) {
        this.period = Math.max(5, period);
        if (task == null && timer == null) {
            task = new TickTask();
            timer = new Timer();
            timer.schedule(task, 0, Math.max(5, period));
        }
    }

    public void stopTimer() {
        if (task != null && timer != null) {
            timer.cancel();
            task = null;
            timer = null;
        }
    }

    public interface TickListener {
        void onTick();
    }

    public class TickTask extends TimerTask {
        // Changes the period of an already scheduled task through TimerTask's private field
        public void setTaskPeriod(long period) {
            setPrivateField(TimerTask.class, this, "period", period);
        }

        public final boolean setPrivateField(Class<?> context, Object o, String name, Object value) {
            try {
                Field field = context.getDeclaredField(name);
                field.setAccessible(true);
                field.set(o, value);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        public void run() {
            Message message = new Message();
            message.what = 0;
            handler.sendMessage(message);
        }
    }
}
