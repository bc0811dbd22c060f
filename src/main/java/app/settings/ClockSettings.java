package app.settings;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.tordevik.clockdesktop.utils.SharedPreferencesUtils;

/**
 * The 12/24-hour setting (key "TimeType" of APP_INFO, written by LoopUtils) and the overlay
 * permission check.
 */
public class ClockSettings {

    private static final String key_time_type = "TimeType";

    /**
     * False (24-hour) until 12-hour is chosen.
     */
    public static boolean is12Hour() {
        return SharedPreferencesUtils.readBoolean(key_time_type, false);
    }

    /**
     * Whether the app may draw over other apps; always true before Android 6.0.
     */
    public static boolean hasPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
