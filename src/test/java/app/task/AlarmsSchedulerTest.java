/*
 * Checks ReminderScheduler's alarm rules through Robolectric's shadow AlarmManager. It covers
 * custom-weekday alarms around midnight, skipped past times, the snooze floor, hourly chimes from
 * settingUp preferences, and rescheduling at start. Each test inserts alarms into the database,
 * sets the local hour through AlarmsTestSupport, calls the scheduler, and reads the scheduled
 * alarms back. tearDown restores the time zone captured when the instance was built.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** The rules the alarms rest on: today's weekday flags, past times, the 25 s floor, chime hours, rescheduling at app start. */
@RunWith(RobolectricTestRunner.class)
public class AlarmsSchedulerTest {
    Application app;
    ShadowAlarmManager alarms;
    /**
     * Captured when the test instance is built, before any test changes the default zone.
     */
    TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AlarmsTestSupport.start(app);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /**
     * Builds a ringing alarm with custom repetition and the given weekday flags, and inserts it so
     * the scheduler finds it in the database.
     */
    static AlarmModel alarm(String time, int... weekdays) {
        AlarmModel m = new AlarmModel();
        m.setRinging(true);
        m.setTime(time);
        m.setTitle("起床");
        m.setRepetition("自定义");
        // Values outside 1 to 7 set no flag.
        for (int d : weekdays) {
            if (d == 1) m.setWeek1(true);
            if (d == 2) m.setWeek2(true);
            if (d == 3) m.setWeek3(true);
            if (d == 4) m.setWeek4(true);
            if (d == 5) m.setWeek5(true);
            if (d == 6) m.setWeek6(true);
            if (d == 7) m.setWeek7(true);
        }
        DbManager.getInstance().getDaoSession().getAlarmModelDao().insert(m);
        return m;
    }

    /** Monday = 1 .. Sunday = 7, as the alarm's week flags count. */
    static int weekday(Calendar c) {
        int d = c.get(Calendar.DAY_OF_WEEK);
        // Calendar counts Sunday as 1 and Monday as 2, so Monday 2 becomes 1, Saturday 7 becomes
        // 6, and Sunday 1 becomes 7.
        return d == Calendar.SUNDAY ? 7 : d - 1;
    }

    static long today(String hhmm) throws Exception {
        // Today's date in the default zone joined with the given time, for example today plus
        // 15:00, parsed back to epoch milliseconds.
        return new SimpleDateFormat("yyyy/MM/dd HH:mm").parse(new SimpleDateFormat("yyyy/MM/dd ").format(new Date()) + hhmm).getTime();
    }

    @Test
    public void repeatDayAcrossMidnight_ringsOnTheNewDayOnly() throws Exception {
        AlarmsTestSupport.localHour(23);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        alarm("03:00", weekday(tomorrow));

        ReminderScheduler.getInstance().rescheduleAll(app);
        // At 23:00 the alarm's weekday is still tomorrow and today's 03:00 has passed, so nothing
        // is expected yet.
        assertNull("not today's weekday, and 03:00 has passed", alarms.peekNextScheduledAlarm());

        // two hours on: past midnight, the app starts again (MyApplication → rescheduleAll)
        AlarmsTestSupport.localHour(1);
        ReminderScheduler.getInstance().rescheduleAll(app);
        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, next.type);
        // today() is evaluated after the move past midnight, so it means 03:00 on the new day, the
        // weekday the alarm was made for.
        assertEquals(today("03:00"), next.triggerAtTime);
        Calendar rings = Calendar.getInstance();
        rings.setTimeInMillis(next.triggerAtTime);
        assertEquals(weekday(tomorrow), weekday(rings));
    }

    @Test
    public void pastTimeToday_isNotSet_andOtherWeekdayIsCancelled() throws Exception {
        AlarmsTestSupport.localHour(12);
        Calendar now = Calendar.getInstance();
        alarm("08:00", weekday(now));
        // weekday % 7 + 1 is the next weekday, wrapping Sunday to Monday: 3 becomes 4 and 7
        // becomes 1.
        alarm("15:00", weekday(now) % 7 + 1);
        ReminderScheduler.getInstance().rescheduleAlarms(app);
        // At noon, 08:00 today has passed and the 15:00 alarm belongs to tomorrow's weekday, so
        // neither is set.
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        AlarmModel today = alarm("15:00", weekday(now));
        // Scheduling this one alarm directly sets it for today, because 15:00 is still ahead of
        // noon.
        ReminderScheduler.getInstance().scheduleAlarms(app, today);
        assertEquals(today("15:00"), alarms.getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void snooze_isFiveMinutesOn_andNothingSoonerThan25s() {
        AlarmModel m = alarm("10:00", 1, 2, 3, 4, 5, 6, 7);
        long before = System.currentTimeMillis();
        ReminderScheduler.getInstance().snoozeAlarm(app, m, 5 * 60000L);
        long at = alarms.getNextScheduledAlarm().triggerAtTime;
        // The trigger must lie 300000 ms after a moment taken before the call and after one taken
        // after it, which brackets when the call ran.
        assertTrue(at >= before + 300000 && at <= System.currentTimeMillis() + 300000);

        before = System.currentTimeMillis();
        // A 1 s snooze is raised to the 25 s floor that the next check brackets the same way.
        ReminderScheduler.getInstance().snoozeAlarm(app, m, 1000L);
        at = alarms.getNextScheduledAlarm().triggerAtTime;
        assertTrue(at >= before + 25000 && at <= System.currentTimeMillis() + 25000);
    }

    @Test
    public void chimeHoursChosen_areSetForTheRestOfToday() throws Exception {
        AlarmsTestSupport.localHour(12);
        app.getSharedPreferences("settingUp", Context.MODE_PRIVATE).edit()
                .putBoolean("tine9", true).putBoolean("tine15", true).putBoolean("tine24", true).commit();
        ReminderScheduler.getInstance().scheduleHourlyReminders(app);
        // 09:00 and 00:00 have passed; 15:00 is ahead
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm chime = alarms.getNextScheduledAlarm();
        assertEquals(today("15:00"), chime.triggerAtTime);
        // The chime's intent carries its hour in rawId, here 15.
        assertEquals(15, shadowOf(chime.operation).getSavedIntent().getIntExtra("rawId", -1));
    }

    @Test
    public void appStart_setsAlarmsSchedulesAndChimesAgain() throws Exception {
        AlarmsTestSupport.localHour(12);
        alarm("16:00", weekday(Calendar.getInstance()));
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        DbManager.getInstance().getDaoSession().getScheduleModelDao().insert(
                new ScheduleModel(null, "开会", date, "17:00", false, true, null, false, null, 1L));
        app.getSharedPreferences("settingUp", Context.MODE_PRIVATE).edit().putBoolean("tine18", true).commit();

        // init followed by rescheduleAll stands for app start. The 16:00 alarm, the 17:00 schedule
        // and the 18:00 chime make three alarms.
        AlarmTaskScheduler.getInstance().init(app);
        ReminderScheduler.getInstance().rescheduleAll(app);

        assertEquals(3, alarms.getScheduledAlarms().size());
        // getNextScheduledAlarm removes the alarm it returns, so the three calls read 16:00, 17:00
        // and 18:00 in turn.
        assertEquals(today("16:00"), alarms.getNextScheduledAlarm().triggerAtTime);
        assertEquals(today("17:00"), alarms.getNextScheduledAlarm().triggerAtTime);
        assertEquals(today("18:00"), alarms.getNextScheduledAlarm().triggerAtTime);
    }
}
