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
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;
    public NotificationManager notificationManager;

    @Override
    public void onReceive(final Context context, Intent intent) {
        // -1 marks a missing extra.
        long id = intent.getLongExtra("id", -1L);
        if (id == -1)
            return;
        final AlarmModel alarm = DbManager.getInstance().getDaoSession().getAlarmModelDao().load(id);
        // The record may have been deleted after scheduling. In that case nothing is shown.
        if (alarm == null)
            return;


        if (alarm.getOnce()) {
            alarm.setRinging(false);
        }
        // One-shot alarms, whether flagged or with repetition "只响一次", get the ringing flag cleared
        // and saved. Repeating alarms keep their stored state.
        if (alarm.getOnce() || alarm.getRepetition().equals("只响一次")) {
            alarm.setRinging(false);
            DbManager.getInstance().getDaoSession().getAlarmModelDao().update(alarm);
        }

        // Every action broadcasts "TimeAlarmAction" limited to this package. The receiver
        // registered below tells them apart by the "id" extra: 0 snoozes, 1 closes.
        Intent illegalIntent1 = new Intent("TimeAlarmAction");
        illegalIntent1.setPackage(context.getPackageName());
        illegalIntent1.putExtra("id", 0);
        illegalIntent1.putExtra("alarmId", id);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // action and request code. FLAG_IMMUTABLE satisfies the mutability flag required from API
        // 31.
        PendingIntent illegalPendingIntent1 = PendingIntent.getBroadcast(context, 0, illegalIntent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent illegalIntent2 = new Intent("TimeAlarmAction");
        illegalIntent2.setPackage(context.getPackageName());
        illegalIntent2.putExtra("id", 1);
        illegalIntent2.putExtra("alarmId", id);
        PendingIntent illegalPendingIntent2 = PendingIntent.getBroadcast(context, 1, illegalIntent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent illegalPendingIntent3 = new Intent("TimeAlarmAction");
        illegalPendingIntent3.setPackage(context.getPackageName());
        illegalPendingIntent3.putExtra("id", 1);
        illegalPendingIntent3.putExtra("alarmId", id);
        PendingIntent illegalPendingIntent = PendingIntent.getBroadcast(context, 1, illegalPendingIntent3, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent illegalIntent = new Intent("TimeAlarmAction");
        illegalIntent.setPackage(context.getPackageName());
        illegalIntent.putExtra("id", 1);
        illegalIntent.putExtra("alarmId", id);
        PendingIntent deleteIntent = PendingIntent.getBroadcast(context, 1, illegalIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationBuilder builder = new NotificationBuilder(context, "TimeAlarm")
                .setContentTitle("闹钟")
                .setContentText(alarm.getTitle())
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_launcher)
                .setPriority(Notification.PRIORITY_MAX)
                .setOngoing(false)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .addAction(0, "稍后提醒", illegalPendingIntent1)
                .addAction(0, "关闭", illegalPendingIntent2)
                .setContentIntent(illegalPendingIntent)
                .setDeleteIntent(deleteIntent);

        // Channels exist from API 26. Creating an existing channel again leaves its importance as
        // the user set it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel channel = new NotificationChannel("TimeAlarm","闹钟", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        Notification notification = builder.build();
        // The fixed id makes a new alarm replace the previous notification and lets the handler
        // below cancel it.
        notificationManager.notify(1010, notification);

        IntentFilter filter = new IntentFilter();
        filter.addAction("TimeAlarmAction");
        ReceiverRegistry.getInstance();
        final long alarmId = id;
        // A fresh receiver is registered on every alarm. It captures this alarm so snoozing
        // reschedules the same record.
        ReceiverRegistry.registerReceiver(new ReceiverHolder(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int id = intent.getIntExtra("id", -1);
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
                    // Snoozes for 5 * 60000 = 300000 ms, that is five minutes.
                    ReminderScheduler.getInstance().snoozeAlarm(context, alarm, 5 * 60000L);

                } else if (id == 1){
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
