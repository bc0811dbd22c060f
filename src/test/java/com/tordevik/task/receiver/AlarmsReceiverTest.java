/*
 * Exercises ReminderScheduler and the receivers that AlarmManager triggers. Each test stores a
 * model through DbManager, schedules it, fires the PendingIntent that Robolectric recorded, and
 * idles the main looper so the receiver runs before notifications and the database are read. Alarm
 * notifications use id 1010 and schedule notifications use 1020, so a later alarm replaces an
 * earlier alarm's notification while a schedule reminder sits beside it. Notification actions are
 * fired the same way to check snooze, close and content taps. The hourly test counts the
 * MediaPlayers created to see the chime played.
 */
package com.tordevik.task.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.tordevik.db.AlarmModel;
import com.tordevik.db.DbManager;
import com.tordevik.db.ScheduleModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.task.AlarmTaskScheduler;
import app.task.AlarmsTestSupport;
import app.task.ReminderScheduler;

/** What happens when AlarmManager fires: the alarm and schedule notifications, snooze, the hourly chime's sound. */
@RunWith(RobolectricTestRunner.class)
public class AlarmsReceiverTest {
    Application app;
    ShadowAlarmManager alarms;
    ShadowNotificationManager notifications;
    /**
     * Captured when the test object is constructed, before setUp, so tearDown can restore the
     * default zone whatever a test changed.
     */
    TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AlarmsTestSupport.start(app);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        AlarmsTestSupport.localHour(12);
    }

    @After
    public void tearDown() {
        // TimeZone.setDefault is JVM-wide, and restoring it keeps a changed zone from shifting the
        // next test's expected times.
        TimeZone.setDefault(zone);
    }

    @Test
    public void alarmRings_thenSnoozeSetsItFiveMinutesOn() throws Exception {
        AlarmModel m = new AlarmModel();
        m.setRinging(true);
        m.setOnce(true);
        m.setTime("14:30");
        m.setTitle("起床");
        m.setRepetition("只响一次");
        DbManager.getInstance().getDaoSession().getAlarmModelDao().insert(m);
        ReminderScheduler.getInstance().scheduleAlarms(app, m);

        // getNextScheduledAlarm also removes the alarm from the shadow's list, so later reads see
        // only alarms set afterwards.
        ShadowAlarmManager.ScheduledAlarm set = alarms.getNextScheduledAlarm();
        // The expected trigger is today's date as yyyy/MM/dd with 14:30 appended, parsed in the
        // default zone. The one-time alarm must therefore be set for today.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd HH:mm").parse(new SimpleDateFormat("yyyy/MM/dd ").format(new Date()) + "14:30").getTime(), set.triggerAtTime);
        // send() delivers the alarm's intent as AlarmManager would, and idling then runs the
        // receiver.
        set.operation.send();
        idleMainLooper();

        Notification n = notifications.getNotification(1010);
        assertEquals("闹钟", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("起床", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("TimeAlarm", n.getChannelId());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("rings with the channel's sound", NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("TimeAlarm").getImportance());
        assertFalse("a one-time alarm is switched off once it rang",
                DbManager.getInstance().getDaoSession().getAlarmModelDao().load(m.getId()).getRinging());

        assertEquals("稍后提醒", n.actions[0].title);
        // Action 0 must cancel 1010 and schedule the alarm 300000 ms (5 minutes) after the tap.
        // Bounding the trigger by before+300000 and now+300000 allows for the time spent inside
        // send().
        long before = System.currentTimeMillis();
        n.actions[0].actionIntent.send();
        idleMainLooper();
        assertNull(notifications.getNotification(1010));
        long at = alarms.getNextScheduledAlarm().triggerAtTime;
        assertTrue(at >= before + 300000 && at <= System.currentTimeMillis() + 300000);
    }

    @Test
    public void closeAction_removesTheAlarmNotificationWithoutSnooze() throws Exception {
        // An alarm with a repetition other than the one-time value ring() uses. Closing it must
        // cancel 1010, leave nothing scheduled, and keep its ringing flag true.
        AlarmModel m = new AlarmModel(null, true, "14:30", "吃药", false, true, true, true, true, true, true, true, null, false, null, false, null, 0, "每天");
        DbManager.getInstance().getDaoSession().getAlarmModelDao().insert(m);
        ReminderScheduler.getInstance().scheduleAlarms(app, m);
        alarms.getNextScheduledAlarm().operation.send();
        idleMainLooper();

        Notification n = notifications.getNotification(1010);
        assertEquals("关闭", n.actions[1].title);
        n.actions[1].actionIntent.send();
        idleMainLooper();
        assertNull(notifications.getNotification(1010));
        assertNull(alarms.peekNextScheduledAlarm());
        assertTrue(DbManager.getInstance().getDaoSession().getAlarmModelDao().load(m.getId()).getRinging());
    }

    /** Rings an alarm at time with title, as AlarmManager does. */
    private AlarmModel ring(String time, String title) throws Exception {
        AlarmModel m = new AlarmModel();
        m.setRinging(true);
        m.setOnce(true);
        m.setTime(time);
        m.setTitle(title);
        m.setRepetition("只响一次");
        DbManager.getInstance().getDaoSession().getAlarmModelDao().insert(m);
        ReminderScheduler.getInstance().scheduleAlarms(app, m);
        // Removes the alarm just set, so each ring() call leaves no scheduled alarm behind.
        alarms.getNextScheduledAlarm().operation.send();
        idleMainLooper();
        return m;
    }

    /** Sets today's 16:00 "开会" schedule and lets its reminder go off. */
    private void remindMeeting() throws Exception {
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The schedule is dated today as yyyy-MM-dd at 16:00. Its reminder is fired at once
        // instead of waiting for that time.
        ScheduleModel s = new ScheduleModel(null, "开会", date, "16:00", false, true, null, false, null, 7L);
        DbManager.getInstance().getDaoSession().getScheduleModelDao().insert(s);
        ReminderScheduler.getInstance().scheduleEvents(app, s);
        alarms.getNextScheduledAlarm().operation.send();
        idleMainLooper();
    }

    @Test
    public void snoozeAfterAnEarlierAlarm_setsOnlyTheRingingOneAgain() throws Exception {
        ring("14:30", "起床");
        AlarmModel second = ring("15:00", "吃药");

        // The second alarm's notification replaced the first under id 1010, so snoozing must
        // reschedule only the second: exactly one alarm whose intent carries its id.
        notifications.getNotification(1010).actions[0].actionIntent.send();
        idleMainLooper();

        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals((long) second.getId(), shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent().getLongExtra("id", -1L));
    }

    @Test
    public void closingAScheduleNotification_leavesTheAlarmNotification() throws Exception {
        ring("14:30", "起床");
        remindMeeting();

        // The schedule notification's content intent must remove only 1020. The alarm notification
        // and its text stay.
        notifications.getNotification(1020).contentIntent.send();
        idleMainLooper();

        assertNull(notifications.getNotification(1020));
        assertEquals("起床", notifications.getNotification(1010).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void scheduleReminder_postsItsNotification() throws Exception {
        remindMeeting();

        Notification n = notifications.getNotification(1020);
        assertEquals("日程", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("开会", n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void hourlyChime_playsThatHoursSound() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every source gets default media info, so the shadow players accept it, and the create
        // listener collects each player made.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // With tine15 enabled in settingUp, firing the first hourly alarm must create exactly one
        // player. That player must be started and use raw resource time15.
        app.getSharedPreferences("settingUp", Context.MODE_PRIVATE).edit().putBoolean("tine15", true).commit();
        ReminderScheduler.getInstance().scheduleHourlyReminders(app);
        alarms.getNextScheduledAlarm().operation.send();
        idleMainLooper();

        assertEquals(1, players.size());
        assertEquals(com.tordevik.task.R.raw.time15, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }
}
