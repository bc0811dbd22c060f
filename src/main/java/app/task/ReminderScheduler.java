/*
 * Turns stored alarms, calendar events and hourly chime settings into exact alarms through
 * AlarmTaskScheduler, whose init must have run. Each item gets an explicit broadcast Intent with
 * action "Task" aimed at its receiver class, wrapped in a PendingIntent whose request code is the
 * item's id or hour. A time is set only when it falls more than 5 seconds ahead. Alarms and chimes
 * use today's date, and events use their own date. Alarms that should not ring today and disabled
 * hours are cancelled instead. rescheduleAll runs the three passes in turn.
 */
package app.task;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tordevik.db.AlarmModel;
import com.tordevik.db.DbManager;
import com.tordevik.db.ScheduleModel;
import com.tordevik.task.receiver.AlarmClock;
import com.tordevik.task.receiver.Schedule;
import com.tordevik.task.receiver.TimeAlarm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.greendao.AbstractDao;

/**
 * @Description: Schedular of Reminders
 */

public class ReminderScheduler {

    public static ReminderScheduler instance;

    public static ReminderScheduler getInstance() {
        if (instance == null) {
            synchronized (ReminderScheduler.class) {
                if (instance == null) {
                    instance = new ReminderScheduler();
                }
            }
        }
        return instance;
    }

    public void rescheduleAlarms(Context context) {
        // Loads every AlarmModel row and passes them all to scheduleAlarms.
        scheduleAlarms(context, DbManager.getInstance().getDaoSession().getAlarmModelDao().loadAll().toArray(new AlarmModel[]{}));
    }

    /**
     * One-shot alarms depend only on the ringing flag. Repeating ones also need today's weekday
     * flag.
     */
    public final boolean shouldRing(AlarmModel alarm) {

        if (alarm.getOnce() || alarm.getRepetition().equals("只响一次")) {
            return alarm.getRinging();
        } else {
            Calendar weekdays = Calendar.getInstance();
            //Calendar 中周日为1，这里换成周一为1、周日为7
            int weekday = weekdays.get(Calendar.DAY_OF_WEEK) == 1 ? 7 : weekdays.get(Calendar.DAY_OF_WEEK) - 1;
            switch (weekday) {
                case 7:
                    return alarm.getWeek7() && alarm.getRinging();
                case 1:
                    return alarm.getWeek1() && alarm.getRinging();
                case 2:
                    return alarm.getWeek2() && alarm.getRinging();
                case 3:
                    return alarm.getWeek3() && alarm.getRinging();
                case 4:
                    return alarm.getWeek4() && alarm.getRinging();
                case 5:
                    return alarm.getWeek5() && alarm.getRinging();
                case 6:
                    return alarm.getWeek6() && alarm.getRinging();

            }
            // Reached only if weekday falls outside 1 to 7, which the mapping above does not
            // produce.
            return false;
        }

    }

    public void scheduleAlarms(Context context, AlarmModel... alarms) {
        for (AlarmModel alarm : alarms) {
            Intent intent = new Intent();
            intent.setAction("Task");
            intent.putExtra("id", alarm.getId());
            intent.setClass(
                    context,
                    AlarmClock.class);
            // The id is narrowed to int for the request code. Alarm, event and hourly intents
            // target different receiver classes, so a shared code such as 3 does not make them the
            // same PendingIntent.
            PendingIntent pendingIntent = AlarmTaskScheduler.getBroadcastIntent(context, new Long(alarm.getId()).intValue(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

            if (shouldRing(alarm)) {
                try {
                    //拼接今天的日期和闹钟时间
                    String mDateTime = new SimpleDateFormat("yyyy/MM/dd$").format(new Date()) + alarm.getTime() + ":00";
                    Date startTime = new SimpleDateFormat("yyyy/MM/dd$HH:mm:ss").parse(mDateTime);
                    // A time already past today, or within 5 seconds, is skipped rather than moved
                    // to tomorrow.
                    if (startTime.getTime() > System.currentTimeMillis() + 5000) {
                        AlarmTaskScheduler.getInstance().scheduleExact(pendingIntent, startTime.getTime(), AlarmManager.RTC_WAKEUP);
                    }
                } catch (ParseException e) {
                    // An unparsable time is logged and that alarm is skipped; the loop continues.
                    e.printStackTrace();
                }
            } else {
                // Cancels any earlier registration for this alarm and removes it from the tracked
                // set.
                AlarmTaskScheduler.getInstance().cancelTasks(pendingIntent);
            }
        }
    }

    /**
     * Builds the same Intent and request code as scheduleAlarms, so the snooze replaces that
     * alarm's pending trigger; delays under 25 s are raised by scheduleExact.
     */
    public void snoozeAlarm(Context context, AlarmModel alarm, long delay) {
        Intent intent2 = new Intent();
        intent2.setAction("Task");
        intent2.putExtra("id", alarm.getId());
        intent2.setClass(
                context,
                AlarmClock.class);
        PendingIntent pendingIntent2 = AlarmTaskScheduler.getBroadcastIntent(context, new Long(alarm.getId()).intValue(), intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmTaskScheduler.getInstance().scheduleExact(pendingIntent2, System.currentTimeMillis() + delay, AlarmManager.RTC_WAKEUP);
    }

    public void rescheduleAll(Context context) {
        // Runs the alarm, event and hourly passes in that order.
        rescheduleAlarms(context);
        scheduleSchedules(context);
        scheduleHourlyReminders(context);
    }

    public void scheduleSchedules(Context context) {
        AbstractDao dao = DbManager.getInstance().getDaoSession().getScheduleModelDao();
        dao.loadAll();
        scheduleEvents(context, (ScheduleModel[]) dao.loadAll().toArray(new ScheduleModel[]{}));
    }

    public void scheduleEvents(Context context, ScheduleModel... item) {
        for (ScheduleModel event : item) {
            Intent intent = new Intent();
            intent.setAction("Task");
            intent.putExtra("id", event.getId());
            intent.setClass(
                    context,
                    Schedule.class);
            PendingIntent pendingIntent = AlarmTaskScheduler.getBroadcastIntent(context, new Long(event.getId()).intValue(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            try {
                //拼接日程日期和提醒时间
                String mDateTime = event.getTimeDate() + event.getRemindTime() + ":00";
                Date startTime = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss").parse(mDateTime);

                // Past event times are skipped, and no cancel runs for them.
                if (startTime.getTime() > System.currentTimeMillis() + 5000) {
                    AlarmTaskScheduler.getInstance().scheduleExact(pendingIntent, startTime.getTime(), AlarmManager.RTC_WAKEUP);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public void scheduleHourlyReminders(Context context) {
        // Hour toggles are read from the "settingUp" preferences.
        SharedPreferences sharedPreferences = context.getSharedPreferences("settingUp", Context.MODE_PRIVATE);

        int[] hourArray = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23};
        for (int time : hourArray) {
            Intent intent = new Intent();
            intent.setAction("Task");
            intent.putExtra("rawId", time);
            intent.setClass(
                    context,
                    TimeAlarm.class);
            // The request code is the hour, 0 to 23.
            PendingIntent pendingIntent = AlarmTaskScheduler.getBroadcastIntent(context, time, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            // Hour 0 reads key "tine24"; other hours read "tine" plus the hour, e.g. 8 reads
            // "tine8". Missing keys count as off.
            if (sharedPreferences.getBoolean("tine" + (time == 0 ? 24 : time), false)) {
                try {
                    //拼接今天的日期和整点时间
                    String mDateTime = new SimpleDateFormat("yyyy/MM/dd$").format(new Date()) + String.format("%02d", time) + ":00:00";
                    Date startTime = new SimpleDateFormat("yyyy/MM/dd$HH:mm:ss").parse(mDateTime);
                    // Only hours still ahead today are set. Passed hours wait for the next
                    // reschedule.
                    if (startTime.getTime() > System.currentTimeMillis() + 5000)
                        AlarmTaskScheduler.getInstance().scheduleExact(pendingIntent, startTime.getTime(), AlarmManager.RTC_WAKEUP);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                // Disabled hours are cancelled, so turning a toggle off removes an alarm set
                // earlier.
                AlarmTaskScheduler.getInstance().cancelTasks(pendingIntent);
            }
        }
    }
}
