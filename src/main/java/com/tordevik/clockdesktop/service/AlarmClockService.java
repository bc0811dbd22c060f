/*
 * Runs alarms in the background. Each onStartCommand creates the notification helper, media player
 * and vibrator, loads the alarms enabled for today, starts a ticker thread and registers
 * AlarmReceiver. On every tick, under the ringingAlarms lock, the list is rebuilt and each entry
 * goes to checkAlarm. When an alarm's time matches, checkAlarm vibrates, loops the ringtone and
 * posts a two-button notification. The buttons broadcast "alarm" back to AlarmReceiver, which
 * either saves a snooze time or only dismisses.
 */
package com.tordevik.clockdesktop.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.os.Vibrator;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.clockdesktop.utils.NotifyUtil;
import com.tordevik.db.AlarmModel;
import com.tordevik.db.DbManager;
import com.tordevik.db.ModelLoader;
import com.tordevik.gizmoto.ui.activity.ChoiceGizmoActivity;

import common.ReceiverRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tick.TickTask;

/**
 * 闹钟后台服务
 */
@Deprecated
public class AlarmClockService extends Service {
    public static String TAG = "---AlarmClockService";
    public AlarmReceiver receiver;
    public IntentFilter filter;
    public NotifyUtil notifyUtil;
    /**
     * Today's enabled alarms. It is also the monitor that the ticker and the receiver both lock,
     * and the list that the notification's "number" extra indexes.
     */
    public List<AlarmModel> ringingAlarms = new ArrayList<>();//即将发布的列表
    /**
     * "id@hhmm" of each alarm and minute that rang, so an alarm rings once in its minute.
     */
    public Set<String> rung = new HashSet<>();
    /**
     * Every stored alarm; each loadRingingAlarms call replaces it.
     */
    public List<AlarmModel> alarms;
    public AlarmModel currentAlarm;
    public MediaPlayer mediaPlayer;//闹钟  声音
    public Thread timerThread;
    public Vibrator vibrator;
    /**
     * Vibrator pattern in milliseconds: wait 1000, vibrate 1000, pause 2000, vibrate 50.
     * checkAlarm passes repeat index 0, so the pattern loops until vibrator.cancel.
     */
    public long[] vibratePattern = new long[]{1000, 1000, 2000, 50};//闹钟 震动

    /**
     * 闹钟 广播
     */
    public class AlarmReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the snooze intent carries number; the 1000 default is never used, because the
            // dismiss intent skips the branch that reads it.
            int number = intent.getIntExtra("number", 1000);
            // True comes from the snooze button. It stores a later time from BaseUtils.addDate and
            // saves it to the database. Both buttons then stop vibration and sound and clear the
            // notification. The ticker rebuilds the list on its own thread, so both hold its lock.
            synchronized (ringingAlarms) {
                if (intent.getBooleanExtra("alarms", false)) {
                    currentAlarm = ringingAlarms.get(number);
                    currentAlarm.setLaterTime(BaseUtils.addDate(ringingAlarms.get(number).getTime()));
                    DbManager.getInstance().getDaoSession().update(currentAlarm);
                }
                // These steps run for every broadcast the filter admits, not only "alarm", because
                // onReceive never checks the action.
                vibrator.cancel();
                pausePlayer();
                notifyUtil.clear();
            }
        }
    }

    public AlarmClockService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each field is null-checked because onDestroy can follow a create that never received a
        // start command.
        if (timerThread != null) timerThread.interrupt();
        if (receiver != null) unregisterReceiver(receiver);
        if (vibrator != null) vibrator.cancel();
        if (mediaPlayer != null) mediaPlayer.release();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start recreates these helpers. The player created here is released and replaced by
        // playRingtone before any sound plays.
        notifyUtil = new NotifyUtil(this, 155212);
        mediaPlayer = new MediaPlayer();
        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // loadRingingAlarms appends, so the entries loaded here stay until the first tick clears
        // the list and reloads it.
        loadRingingAlarms();
        restartTimer();
        registerAlarmReceiver();
        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * 注册广播
     */
    public final void registerAlarmReceiver() {
        // The filter's other actions come from ChoiceGizmoActivity. "alarm" is added for the
        // notification buttons, and priority 1 orders this receiver among the receivers of an
        // ordered broadcast.
        filter = ChoiceGizmoActivity.createTimeTickFilter();
        filter.setPriority(1);
        filter.addAction("alarm");
        // A start after the first replaces the receiver instead of adding another one.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        receiver = new AlarmReceiver();
        // Not exported: only this app's notification buttons send "alarm".
        ReceiverRegistry.registerNotExported(this, receiver, filter);
    }

    /**
     * count indexes ringingAlarms, and the caller must hold its lock. Example: alarm id 5 is set
     * to 07:30 and a tick arrives at 0730. If isJu matches, rung.add("5@0730") returns true and
     * the alarm rings. Later ticks in that minute get false and stay silent. Entries in rung are
     * never removed.
     */
    public final void checkAlarm(int count){
        // Colons are stripped before comparing, e.g. "07:30" becomes "0730". The alarm fires when
        // BaseUtils.isJu matches either its set time or its snooze time, once in that minute.
        String currentTime = BaseUtils.timeData().replaceAll(":", "");
        String time = ringingAlarms.get(count).getTime().replaceAll(":", "");
        String laterTime = ringingAlarms.get(count).getLaterTime().replaceAll(":", "");

        int number = count;
        if ((BaseUtils.isJu(time, currentTime) || BaseUtils.isJu(laterTime, currentTime))
                && rung.add(ringingAlarms.get(number).getId() + "@" + currentTime)) {
            if (ringingAlarms.get(number).getShake()) {
                vibrator.vibrate(vibratePattern, 0);
            }
            playRingtone(ringingAlarms.get(number).getTinkle());//闹钟声音
            showNotification(number);
        }
    }

    /**
     * 加载即将发布的闹钟列表
     */
    public final void loadRingingAlarms() {
        // An alarm is kept only when getRinging is true and its flag for today is set, from
        // getWeek1 for Monday to getWeek7 for Sunday. A weekday string that matches no case keeps
        // no alarms.
        alarms = ModelLoader.loadAlarms(this);
        String weekDay = BaseUtils.getWeekDay();
        for (int i = 0; i < alarms.size(); i++) {
            if (alarms.get(i).getRinging()) {
                switch (weekDay) {
                    case "周一":
                        if (alarms.get(i).getWeek1()) {
                            ringingAlarms.add(alarms.get(i));
                        }
                        break;
                    case "周二":
                        if (alarms.get(i).getWeek2()) {
                            ringingAlarms.add(alarms.get(i));
                        }
                        break;
                    case "周三":
                        if (alarms.get(i).getWeek3()) {
                            ringingAlarms.add(alarms.get(i));
                        }
                        break;
                    case "周四":
                        if (alarms.get(i).getWeek4()) {
                            ringingAlarms.add(alarms.get(i));
                        }
                        break;
                    case "周五":
                        if (alarms.get(i).getWeek5()) {
                            ringingAlarms.add(alarms.get(i));
                        }
                        break;
                    case "周六":
                        if (alarms.get(i).getWeek6()) {
                            ringingAlarms.add(alarms.get(i));
                        }
                        break;
                    case "周日":
                        if (alarms.get(i).getWeek7()) {
                            ringingAlarms.add(alarms.get(i));
                        }
                        break;
                }
            }
        }

    }


    /**
     * 开启定时任务
     */
    public final void restartTimer() {
        // onDestroy can only interrupt the thread held in timerThread, so the old ticker is
        // signalled here before that reference is overwritten.
        if (timerThread != null && timerThread.isAlive()) timerThread.interrupt();
        timerThread = new Thread(new AlarmTickTask(getApplicationContext(), 2000));
        timerThread.start();
    }

    public class AlarmTickTask extends TickTask{

        public AlarmTickTask(Context context, long interval) {
            super(context, interval);
        }

        @Override
        public void onTick(Context context) {
            synchronized (ringingAlarms) {
                // Both lists are cleared because loadRingingAlarms only appends; without the
                // clear, ringingAlarms would grow by today's alarms on every tick.
                alarms.clear();
                ringingAlarms.clear();
                loadRingingAlarms();
                for (int i = 0; i < ringingAlarms.size(); i++) {
                    checkAlarm(i);
                }
            }
        }
    }

    /**
     * 显示通知提醒用户
     */
    public final void showNotification(int number) {
        // The two PendingIntents use request codes 0 and 1. PendingIntent matching ignores extras,
        // so with a single code the same "alarm" action would yield one intent.
        // FLAG_UPDATE_CURRENT would then overwrite the snooze extras with the dismiss ones.
        Intent intent1 = new Intent("alarm");
        intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent1.putExtra("alarms", true);
        intent1.putExtra("number", number);
        PendingIntent pendingIntent1 = PendingIntent.getBroadcast(this, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent intent2 = new Intent("alarm");
        intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent2.putExtra("alarms", false);
        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(this, 1, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // A new helper with id 0 replaces the one from onStartCommand, so the receiver's
        // notifyUtil.clear call acts on this helper.
        notifyUtil = new NotifyUtil(this, 0);
        notifyUtil.notify_button(R.mipmap.ic_launcher,
                0, "稍后提醒",
                pendingIntent1,
                0, "关闭闹钟",
                pendingIntent2,
                "您有一条新通知", "闹钟",
                ringingAlarms.get(number).getTitle(),
                true,
                true,
                false);
    }

    /**
     * 播放闹钟
     *
     * @param raw ringtone
     */
    public void playRingtone(int raw) {
        // Releases the old player, then loads a new one for the given raw resource. It loops until
        // pausePlayer stops it.
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, raw);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
    }

    /**
     * 暂停音乐
     */
    public final void pausePlayer() {
        // stop follows pause. After stop, the player must be released or recreated before it can
        // play again, which playRingtone does.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
        }
    }


}
