/*
 * Runs AlarmClockService, ScheduleManagementService and LockService under Robolectric, with the
 * database prepared by AlarmsTestSupport. Every test shifts the BasisTimeUtils clock to one second
 * past a minute boundary, so ticks fall in one minute, and tearDown restores it. The tests check
 * that an alarm due now rings once over two ticks. They check that repeated start commands
 * register one receiver per service and that destroying the services unregisters those receivers
 * and ends their threads. The last test checks that LockService records a screen-on broadcast.
 */
package com.tordevik.clockdesktop.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.db.AlarmModel;
import com.tordevik.db.DbManager;
import com.tordevik.time.utils.time.BasisTimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.atomic.AtomicInteger;

import app.task.AlarmsTestSupport;

/** The older background services: the alarm ticker, the schedule ticker and the lock screen's receiver. */
@RunWith(RobolectricTestRunner.class)
public class AlarmServicesTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AlarmsTestSupport.start(app);
        // Gives every data source an empty MediaInfo so ShadowMediaPlayer can create and prepare
        // players without real media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // a second into a minute, so the checks below stay in one minute
        BasisTimeUtils.setTimeOffset(60_000 - System.currentTimeMillis() % 60_000 + 1_000);
    }

    @After
    public void tearDown() {
        BasisTimeUtils.setTimeOffset(0);
    }

    private long receivers(Class<? extends BroadcastReceiver> type) {
        // Counts the receivers of the given class registered on the shadow application, so
        // duplicate registration shows as a count above one.
        return shadowOf(app).getRegisteredReceivers().stream().filter(w -> type.isInstance(w.broadcastReceiver)).count();
    }

    @Test
    public void anAlarmRingsOnceInItsMinute() {
        AlarmModel alarm = new AlarmModel();
        alarm.setRinging(true);
        // Both times are taken from the shifted current time, and all seven weekday flags are set,
        // so the alarm is due now whatever the weekday.
        alarm.setTime(BaseUtils.timeData());
        alarm.setLaterTime(BaseUtils.timeData());
        alarm.setRepetition("每天");
        alarm.setWeek1(true); alarm.setWeek2(true); alarm.setWeek3(true); alarm.setWeek4(true);
        alarm.setWeek5(true); alarm.setWeek6(true); alarm.setWeek7(true);
        alarm.setTinkle(R.raw.tinkle3);
        DbManager.getInstance().getDaoSession().insert(alarm);
        AtomicInteger rings = new AtomicInteger();
        // Counts every MediaPlayer created from here on, including any the service creates when it
        // starts.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> rings.incrementAndGet());

        ServiceController<AlarmClockService> controller = Robolectric.buildService(AlarmClockService.class).create().startCommand(0, 1);
        // Builds the tick task directly, so the test calls onTick itself instead of waiting on the
        // service's timer.
        AlarmClockService.AlarmTickTask tick = controller.get().new AlarmTickTask(app, 2000);
        tick.onTick(app);
        // A second tick in the same minute must not ring again.
        tick.onTick(app);
        controller.destroy();
        // the start's idle player, and one ringtone
        assertEquals(2, rings.get());
    }

    @Test
    public void restartedAndDestroyedServicesLeaveNoReceiverOrTicker() throws Exception {
        // Two start commands per service, so the second onStartCommand runs against an already
        // registered receiver.
        ServiceController<AlarmClockService> alarms = Robolectric.buildService(AlarmClockService.class).create().startCommand(0, 1).startCommand(0, 2);
        ServiceController<ScheduleManagementService> schedules = Robolectric.buildService(ScheduleManagementService.class).create().startCommand(0, 1).startCommand(0, 2);
        assertEquals(1, receivers(AlarmClockService.AlarmReceiver.class));
        assertEquals(1, receivers(ScheduleManagementService.ScheduleReceiver.class));

        alarms.destroy();
        schedules.destroy();
        assertEquals(0, receivers(AlarmClockService.AlarmReceiver.class));
        assertEquals(0, receivers(ScheduleManagementService.ScheduleReceiver.class));
        // Threads may take time to wind down, so each is joined for up to 3 s before checking that
        // it has ended.
        alarms.get().timerThread.join(3000);
        schedules.get().tickThread.join(3000);
        assertFalse(alarms.get().timerThread.isAlive());
        assertFalse(schedules.get().tickThread.isAlive());
    }

    @Test
    public void lockServiceTakesTheScreenTurningOn() {
        LockService service = Robolectric.buildService(LockService.class).create().startCommand(0, 1).get();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idleMainLooper();
        // A positive time shows the screen-on broadcast reached the service once the looper ran
        // it.
        assertTrue(service.lastScreenOnTime > 0);
    }
}
