package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;

/**
 * 安卓主线程对应的调度器。
 */
public final class MainSchedulers {
    /**
     * The holder class, and with it the main-looper Handler, is initialised only when call() first
     * runs.
     */
    public static final Scheduler MAIN_THREAD =
            RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
                @Override
                public Scheduler call() {
                    return MainThreadHolder.HANDLER_SCHEDULER;
                }
            });

    public static Scheduler mainThread() {
        return RxAndroidPlugins.onMainThreadScheduler(MAIN_THREAD);
    }

    public static final class MainThreadHolder {
        /**
         * Not async: messages obey looper sync barriers.
         */
        public static final Scheduler HANDLER_SCHEDULER = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
