/*
 * Builds and posts notifications on one channel, all under the single id given to the constructor,
 * so each new post replaces the last and clear removes it. Both public builders set their own
 * content and then hand off to send. send adds the sound, vibration and light defaults and
 * auto-cancel before posting.
 */
package com.tordevik.clockdesktop.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * 通知工具: posts one notification under the id given to the constructor and clears it again.
 */
public class NotifyUtil {
    private static final String CHANNEL_ID = "NotifyUtil";
    private final Context context;
    private final int notifyId;
    private final NotificationManager manager;

    public NotifyUtil(Context context, int notifyId) {
        this.context = context;
        this.notifyId = notifyId;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0. There the channel's high importance decides how
        // loudly the notification appears, while older versions go by the setPriority calls below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "提醒", NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /** 带两个按钮的通知 */
    public void notify_button(int smallIcon, int leftIcon, String leftText, PendingIntent leftIntent,
                              int rightIcon, String rightText, PendingIntent rightIntent,
                              String ticker, String title, String content,
                              boolean sound, boolean vibrate, boolean lights) {
        // The two addAction calls show the left and right buttons in that order, each firing its
        // own PendingIntent.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setTicker(ticker)
                .setContentTitle(title)
                .setContentText(content)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .addAction(leftIcon, leftText, leftIntent)
                .addAction(rightIcon, rightText, rightIntent);
        send(builder, sound, vibrate, lights);
    }

    /** 自定义布局的通知 */
    public void notify_customview(RemoteViews remoteViews, PendingIntent contentIntent, int smallIcon,
                                  String ticker, boolean sound, boolean vibrate, boolean lights) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setTicker(ticker)
                .setContent(remoteViews)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        send(builder, sound, vibrate, lights);
    }

    /** 清除通知 */
    public void clear() {
        manager.cancel(notifyId);
    }

    private void send(NotificationCompat.Builder builder, boolean sound, boolean vibrate, boolean lights) {
        // Builds the defaults bitmask from the three flags. Sound and vibrate true with lights
        // false yields DEFAULT_SOUND | DEFAULT_VIBRATE, and all three false yields 0, so none of
        // the defaults applies.
        int defaults = 0;
        if (sound) defaults |= Notification.DEFAULT_SOUND;
        if (vibrate) defaults |= Notification.DEFAULT_VIBRATE;
        if (lights) defaults |= Notification.DEFAULT_LIGHTS;
        // Auto-cancel removes the notification when the user taps it.
        builder.setDefaults(defaults).setAutoCancel(true);
        manager.notify(notifyId, builder.build());
    }
}
