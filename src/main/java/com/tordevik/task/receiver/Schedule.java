/*
 * Handles a schedule broadcast: it loads the event named by the long "id" extra and shows a
 * notification with its title on the "Schedule" channel. Tapping or dismissing the notification
 * sends "ScheduleAlarmAction" with id 1. Each call registers a runtime receiver for that action,
 * and the receiver cancels the notification. Unlike the alarm receiver, there are no action
 * buttons and nothing to stop or reschedule.
 */
package com.tordevik.task.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.receiver.ReceiverHolder;

import com.tordevik.db.DbManager;
import com.tordevik.db.ScheduleModel;
import com.tordevik.task.R;

import common.ReceiverRegistry;

import notification.NotificationBuilder;

/**
 * 显示日程
 */
public class Schedule extends BroadcastReceiver{
    /**
     * Set in onReceive and read later by the inner receiver to cancel the notification.
     */
    public NotificationManager notificationManager;

    @Override
    public void onReceive(final Context context, Intent intent) {
        long id = intent.getLongExtra("id", -1L);
        // -1 marks a missing extra, and an id with no stored event also ends the call.
        if (id == -1)
            return;
        final ScheduleModel event = DbManager.getInstance().getDaoSession().getScheduleModelDao().load(id);
        if (event == null)
            return;

        // Uses the same request codes as AlarmClock but its own action, so only the receiver
        // registered below hears these broadcasts.
        // FLAG_UPDATE_CURRENT overwrites the extras of a matching PendingIntent.
        Intent cancelIntent = new Intent("ScheduleAlarmAction");
        cancelIntent.setPackage(context.getPackageName());
        cancelIntent.putExtra("id", 0);
        PendingIntent.getBroadcast(context, 0, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent closeIntent = new Intent("ScheduleAlarmAction");
        closeIntent.setPackage(context.getPackageName());
        closeIntent.putExtra("id", 1);
        PendingIntent.getBroadcast(context, 1, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent tapIntent = new Intent("ScheduleAlarmAction");
        tapIntent.setPackage(context.getPackageName());
        tapIntent.putExtra("id", 1);
        // The tap and dismiss intents match in action, package and request code, so they resolve
        // to the same PendingIntent, and both send id 1.
        PendingIntent tapPendingIntent = PendingIntent.getBroadcast(context, 1, tapIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent dismissIntent = new Intent("ScheduleAlarmAction");
        dismissIntent.setPackage(context.getPackageName());
        dismissIntent.putExtra("id", 1);
        PendingIntent deleteIntent = PendingIntent.getBroadcast(context, 1, dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // This channel id must match the one created below.
        NotificationBuilder builder = new NotificationBuilder(context, "Schedule")
                .setContentTitle("日程")
                .setContentText(event.getTitle())
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_launcher)
                .setPriority(Notification.PRIORITY_MAX)
                .setOngoing(false)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setContentIntent(tapPendingIntent)
                .setDeleteIntent(deleteIntent);

        // On Android 8 and later the channel is created before notify, and its importance then
        // applies in place of setPriority.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel channel = new NotificationChannel("Schedule","日程", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        Notification notification = builder.build();
        // 1020 differs from the alarm's 1010, so an alarm notification and a schedule notification
        // can be shown together.
        notificationManager.notify(1020, notification);

        IntentFilter filter = new IntentFilter();
        filter.addAction("ScheduleAlarmAction");
        ReceiverRegistry.getInstance();
        // No event id is captured, so every receiver registered by earlier calls also hears these
        // broadcasts. Each one cancels the same id, so together they have the same effect as one.
        ReceiverRegistry.registerReceiver(new ReceiverHolder(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Both handled values cancel the notification. Any other value, including a
                // missing extra read as -1, is ignored.
                int id = intent.getIntExtra("id", -1);
                if (id == 0) {
                    notificationManager.cancel(1020);

                } else if (id == 1){
                    notificationManager.cancel(1020);
                }
            }
        }), filter);

    }
}
