/*
 * Wraps AlarmManager in a lazily created singleton and tracks the PendingIntents it has set. init
 * fetches the system service once. scheduleExact and cancelTasks call checkInitialized first and
 * throw until init has run. scheduleExact pushes trigger times to at least 25 seconds ahead,
 * chooses the idle-allowed exact alarm on API 23+, and records the intent. cancelTasks cancels
 * each given intent and drops it from the set.
 */
package app.task;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

import androidx.collection.ArraySet;

/**
 * 任务管理器
 */
public class AlarmTaskScheduler {

    /**
     * Lazily created singleton. init must run before cancelTasks or scheduleExact.
     */
    public static AlarmTaskScheduler instance;

    public AlarmManager alarmManager;

    public boolean initialized = false;

    public final Set<PendingIntent> pendingIntents = new ArraySet<>();

    /**
     * With the same request code and an equal Intent, FLAG_UPDATE_CURRENT yields the same
     * PendingIntent, so setting an alarm with it replaces the earlier one.
     */
    public static PendingIntent getBroadcastIntent(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    public static AlarmTaskScheduler getInstance() {
        if (instance == null) {
            synchronized (AlarmTaskScheduler.class) {
                if (instance == null) {
                    instance = new AlarmTaskScheduler();
                }
            }
        }
        return instance;
    }

    /**
     * 取消任务
     */
    public void cancelTasks(PendingIntent... pendingIntents) {
        checkInitialized();
        // With no arguments only the initialisation check runs.
        for (PendingIntent pendingIntent : pendingIntents) {
            alarmManager.cancel(pendingIntent);
            this.pendingIntents.remove(pendingIntent);

        }
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        // Only the first init clears the set and fetches the service; later calls just set the
        // flag.
        if (alarmManager == null) {
            pendingIntents.clear();
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        }
        initialized = true;
    }

    public final void checkInitialized() {
        if (alarmManager == null || !initialized) {
            // Thrown as NullPointerException when init has not run yet.
            throw new NullPointerException("项目无初始化  TaskTool.getTaskTool().init()");
        }
    }


    /**
     * 在指定的时间精确执行一次任务，触发时间最早为当前时间的25秒之后
     */
    public boolean scheduleExact(PendingIntent pendingIntent, long triggerAtMillis, int type) {
        checkInitialized();
        //最少等待25秒
        long triggerAtTime = Math.max(System.currentTimeMillis() + 25 * 1000, triggerAtMillis);
        // setExactAndAllowWhileIdle exists from API 23 and lets the alarm fire during idle mode.
        if (Build.VERSION.SDK_INT >= 23) {
            alarmManager.setExactAndAllowWhileIdle(type, triggerAtTime,
                    pendingIntent);
        } else {
            alarmManager.setExact(type, triggerAtTime,
                    pendingIntent);
        }
        // Adding an equal PendingIntent again leaves one entry in the set.
        pendingIntents.add(pendingIntent);
        // Returns true on every path that gets past checkInitialized.
        return true;


    }

}
