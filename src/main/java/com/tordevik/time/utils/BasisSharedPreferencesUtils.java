/*
 * Reads and writes typed values in one private preferences file, including the chosen time zone
 * and the time calibration. getPreferences opens the file once and caches it in a static field.
 * Every other method uses that field without a null check, so calling one of them earlier throws
 * NullPointerException.
 */
package com.tordevik.time.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.TimeZone;

/**
 * The "basis_info" preferences. getPreferences must run once (the application does it at start)
 * before the other methods are used.
 */
public class BasisSharedPreferencesUtils {

    private static final String xmlName = "basis_info";
    private static final String key_time_zone = "TimeZone";
    private static final String key_deviation = "DeviationTime";

    private static SharedPreferences sharedPreferences;

    public static SharedPreferences getPreferences(Context context) {
        if (sharedPreferences == null) {
            // The application context is used so the cached instance does not keep an activity
            // alive. Later calls ignore their context argument.
            sharedPreferences = context.getApplicationContext().getSharedPreferences(xmlName, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    public static int getInt(String key, int defValue) {
        // The generic getters share the file with the TimeZone and DeviationTime keys. Reading one
        // of those keys with the wrong type throws ClassCastException.
        return sharedPreferences.getInt(key, defValue);
    }

    public static void setInt(String key, int value) {
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // following get already sees the new value.
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    public static void setLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public static float getFloat(String key, float defValue) {
        return sharedPreferences.getFloat(key, defValue);
    }

    public static void setFloat(String key, float value) {
        sharedPreferences.edit().putFloat(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public static void setBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * The chosen time zone as "id&name". Until one is chosen it is the device's zone, named 本机时间.
     */
    public static String getTimeZone() {
        // For example, with device zone Asia/Shanghai and nothing saved, this returns
        // Asia/Shanghai&本机时间.
        return sharedPreferences.getString(key_time_zone, TimeZone.getDefault().getID() + "&本机时间");
    }

    public static void setTimeZone(String zone) {
        sharedPreferences.edit().putString(key_time_zone, zone).apply();
    }

    /**
     * The saved time calibration in milliseconds.
     */
    public static long getTimeConfig() {
        // Reads the key that setDeviationTime writes, defaulting to 0 ms when no calibration has
        // been saved.
        return sharedPreferences.getLong(key_deviation, 0L);
    }

    public static void setDeviationTime(long deviation) {
        sharedPreferences.edit().putLong(key_deviation, deviation).apply();
    }
}
