/*
 * Stand-in for the BeiZi ad SDK (com.beizi.fusion), which no package registry serves: it loads no
 * ad. Only the classes and members the app calls are here.
 */
package com.beizi.fusion;

import android.view.View;

/**
 * Native (banner) ad events. The stand-in only ever calls onAdFailed.
 */
public interface NativeAdListener {

    void onAdLoaded(View nativeAdView);

    void onAdShown();

    void onAdFailed(int errorCode);

    void onAdClosed();

    void onAdClosed(View view);

    void onAdClick();
}
