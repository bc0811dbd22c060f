/*
 * Chimes the hour: a tick task reads the current hour and minute, and on minute 0 of an hour not
 * yet chimed plays that hour's sound if its per-hour setting is on. onStartCommand builds a new
 * MediaPlayer and an empty sound-id list, replaces the tick thread, then loads the settings and
 * the 24 sound ids. playForCurrentHour maps hour h from 1 to 24 to list index h - 1, and playSound
 * releases the previous player before creating one for that sound. lastChimeHour is the state kept
 * between ticks that stops repeats within the chiming minute.
 */
package com.tordevik.clockdesktop.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.clockdesktop.utils.SettingUtlis;

import java.util.ArrayList;
import java.util.List;

import tick.TickTask;

@Deprecated
public class TimeAlarmService extends Service {


    /**
     * Written by the tick task before each check and read by playForCurrentHour.
     */
    public int currentHour;
    /**
     * Starting at -1 lets the first minute-0 tick after the service is created go through; it is
     * not reset by later start commands.
     */
    private int lastChimeHour = -1;
    public Thread thread;

    public SettingUtlis settings;

    //闹钟
    public MediaPlayer mediaPlayer;
    /**
     * Filled in hour order by loadAlarmSoundIds: index 0 is hour 1 and index 23 is hour 24.
     */
    public List<Integer> alarmSoundIds;


    //报整点时
    public final void playForCurrentHour() {
        // Hour h plays alarmSoundIds.get(h - 1) only when settings.getTimeh() is true; for example
        // hour 13 checks getTime13 and plays index 12. A value outside 1 to 24, such as 0, matches
        // no case and plays nothing.
        switch (currentHour) {
            case 1:
                if (!settings.getTime1())
                    break;
                playSound(alarmSoundIds.get(0));
                break;
            case 2:
                if (!settings.getTime2())
                    break;
                playSound(alarmSoundIds.get(1));
                break;
            case 3:
                if (!settings.getTime3())
                    break;
                playSound(alarmSoundIds.get(2));
                break;
            case 4:
                if (!settings.getTime4())
                    break;
                playSound(alarmSoundIds.get(3));
                break;
            case 5:
                if (!settings.getTime5())
                    break;
                playSound(alarmSoundIds.get(4));
                break;
            case 6:
                if (!settings.getTime6())
                    break;
                playSound(alarmSoundIds.get(5));
                break;
            case 7:
                if (!settings.getTime7())
                    break;
                playSound(alarmSoundIds.get(6));
                break;
            case 8:
                if (!settings.getTime8())
                    break;
                playSound(alarmSoundIds.get(7));
                break;
            case 9:
                if (!settings.getTime9())
                    break;
                playSound(alarmSoundIds.get(8));
                break;
            case 10:
                if (!settings.getTime10())
                    break;
                playSound(alarmSoundIds.get(9));
                break;
            case 11:
                if (!settings.getTime11())
                    break;
                playSound(alarmSoundIds.get(10));
                break;
            case 12:
                if (!settings.getTime12())
                    break;
                playSound(alarmSoundIds.get(11));
                break;
            case 13:
                if (!settings.getTime13())
                    break;
                playSound(alarmSoundIds.get(12));
                break;
            case 14:
                if (!settings.getTime14())
                    break;
                playSound(alarmSoundIds.get(13));
                break;
            case 15:
                if (!settings.getTime15())
                    break;
                playSound(alarmSoundIds.get(14));
                break;
            case 16:
                if (!settings.getTime16())
                    break;
                playSound(alarmSoundIds.get(15));
                break;
            case 17:
                if (!settings.getTime17())
                    break;
                playSound(alarmSoundIds.get(16));
                break;
            case 18:
                if (!settings.getTime18())
                    break;
                playSound(alarmSoundIds.get(17));
                break;
            case 19:
                if (!settings.getTime19())
                    break;
                playSound(alarmSoundIds.get(18));
                break;
            case 20:
                if (!settings.getTime20())
                    break;
                playSound(alarmSoundIds.get(19));
                break;
            case 21:
                if (!settings.getTime21())
                    break;
                playSound(alarmSoundIds.get(20));
                break;
            case 22:
                if (!settings.getTime22())
                    break;
                playSound(alarmSoundIds.get(21));
                break;
            case 23:
                if (!settings.getTime23())
                    break;
                playSound(alarmSoundIds.get(22));
                break;
            case 24:
                if (!settings.getTime24())
                    break;
                playSound(alarmSoundIds.get(23));
                break;
        }
    }

    // 整点报时音频资源，按小时顺序排列
    public final void loadAlarmSoundIds() {
        // Appends 24 ids to the list onStartCommand has just created empty, so they land at
        // indexes 0 to 23; reordering these lines changes which hour plays which sound.
        alarmSoundIds.add(2131820553);
        alarmSoundIds.add(2131820564);
        alarmSoundIds.add(2131820570);
        alarmSoundIds.add(2131820571);
        alarmSoundIds.add(2131820572);
        alarmSoundIds.add(2131820573);
        alarmSoundIds.add(2131820574);
        alarmSoundIds.add(2131820575);
        alarmSoundIds.add(2131820576);
        alarmSoundIds.add(2131820554);
        alarmSoundIds.add(2131820555);
        alarmSoundIds.add(2131820556);
        alarmSoundIds.add(2131820557);
        alarmSoundIds.add(2131820558);
        alarmSoundIds.add(2131820559);
        alarmSoundIds.add(2131820560);
        alarmSoundIds.add(2131820561);
        alarmSoundIds.add(2131820562);
        alarmSoundIds.add(2131820563);
        alarmSoundIds.add(2131820565);
        alarmSoundIds.add(2131820566);
        alarmSoundIds.add(2131820567);
        alarmSoundIds.add(2131820568);
        alarmSoundIds.add(2131820569);
    }

    /**
     * release acts on the previous player, so mediaPlayer must be non-null; onStartCommand creates
     * the first one. The replacement is built from the resource id.
     */
    public final void playSound(int id) {
        mediaPlayer.release();
        // MediaPlayer.create returns a player that is already prepared, which is why start follows
        // without a prepare call.
        mediaPlayer = MediaPlayer.create(this, id);
        mediaPlayer.start();

    }


    public class AlarmTickTask extends TickTask {

        public AlarmTickTask(Context context, long delay) {
            super(context, delay);
        }

        @Override
        public void onTick(Context context) {
            // Both values come from BaseUtils strings parsed as integers, so a string like "07"
            // gives 7.
            currentHour = Integer.parseInt(BaseUtils.timeHour());
            int currentMinue = Integer.parseInt(BaseUtils.timemMinute());
            // Only minute 0 passes. The last chimed hour is recorded, so only the first tick in
            // that minute calls playForCurrentHour.
            if (currentMinue != 0 || currentHour == lastChimeHour)
                return;
            // The hour is recorded before playing, so the next ticks in the same minute return at
            // the check above.
            lastChimeHour = currentHour;
            playForCurrentHour();
        }
    }

    public TimeAlarmService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Throwing here means the service can only be started, not bound.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The list must start empty before loadAlarmSoundIds so each start gets exactly 24 ids;
        // the new player gives the first playSound something to release.
        mediaPlayer = new MediaPlayer();
        alarmSoundIds = new ArrayList<>();
        // A still-running previous thread is interrupted before its reference is replaced.
        if (thread != null && thread.isAlive())
            thread.interrupt();
        thread = new Thread(new TimeAlarmService.AlarmTickTask(this.getApplicationContext(), 2000));//两秒查询一次，到达整点的时候唤醒，可以优化
        thread.start();
        settings = new SettingUtlis(this);
        loadAlarmSoundIds();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        if (thread != null && thread.isAlive())
            thread.interrupt();
        stopSelf();
        super.onDestroy();
    }
}
