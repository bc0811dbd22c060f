/*
 * Stand-in for the BeiZi ad SDK (com.beizi.fusion), which no package registry serves: it loads no
 * ad. Only the classes and members the app calls are here.
 */
package com.beizi.fusion;

/**
 * Splash ad events. The stand-in only ever calls onAdFailedToLoad.
 */
public interface AdListener {

    void onAdLoaded();

    void onAdShown();

    void onAdFailedToLoad(int errorCode);

    void onAdClosed();

    void onAdTick(long millisUntilFinished);

    void onAdClicked();
}
