package com.tordevik.time.utils;

import android.content.Context;
import android.util.Log;

public class BasisLogsUtils {

    public static void logObject(String tag, Object object) {
        Log.d(tag, String.valueOf(object));
    }

    /**
     * Logs under the context's class name.
     */
    public static void logForContext(Context context, String message) {
        Log.d(context.getClass().getSimpleName(), message);
    }

    /**
     * Logs at the given priority (Log.ERROR is 6) under the class name.
     */
    public static void logForClass(int priority, Class<?> cls, String message) {
        Log.println(priority, cls.getSimpleName(), message);
    }

    public static String joinMessages(String... messages) {
        return String.join(" ", messages);
    }
}
