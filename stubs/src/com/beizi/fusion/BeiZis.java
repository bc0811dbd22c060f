/*
 * Stand-in for the BeiZi ad SDK (com.beizi.fusion), which no package registry serves: it loads no
 * ad. Only the classes and members the app calls are here.
 */
package com.beizi.fusion;

/**
 * SDK-wide settings. The stand-in keeps nothing: there is no ad to personalise.
 */
public class BeiZis {

    public static void setSupportPersonalized(boolean supportPersonalized) {
    }
}
