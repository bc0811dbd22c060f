/*
 * Small UI helpers: orientation and screen width from the context's resources, and running code on
 * the main thread through a handler bound to the main looper when the class loads.
 */
package com.tordevik.time.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

public class BasisUiUtils {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Runs at once on the main thread, otherwise posts to it.
     */
    public static void runOnMainThread(Runnable runnable) {
        // Comparing loopers tells whether the caller is on the main thread. On the main thread the
        // runnable finishes before this method returns; otherwise it runs later from the main
        // queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
