/*
 * Walks the alarm screens through Robolectric: adding and toggling an alarm, a ringtone preview,
 * the stopwatch, the hourly chime, schedules, and the older chime and schedule-admin screens. It
 * asserts on database rows, on shared preferences and on the alarms recorded by Robolectric's
 * AlarmManager shadow. setUp calls AlarmsTestSupport, sets localHour(12), forces ButterKnife's
 * debounce flag on and gives each MediaPlayer source empty media info. The static helpers simulate
 * taps and touches, find the RecyclerView inside the latest dialog, and lay lists out 1080 wide so
 * that view holders exist to click. The 14:45, 15:00, 16:30 and 20:00 triggers are all expected on
 * today's date.
 */
package com.tordevik.clockdesktop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.view.PickerView;
import com.tordevik.db.AlarmModel;
import com.tordevik.db.DbManager;
import com.tordevik.db.SecondChronographModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.task.AlarmsTestSupport;

/** The alarm side's screens, from TimingAlarmActivity (the home tile's target). */
@RunWith(RobolectricTestRunner.class)
public class AlarmsScreensTest {
    Application app;
    ShadowAlarmManager alarms;
    /**
     * Captured before any test changes the default zone, and restored in tearDown.
     */
    TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AlarmsTestSupport.start(app);
        AlarmsTestSupport.localHour(12);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The flag is static, and a click can leave it false for the next test; forcing it true
        // lets each test's first click through.
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // Robolectric's MediaPlayer shadow needs media info for any data source it is given; an
        // empty info for all of them lets the ringtone previews prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** A tap: ButterKnife's debounced listeners take the next tap only once the main looper ran. */
    static void click(View v) {
        v.performClick();
        idleMainLooper();
    }

    /**
     * Sends a complete down and up gesture, 50 ms long, at (10, 10) to views that act on touch
     * rather than on clicks.
     */
    static void touch(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** Clicks the row at position in the latest dialog's list. */
    static void pickInLatestDialog(int position, int rowId) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Runs pending main-thread work before the list is searched, so anything the dialog posted
        // while showing has already happened.
        idleMainLooper();
        RecyclerView list = findRecycler(d.getWindow().getDecorView());
        // A RecyclerView creates view holders only during layout, so it is measured at exactly
        // 1080 wide and at most 1920 high, then laid out; otherwise
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // rowId chooses which part of the row gets the click, for example the row itself or its
        // play icon.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(rowId).performClick();
        idleMainLooper();
    }

    /**
     * A depth-first search that returns the first RecyclerView it meets, or null if the tree holds
     * none.
     */
    static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findRecycler(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    static long today(String hhmm) throws Exception {
        // Formats today's date, appends the wall time and parses the result back in the default
        // zone: "14:45" yields today's 14:45 in epoch milliseconds, the unit AlarmManager trigger
        // times use.
        return new SimpleDateFormat("yyyy/MM/dd HH:mm").parse(new SimpleDateFormat("yyyy/MM/dd ").format(new Date()) + hhmm).getTime();
    }

    @Test
    public void addAlarm_listSwitchAndDelete() throws Exception {
        // The controller is kept so the test can pause and resume the activity later.
        ActivityController<TimingAlarmActivity> timing = Robolectric.buildActivity(TimingAlarmActivity.class).setup();
        TimingAlarmActivity activity = timing.get();
        click(activity.findViewById(R.id.addAlarm));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddAlarmActivity.class.getName(), next.getComponent().getClassName());

        AddAlarmActivity add = Robolectric.buildActivity(AddAlarmActivity.class, next).setup().get();
        // The saved time 14:45 comes from setting 14 on minutePv and 45 on secondPv, so the hour
        // lives on minutePv.
        PickerView hours = add.findViewById(R.id.minutePv);
        PickerView minutes = add.findViewById(R.id.secondPv);
        hours.setSelected(14);
        touch(hours);
        minutes.setSelected(45);
        touch(minutes);
        click(add.findViewById(R.id.ll_day));
        pickInLatestDialog(1, R.id.music_row); // 每天
        assertEquals("每天", ((TextView) add.findViewById(R.id.tv_day)).getText().toString());
        click(add.findViewById(R.id.ll_music));
        pickInLatestDialog(2, R.id.music_row); // 铃声三
        assertEquals("铃声三", ((TextView) add.findViewById(R.id.tv_music)).getText().toString());
        ((EditText) add.findViewById(R.id.et_title)).setText("起床");
        click(add.findViewById(R.id.btn_save));
        assertTrue(add.isFinishing());

        List<AlarmModel> rows = DbManager.getInstance().getDaoSession().getAlarmModelDao().loadAll();
        assertEquals(1, rows.size());
        AlarmModel row = rows.get(0);
        assertEquals("14:45", row.getTime());
        assertEquals("起床", row.getTitle());
        assertEquals("每天", row.getRepetition());
        assertTrue(row.getWeek1() && row.getWeek7() && row.getRinging());
        // The sheet's row at position 2 is stored both as music index 2 and as its raw resource.
        assertEquals(2, row.getMusic());
        assertEquals(Integer.valueOf(R.raw.tinkle3), row.getTinkle());
        // peek leaves the alarm in the shadow's list, so later peeks still see it.
        ShadowAlarmManager.ScheduledAlarm set = alarms.peekNextScheduledAlarm();
        assertEquals(today("14:45"), set.triggerAtTime);

        // back on the list: the alarm shows; its switch turns it off (row and AlarmManager follow)
        timing.pause().resume();
        idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.rvAlarm);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("14:45", ((TextView) item.findViewById(R.id.reminder_list_time)).getText().toString());
        ((Switch) item.findViewById(R.id.alarm_activity_switch)).performClick();
        // Switching off must both clear ringing in the stored row and cancel the scheduled alarm,
        // leaving nothing to peek.
        assertFalse(DbManager.getInstance().getDaoSession().getAlarmModelDao().load(row.getId()).getRinging());
        assertNull(alarms.peekNextScheduledAlarm());
        ((Switch) item.findViewById(R.id.alarm_activity_switch)).performClick();
        // Switching back on schedules the same trigger time again.
        assertEquals(today("14:45"), alarms.peekNextScheduledAlarm().triggerAtTime);

        // select mode: 管理 → pick the row → delete
        click(activity.findViewById(R.id.tvRight));
        assertEquals("全选", ((TextView) activity.findViewById(R.id.tvRight)).getText().toString());
        // Rebinds the list and lays it out again, so the row clicked next is bound in select mode.
        list.getAdapter().notifyDataSetChanged();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.alarm_list_toggle_area).performClick();
        click(activity.findViewById(R.id.btnDel));
        assertTrue(DbManager.getInstance().getDaoSession().getAlarmModelDao().loadAll().isEmpty());
        // With the only row gone, the empty-state view shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llNull).getVisibility());
    }

    @Test
    public void aPreviewedRingtoneStopsWhenTheSheetIsClosedByATapOutside() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records the shadow of each MediaPlayer as it is created, so the last one is the preview
        // started by the play icon.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        AddAlarmActivity add = Robolectric.buildActivity(AddAlarmActivity.class).setup().get();
        click(add.findViewById(R.id.ll_music));
        // Position 1's play icon starts a preview instead of choosing the row.
        pickInLatestDialog(1, R.id.play_icon);
        ShadowMediaPlayer preview = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, preview.getState());

        Dialog sheet = ShadowDialog.getLatestDialog();
        long t = SystemClock.uptimeMillis();
        // ACTION_OUTSIDE is what a tap outside a dialog's window delivers; the sheet must close
        // and the preview must stop.
        sheet.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        idleMainLooper();
        assertFalse(sheet.isShowing());
        // Any state other than STARTED passes, since the player may be paused, stopped or
        // released.
        assertNotEquals(ShadowMediaPlayer.State.STARTED, preview.getState());
    }

    @Test
    public void stopwatch_startLapStopReset() throws Exception {
        TimingAlarmActivity activity = Robolectric.buildActivity(TimingAlarmActivity.class).setup().get();
        click(activity.findViewById(R.id.rbSecond));
        idleMainLooper();
        View stopwatch = activity.chronographFragment.getView();
        click(stopwatch.findViewById(R.id.rl_start));
        // Real time must pass for the stopwatch to count; sleeping 1.2 s and then idling lets its
        // posted updates run.
        Thread.sleep(1200);
        idleMainLooper();
        // Two lap presses must give two stored lap rows and two list items.
        click(stopwatch.findViewById(R.id.rl_metering));
        click(stopwatch.findViewById(R.id.rl_metering));
        assertEquals(2, DbManager.getInstance().getDaoSession().getSecondChronographModelDao().loadAll().size());
        RecyclerView laps = stopwatch.findViewById(R.id.rv_record);
        assertEquals(2, laps.getAdapter().getItemCount());

        click(stopwatch.findViewById(R.id.rl_pause));
        // Pausing shows rl_fw; resetting then clears every lap row and brings back the rl_first
        // layout.
        assertEquals(View.VISIBLE, stopwatch.findViewById(R.id.rl_fw).getVisibility());
        click(stopwatch.findViewById(R.id.rl_restoration));
        assertTrue(DbManager.getInstance().getDaoSession().getSecondChronographModelDao().loadAll().isEmpty());
        assertEquals(View.VISIBLE, stopwatch.findViewById(R.id.rl_first).getVisibility());
    }

    /** Each lap row adds the first lap (minutes:seconds:hundredths); hundredths carry at 100, seconds at 60. */
    @Test
    public void stopwatch_lapRowsAddTheFirstLapWithCarries() {
        // Laps are minutes:seconds:hundredths. The row at position 1 shows 00:20:30 plus 00:45:80.
        // Hundredths 30 + 80 = 110 give 10 and carry 1. Seconds 20 + 45 + 1 = 66 give 06 and carry
        // 1 to minutes, so the row shows +01:06:10.
        for (String time : new String[]{"00:20:30", "00:45:80"}) {
            SecondChronographModel lap = new SecondChronographModel();
            lap.setTime(time);
            // Inserted before the activity is built, so the fragment finds the laps when it first
            // loads.
            DbManager.getInstance().getDaoSession().insert(lap);
        }
        TimingAlarmActivity activity = Robolectric.buildActivity(TimingAlarmActivity.class).setup().get();
        click(activity.findViewById(R.id.rbSecond));
        RecyclerView laps = activity.chronographFragment.getView().findViewById(R.id.rv_record);
        laps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        laps.layout(0, 0, 1080, 1920);
        View second = laps.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("加量：+01:06:10", ((TextView) second.findViewById(R.id.log_added_time)).getText().toString());
    }

    @Test
    public void hourlyChime_savedAfterTheBatteryCheck_andScheduled() throws Exception {
        ActivityController<TimingAlarmActivity> timing = Robolectric.buildActivity(TimingAlarmActivity.class).setup();
        TimingAlarmActivity activity = timing.get();
        click(activity.findViewById(R.id.rbThird));
        idleMainLooper();
        fragment.AlarmFragment chime = activity.thirdFragment;
        // Ids cb1 to cb24 are looked up by name. Clicking only where the state differs leaves
        // exactly hours 15 and 20 ticked, whatever was stored before.
        for (int h = 1; h <= 24; h++) {
            CheckBox box = chime.getView().findViewById(activity.getResources().getIdentifier("cb" + h, "id", activity.getPackageName()));
            if (box.isChecked() != (h == 15 || h == 20)) box.performClick();
        }
        click(chime.viewBinding.btnSave);
        // Without an exemption from battery optimizations, saving only shows the dialog and
        // schedules nothing.
        assertTrue("no exemption yet: the battery dialog asks first", ShadowDialog.getLatestDialog() instanceof app.dialog2.BatteryOptimizationDialog);
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // exempted in the system's screen, the user comes back to the tab
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        ShadowDialog.getLatestDialog().dismiss();
        timing.pause().resume();
        click(chime.viewBinding.btnSave);
        // The settingUp preferences hold one tineN flag per hour. The defaults are chosen so that
        // a missing key fails: false for tine15, true for tine16.
        assertTrue(app.getSharedPreferences("settingUp", Context.MODE_PRIVATE).getBoolean("tine15", false));
        assertFalse(app.getSharedPreferences("settingUp", Context.MODE_PRIVATE).getBoolean("tine16", true));
        // getNextScheduledAlarm removes the alarm it returns, so the second call sees the other
        // one.
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertEquals(today("15:00"), alarms.getNextScheduledAlarm().triggerAtTime);
        assertEquals(today("20:00"), alarms.getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void schedule_addedListedRemindedAndDeleted() throws Exception {
        ActivityController<TimingAlarmActivity> timing = Robolectric.buildActivity(TimingAlarmActivity.class).setup();
        TimingAlarmActivity activity = timing.get();
        click(activity.findViewById(R.id.rbSchedule));
        idleMainLooper();
        fragment.ScheduleFragment schedules = activity.scheduleFragment;
        click(schedules.viewBinding.addRecord);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddRecordActivity.class.getName(), next.getComponent().getClassName());

        AddRecordActivity add = Robolectric.buildActivity(AddRecordActivity.class, next).setup().get();
        click(add.findViewById(R.id.add_time_date));
        // The time picker is driven directly: updateTime, then the positive button, as a user's OK
        // would.
        TimePickerDialog picker = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
        picker.updateTime(16, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        ((EditText) add.findViewById(R.id.et_title)).setText("开会");
        click(add.findViewById(R.id.btn_save));
        assertTrue(add.isFinishing());

        List<com.tordevik.db.ScheduleModel> rows = DbManager.getInstance().getDaoSession().getScheduleModelDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("开会", rows.get(0).getTitle());
        // No date was picked, so the schedule takes today's date in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), rows.get(0).getTimeDate());
        assertEquals("16:30", rows.get(0).getRemindTime());
        // The reminder alarm fires today at 16:30.
        assertEquals(today("16:30"), alarms.peekNextScheduledAlarm().triggerAtTime);

        // back on the tab: listed under upcoming; 管理 → tick → confirm deletes it
        timing.pause().resume();
        idleMainLooper();
        RecyclerView upcoming = schedules.viewBinding.rvWell;
        upcoming.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        upcoming.layout(0, 0, 1080, 1920);
        assertEquals(1, upcoming.getAdapter().getItemCount());
        // tvRight switches the tab into management mode, and the list is laid out again so the row
        // is bound with its delete icon.
        click(activity.findViewById(R.id.tvRight));
        upcoming.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        upcoming.layout(0, 0, 1080, 1920);
        View row = upcoming.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("开会", ((TextView) row.findViewById(R.id.reminder_description)).getText().toString());
        row.findViewById(R.id.delete_icon).performClick();
        app.dialog2.ConfirmDialog confirm = (app.dialog2.ConfirmDialog) ShadowDialog.getLatestDialog();
        confirm.negativeButton.performClick(); // 确认 (the dialog names its buttons the other way round)
        assertTrue(DbManager.getInstance().getDaoSession().getScheduleModelDao().loadAll().isEmpty());
    }

    @Test
    public void legacyChimeScreen_startsWithTheSavedHours() {
        // Stores tine7 as off, together with isInIt as false, before the screen is built; the cb7
        // box must then start unchecked.
        app.getSharedPreferences("settingUp", Context.MODE_PRIVATE).edit().putBoolean("isInIt", false).putBoolean("tine7", false).commit();
        TimeAlarmActivity activity = Robolectric.buildActivity(TimeAlarmActivity.class).setup().get();
        assertFalse(((CheckBox) activity.findViewById(R.id.cb7)).isChecked());
    }

    @Test
    public void scheduleAdmin_listsAndDeletes() throws Exception {
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // A schedule for today at 16:00 is inserted directly, so the admin screen lists it without
        // going through the add screen.
        DbManager.getInstance().getDaoSession().getScheduleModelDao().insert(
                new com.tordevik.db.ScheduleModel(null, "复诊", date, "16:00", false, true, null, false, null, 1700000000123L));
        ScheduleAdminActivity admin = Robolectric.buildActivity(ScheduleAdminActivity.class).setup().get();
        RecyclerView upcoming = admin.findViewById(R.id.rv_well);
        // tv_rights turns on delete mode before the list is laid out, so the bound row offers
        // delete_icon.
        click(admin.findViewById(R.id.tv_rights));
        upcoming.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        upcoming.layout(0, 0, 1080, 1920);
        View row = upcoming.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("复诊", ((TextView) row.findViewById(R.id.reminder_description)).getText().toString());
        row.findViewById(R.id.delete_icon).performClick();
        ((app.dialog2.ConfirmDialog) ShadowDialog.getLatestDialog()).negativeButton.performClick();
        assertTrue(DbManager.getInstance().getDaoSession().getScheduleModelDao().loadAll().isEmpty());
    }
}
