/*
 * Stand-in for the Android_CN_OAID library (com.github.gzuliyujiang.oaid), which no registry the
 * build reaches serves: a device here has no OAID, so getOAID answers "" as the library does when
 * it can't read one. Only the members the app calls are here.
 */
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    /** Prefetches the identifiers once the user has agreed; the stand-in has none to fetch. */
    public static void register(Application application) {
    }

    public static String getOAID(Context context) {
        return "";
    }
}
