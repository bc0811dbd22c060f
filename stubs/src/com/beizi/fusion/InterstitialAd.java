/*
 * Stand-in for the BeiZi ad SDK (com.beizi.fusion), which no package registry serves: it loads no
 * ad. Only the classes and members the app calls are here.
 */
package com.beizi.fusion;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Interstitial ad. loadAd finds no ad and reports onAdFailed on the main looper, so isLoaded stays
 * false; destroy drops a report that has not been delivered yet.
 */
public class InterstitialAd {

    /** The error code reported for every load: no ad to fill the slot. */
    private static final int ERROR_NO_AD = 3;

    private final InterstitialAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public InterstitialAd(Context context, String adUnitId, InterstitialAdListener listener, long totalTime, int modelType) {
        this.listener = listener;
    }

    public void setAdVersion(int adVersion) {
    }

    public void loadAd() {
        handler.post(() -> listener.onAdFailed(ERROR_NO_AD));
    }

    public boolean isLoaded() {
        return false;
    }

    /** Never reached: no ad loads. */
    public void showAd(Activity activity) {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
