/*
 * A Runnable that calls onTick, sleeps for delay milliseconds and repeats until its thread is
 * interrupted. Run it on its own thread and interrupt that thread to stop it.
 */
package tick;

import android.content.Context;

/**
 * 在自己的线程里每隔 delay 毫秒调用一次 onTick，线程被 interrupt 时结束
 */
public abstract class TickTask implements Runnable {
    public final Context context;
    public final long delay;

    public TickTask(Context context, long delay) {
        this.context = context;
        this.delay = delay;
    }

    public abstract void onTick(Context context);

    @Override
    public void run() {
        while (!Thread.currentThread().isInterrupted()) {
            onTick(context);
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                break;
            }
        }
    }
}
