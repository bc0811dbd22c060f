/*
 * Stand-in for the BeiZi ad SDK (com.beizi.fusion), which no package registry serves: it loads no
 * ad. Only the classes and members the app calls are here.
 */
package com.beizi.fusion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Native (banner) ad. loadAd finds no ad and reports onAdFailed on the main looper; destroy drops
 * a report that has not been delivered yet.
 */
public class NativeAd {

    /** The error code reported for every load: no ad to fill the slot. */
    private static final int ERROR_NO_AD = 3;

    private final NativeAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NativeAd(Context context, String adUnitId, NativeAdListener listener, long totalTime, int modelType) {
        this.listener = listener;
    }

    public void loadAd(float width, float height) {
        handler.post(() -> listener.onAdFailed(ERROR_NO_AD));
    }

    public void resume() {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
