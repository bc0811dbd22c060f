/*
 * Reports whether the user allows this app's notifications, and opens the system page where that
 * can be changed.
 */
package com.tordevik.clockdesktop.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限：是否开启、跳到系统的通知设置
 */
public class NotificationSetUtil {

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void gotoSet(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // No new-task flag is added, so context should be an Activity for startActivity to
        // succeed.
        context.startActivity(intent);
    }
}
