/*
 * On each broadcast it gets, registers once, on the application context, a receiver for
 * "onPhone_mc1" and "onPhone_mc2" that starts LookTimeActivity, then posts notification 1123 on
 * channel "dingshi" with a custom view. The view's off button sends "onPhone_mc1" and tapping the
 * notification sends "onPhone_mc2", so either action reaches the inner receiver and opens
 * LookTimeActivity.
 */
package com.tordevik.clockdesktop.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.widget.RemoteViews;

import com.loper7.date_time_picker.R;
import com.tordevik.time.ui.activity.LookTimeActivity;

import androidx.core.app.NotificationCompat;

@Deprecated

public class TextBroadcastReceiver extends BroadcastReceiver {
    /**
     * Static so the once-only registration check holds across receive calls in the same process;
     * nothing in this class unregisters it.
     */
    private static BroadcastReceiver sTestReceiver;

    @Override
    public void onReceive(Context context, Intent intent) {

        IntentFilter filter = new IntentFilter();
        filter.addAction("onPhone_mc1");
        filter.addAction("onPhone_mc2");
        Context cont=context.getApplicationContext();
        BroadcastReceiver testReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, Intent intent) {
                // The broadcast intent is reused as the activity intent: setClass retargets it,
                // and the new-task flag is needed to start an activity from a non-activity
                // context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent.setClass(context,LookTimeActivity.class));
            }

        };
        // Registered on the application context so it outlives this call. Only the first receive
        // registers it.
        if (sTestReceiver == null) {
            sTestReceiver = testReceiver;
            cont.registerReceiver(testReceiver,filter);
        }
        // PendingIntent 接受一个广播，请求码1000
        PendingIntent blank_pending_intent = PendingIntent.getBroadcast(context, 1000, new Intent("onPhone_mc1"),
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pending_intent_go = PendingIntent.getBroadcast(context, 1001, new Intent("onPhone_mc2"),
                PendingIntent.FLAG_UPDATE_CURRENT);

        RemoteViews remote_views = new RemoteViews(context.getPackageName(), 2131558706);//得到自定义界面
        remote_views.setOnClickPendingIntent(R.id.off, blank_pending_intent);//动作装载blank_pending_intent

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "dingshi");
        Notification notification = builder
                .setSmallIcon(2131689866)
                .setOngoing(false)
                .setAutoCancel(true)
                .setContentIntent(pending_intent_go)
                .setWhen(System.currentTimeMillis())
                .setCustomContentView(remote_views)
                .build();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O (API 26), where a notification is shown
        // on its channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("dingshi", "定时锁机", NotificationManager.IMPORTANCE_LOW);
            manager.createNotificationChannel(mChannel);
        }
        // The fixed id 1123 makes each receive replace the previous notification instead of adding
        // another.
        manager.notify(1123, notification);//通知出现
    }
}
