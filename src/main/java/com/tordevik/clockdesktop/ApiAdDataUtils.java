/*
 * Gives code a kept static check that returns AdSettings.shouldShowAd for a Context.
 */
package com.tordevik.clockdesktop;

import android.content.Context;

import ads.AdSettings;

import androidx.annotation.Keep;

@Keep
public class ApiAdDataUtils {

    public static boolean getNewVip(Context context) {
        return AdSettings.shouldShowAd(context);
    }

}
