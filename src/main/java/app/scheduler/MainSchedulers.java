package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import z9.j_2;

/**
 * 安卓主线程对应的调度器。
 */
public final class MainSchedulers {
    /**
     * The holder class, and with it the main-looper Handler, is initialised only when call() first
     * runs.
     */
    public static final j_2 MAIN_THREAD =
            aa.a_2.d(new Callable<j_2>() {
                @Override
                public j_2 call() {
                    return MainThreadHolder.HANDLER_SCHEDULER;
                }
            });

    public static j_2 mainThread() {
        return aa.a_2.e(MAIN_THREAD);
    }

    public static final class MainThreadHolder {
        /**
         * Not async: messages obey looper sync barriers.
         */
        public static final j_2 HANDLER_SCHEDULER = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
