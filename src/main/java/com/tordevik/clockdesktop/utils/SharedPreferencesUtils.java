/*
 * Holds one process-wide cached SharedPreferences for the "APP_INFO" file and exposes boolean read
 * and write helpers. info(context) must be called first, because it fills the cache that the other
 * two methods use.
 */
package com.tordevik.clockdesktop.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {

    /**
     * Stays null until info() runs; readBoolean or write before then throws a
     * NullPointerException.
     */
    private static SharedPreferences sharedPreferences;

    private static String xmlName="APP_INFO";

    public static SharedPreferences info(Context context){
        // Only the first Context passed is used; later calls return the cached instance.
        if(sharedPreferences==null){
            sharedPreferences=context.getSharedPreferences(xmlName,Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    public  static boolean readBoolean(String key,boolean defValue){
        return sharedPreferences.getBoolean(key,defValue);
    }

    public static void write(String key,boolean stettings){

        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putBoolean(key,stettings);
        // apply() writes in the background without reporting failure.
        editor.apply();
    }

}
