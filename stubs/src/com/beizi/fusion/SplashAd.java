/*
 * Stand-in for the BeiZi ad SDK (com.beizi.fusion), which no package registry serves: it loads no
 * ad. Only the classes and members the app calls are here.
 */
package com.beizi.fusion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Splash ad. loadAd finds no ad and reports onAdFailedToLoad on the main looper, as the SDK does
 * after its request; cancel drops a report that has not been delivered yet.
 */
public class SplashAd {

    /** The error code reported for every load: no ad to fill the slot. */
    private static final int ERROR_NO_AD = 3;

    private final AdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashAd(Context context, View skipView, String adUnitId, AdListener listener, long totalTime) {
        this.listener = listener;
    }

    public void loadAd(int width, int height) {
        handler.post(() -> listener.onAdFailedToLoad(ERROR_NO_AD));
    }

    /** Never reached: no ad loads. */
    public void show(ViewGroup container) {
    }

    public void cancel(Context context) {
        handler.removeCallbacksAndMessages(null);
    }
}
