/*
 * Handles an alarm broadcast: it loads the alarm named by the long "id" extra, clears and saves
 * the ringing flag of one-shot alarms, then shows a notification with snooze and close actions.
 * Each action broadcast goes out on "TimeAlarmAction" with an int "id" (0 for snooze, 1 for close)
 * and the alarm's id as "alarmId". Each call also registers a runtime receiver for that action.
 * That receiver stops any vibrator or media player held in the fields, cancels the notification
 * and, for snooze, reschedules the alarm five minutes on.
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
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;

import app.receiver.ReceiverHolder;
import app.task.ReminderScheduler;

import com.tordevik.db.AlarmModel;
import com.tordevik.db.DbManager;
import com.tordevik.task.R;

import common.ReceiverRegistry;

import notification.NotificationBuilder;

/**
 * 响闹钟
 */
public class AlarmClock extends BroadcastReceiver{
    /**
     * Read by the inner receiver, which cancels it only if it is set.
     */
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;
    public NotificationManager notificationManager;

    @Override
    public void onReceive(final Context context, Intent intent) {
        // -1 marks a missing extra, and an id with no stored alarm also ends the call.
        long id = intent.getLongExtra("id", -1L);
        if (id == -1)
            return;
        final AlarmModel alarm = DbManager.getInstance().getDaoSession().getAlarmModelDao().load(id);
        if (alarm == null)
            return;


        if (alarm.getOnce()) {
            alarm.setRinging(false);
        }
        // The check short-circuits, so the repetition label is read only when the alarm is not
        // flagged once. Both paths clear the ringing flag and persist it.
        if (alarm.getOnce() || alarm.getRepetition().equals("只响一次")) {
            alarm.setRinging(false);
            DbManager.getInstance().getDaoSession().getAlarmModelDao().update(alarm);
        }

        // Snooze uses request code 0 and the other actions use 1, so snooze stays a separate
        // PendingIntent.
        Intent snoozeIntent = new Intent("TimeAlarmAction");
        snoozeIntent.setPackage(context.getPackageName());
        snoozeIntent.putExtra("id", 0);
        snoozeIntent.putExtra("alarmId", id);
        PendingIntent snoozePendingIntent = PendingIntent.getBroadcast(context, 0, snoozeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent closeIntent = new Intent("TimeAlarmAction");
        closeIntent.setPackage(context.getPackageName());
        closeIntent.putExtra("id", 1);
        closeIntent.putExtra("alarmId", id);
        // Close, tap and dismiss share action, package and request code, and extras are ignored
        // when PendingIntents are matched. So all three resolve to one PendingIntent that carries
        // id 1.
        PendingIntent closePendingIntent = PendingIntent.getBroadcast(context, 1, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent tapIntent = new Intent("TimeAlarmAction");
        tapIntent.setPackage(context.getPackageName());
        tapIntent.putExtra("id", 1);
        tapIntent.putExtra("alarmId", id);
        PendingIntent tapPendingIntent = PendingIntent.getBroadcast(context, 1, tapIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent dismissIntent = new Intent("TimeAlarmAction");
        dismissIntent.setPackage(context.getPackageName());
        dismissIntent.putExtra("id", 1);
        dismissIntent.putExtra("alarmId", id);
        PendingIntent deleteIntent = PendingIntent.getBroadcast(context, 1, dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // This channel id must match the one created below for Android 8 and later. PRIORITY_MAX
        // only ranks the notification on earlier versions, which have no channels.
        NotificationBuilder builder = new NotificationBuilder(context, "TimeAlarm")
                .setContentTitle("闹钟")
                .setContentText(alarm.getTitle())
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_launcher)
                .setPriority(Notification.PRIORITY_MAX)
                .setOngoing(false)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .addAction(0, "稍后提醒", snoozePendingIntent)
                .addAction(0, "关闭", closePendingIntent)
                .setContentIntent(tapPendingIntent)
                .setDeleteIntent(deleteIntent);

        // On Android 8 and later the channel must exist before notify, and importance comes from
        // the channel rather than from the builder's priority.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel channel = new NotificationChannel("TimeAlarm","闹钟", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        Notification notification = builder.build();
        // Because 1010 is fixed, a new alarm replaces any alarm notification still shown, and the
        // inner receiver cancels it by the same id.
        notificationManager.notify(1010, notification);

        IntentFilter filter = new IntentFilter();
        filter.addAction("TimeAlarmAction");
        ReceiverRegistry.getInstance();
        // Captured so that each registered receiver reacts only to actions for the alarm that
        // created it, while receivers left from earlier alarms ignore them.
        final long alarmId = id;
        ReceiverRegistry.registerReceiver(new ReceiverHolder(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int id = intent.getIntExtra("id", -1);
                // Ignores broadcasts for other alarms, including a missing alarmId, which reads as
                // -1.
                if (intent.getLongExtra("alarmId", -1L) != alarmId)
                    return;
                if (id == 0) {
                    if (vibrator != null) {
                        vibrator.cancel();
                    }
                    if(mediaPlayer!=null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                    }
                    notificationManager.cancel(1010);
                    // 5 * 60000 ms is five minutes. The notification is cancelled before the alarm
                    // is handed to ReminderScheduler.
                    ReminderScheduler.getInstance().snoozeAlarm(context, alarm, 5 * 60000L);

                } else if (id == 1){
                    // Same teardown as snooze, but without rescheduling.
                    if(mediaPlayer!=null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                    }
                    if (vibrator != null) {
                        vibrator.cancel();
                    }
                    notificationManager.cancel(1010);
                }
            }
        }), filter);

    }
}
