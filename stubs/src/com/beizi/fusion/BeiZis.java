/*
 * Stand-in for the BeiZi ad SDK (com.beizi.fusion), which no package registry serves: it loads no
 * ad. Only the classes and members the app calls are here.
 */
package com.beizi.fusion;

import android.content.Context;

/**
 * SDK-wide settings. The stand-in keeps nothing: there is no ad to personalise.
 */
public class BeiZis {

    /** Starts the SDK with the app's id; the stand-in has nothing to start. */
    public static void init(Context context, String appId) {
    }

    public static void setSupportPersonalized(boolean supportPersonalized) {
    }
}
