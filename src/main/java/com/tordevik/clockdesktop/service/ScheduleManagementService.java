/*
 * Runs a repeating tick that reloads the stored schedules and posts a custom reminder notification
 * when a schedule's date matches today and the current time matches its remind time or its later
 * time. onStartCommand starts the tick thread, whose task calls checkAlarms on each tick, and
 * registers a receiver for the "schedule" action. The notification's close button sends that
 * action with the schedule's list position, and the receiver marks that schedule not sure, saves
 * it and clears the notification. The schedules list and notifyUtil are shared between the tick
 * path and the receiver.
 */
package com.tordevik.clockdesktop.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.SystemClock;
import android.widget.RemoteViews;

import com.beizi.fusion.R;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.clockdesktop.utils.NotifyUtil;
import com.tordevik.db.DbManager;
import com.tordevik.db.ModelLoader;
import com.tordevik.db.ScheduleModel;

import common.ReceiverRegistry;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tick.TickTask;

@Deprecated
public class ScheduleManagementService extends Service {

    public String stockrumtime="----";
    public Thread tickThread;

    /**
     * Replaced by every checkAlarms call; both the receiver and showScheduleNotification index
     * into it, so a "number" extra is a position in the most recently loaded list, not an id.
     */
    public List<ScheduleModel> schedules;
    public ScheduleManagementService.ScheduleReceiver scheduleReceiver;


    public NotifyUtil notifyUtil;
    public ScheduleModel currentSchedule;
    public ScheduleModel pendingSchedule;
    /**
     * "id@hh:mm" of each schedule and minute already shown, so a reminder shows once in its minute.
     */
    public Set<String> shown = new HashSet<>();




    public class ScheduleReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

                // A missing extra falls back to 1000, which the bounds check then drops unless the
                // list is longer than that; the check also returns while schedules is still null
                // before the first load.
                int number=intent.getIntExtra("number",1000);
                if (schedules == null || number < 0 || number >= schedules.size()) {
                    return;
                }
                currentSchedule=schedules.get(number);
                // Clearing sure keeps showScheduleNotification from pushing this schedule's later
                // time again, and the update is saved so the next reload sees it.
                currentSchedule.setSure(false);
                DbManager.getInstance().getDaoSession().update(currentSchedule);
                notifyUtil.clear();
            }
        }
    //注册提醒广播接收器
    public final void registerScheduleReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("schedule");
        // A start after the first replaces the receiver instead of adding another one.
        if (scheduleReceiver != null) {
            unregisterReceiver(scheduleReceiver);
        }
        scheduleReceiver = new ScheduleManagementService.ScheduleReceiver();
        // Not exported: only this app's notifications send "schedule".
        ReceiverRegistry.registerNotExported(this, scheduleReceiver, filter);
    }

    //闹钟通知
    public final void showScheduleNotification(int number)
    {
        Intent intent = new Intent("schedule");
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent;
        pendingIntent = PendingIntent.getBroadcast(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent schintent = new Intent("schedule");
        schintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        schintent.putExtra("schedules",true);
        schintent.putExtra("number",number);
        // A request code taken from uptime gives each close intent its own PendingIntent; with one
        // fixed code, FLAG_UPDATE_CURRENT would overwrite the number extra of earlier
        // notifications.
        PendingIntent pendingIntent2= PendingIntent.getBroadcast(this,(int)SystemClock.uptimeMillis(),schintent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        RemoteViews remoteViews = new RemoteViews(getPackageName(), 2131558862);
        remoteViews.setImageViewResource(R.id.image, 2131689866);


        remoteViews.setTextViewText(butterknife.R.id.title, "您有一个待办事项");
        remoteViews.setTextViewText(butterknife.R.id.text, schedules.get(number).getTitle());//使用remoteViews设置布局内容
        remoteViews.setOnClickPendingIntent(R.id.close,pendingIntent2);
        //发送自定义通知
        notifyUtil = new NotifyUtil(this, 0);
        notifyUtil.notify_customview(remoteViews, pendingIntent, 2131689866, "您有一条新通知", schedules.get(number).getAlarmClock(), schedules.get(number).getAlarmClock(), false);
        // A sure schedule gets a later time from BaseUtils.addDates on its remind time, saved to
        // the database; checkAlarms also matches later time, so the reminder fires again then.
        if (schedules.get(number).getSure()) {
            pendingSchedule = schedules.get(number);
            pendingSchedule.setLaterTime(BaseUtils.addDates(schedules.get(number).getRemindTime()));
            DbManager.getInstance().getDaoSession().update(pendingSchedule);
        }
    }

    //查看闹钟
    public final void checkAlarms() {
        schedules=ModelLoader.loadSchedules(this);
        String tempDate=BaseUtils.timeMonth();
        String timeofDate=BaseUtils.timeData();
        // Only schedules dated today are tested. shown.add runs only after a time match and
        // returns false for a key already present, so id 5 at 08:30 adds "5@08:30" on the first
        // matching tick and later ticks in that minute skip it.
        for(int i=0;i<schedules.size();i++)
        {
            if(tempDate.equals(schedules.get(i).getTimeDate()))
            {
                if((timeofDate.equals(schedules.get(i).getRemindTime())||timeofDate.equals(schedules.get(i).getLaterTime()))
                        && shown.add(schedules.get(i).getId()+"@"+timeofDate)) {
                    showScheduleNotification(i);
                }
            }
        }
    }





    public class ScheduleTickTask extends TickTask {

        public ScheduleTickTask(Context context, long delay) {
            super(context, delay);
        }

        @Override
        public void onTick(Context context) {
            checkAlarms();
        }
    }

    public final void startTickThread() {
        // A still-running previous thread is interrupted before its reference is replaced.
        if (tickThread != null && tickThread.isAlive())
            tickThread.interrupt();
        tickThread = new Thread(new ScheduleManagementService.ScheduleTickTask(this.getApplicationContext(), 2000));
        tickThread.start();
    }

    public ScheduleManagementService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Throwing here means the service can only be started, not bound.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both are null-checked because onStartCommand may not have run before destruction.
        if (tickThread != null) tickThread.interrupt();
        if (scheduleReceiver != null) unregisterReceiver(scheduleReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command replaces the tick thread and the receiver.
        startTickThread();
        registerScheduleReceiver();
        return super.onStartCommand(intent, flags, startId);
    }
}
