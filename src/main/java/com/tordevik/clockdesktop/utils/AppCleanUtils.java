/*
 * Clears and measures the app's internal cache directory and, when external storage is mounted,
 * its external cache directory, leaving the file work to AppFileUtils.
 */
package com.tordevik.clockdesktop.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;

import java.text.DecimalFormat;

/**
 * 应用缓存清理工具
 */
@SuppressLint("SdCardPath")
public class AppCleanUtils {

    /**
     * 清除本应用的缓存
     *
     */
    public static int cleanApplicationData(Context context) {
        // Internal cache is cleared first, then external, and the method returns 1 whatever either
        // deletion does.
        cleanInternalCache(context);
        cleanExternalCache(context);
        return 1;
    }

    /**
     * 清除本应用内部缓存(/data/data/com.xxx.xxx/cache)
     *
     */
    public static void cleanInternalCache(Context context) {
        AppFileUtils.deleteFilesByDirectory(context.getCacheDir());
    }

    /**
     * 清除本应用外部缓存(/mnt/sdcard/android/data/com.xxx.xxx/cache)
     *
     */
    public static void cleanExternalCache(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            AppFileUtils.deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    /**
     * 获取全部的清除
     *
     */
    public static String getAppClearSize(Context context) {
        long cacheSize = 0;
        DecimalFormat df = new DecimalFormat("0.00");
        cacheSize += AppFileUtils.getFileSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += AppFileUtils.getFileSize(context.getExternalCacheDir());
        }
        // The total is treated as bytes and shown in units of 1048576 under the label MB, with two
        // decimals: 2097152 gives "2.00MB". A total of 5000 or less returns an empty string.
        if (cacheSize > 5000) {
            return df.format((double) cacheSize / 1048576) + "MB";
        } else {
            return "";
        }

    }

}
