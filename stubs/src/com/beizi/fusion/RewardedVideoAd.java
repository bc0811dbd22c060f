/*
 * Stand-in for the BeiZi ad SDK (com.beizi.fusion), which no package registry serves: it loads no
 * ad. Only the classes and members the app calls are here.
 */
package com.beizi.fusion;

/**
 * Rewarded video ad. The app only releases it (its field is never assigned).
 */
public class RewardedVideoAd {

    public void destroy() {
    }
}
