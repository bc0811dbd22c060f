/*
 * Watches the screen turning on and off. onCreate builds the SettingUtlis helper, and each start
 * registers ScreenReceiver for both broadcasts. On screen-on the receiver reads the start-lock
 * setting and records the time in lastScreenOnTime; screen-off is ignored.
 */
package com.tordevik.clockdesktop.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.tordevik.clockdesktop.utils.SettingUtlis;

import java.io.File;

/**
 * 自定义解锁画面后台服务
 */
@Deprecated
public class LockService extends Service {
    public ScreenReceiver screenReceiver;
    public String placeholder = "--------";
    /**
     * Epoch milliseconds of the last screen-on. The starting value of 0 makes the first difference
     * equal to the current time, so the first check always passes.
     */
    public Long lastScreenOnTime = 0L;
    public SettingUtlis settingsUtils;
    public String assetBaseUrl = "file:///android_asset" + File.separator;

    public LockService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        settingsUtils = new SettingUtlis(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(screenReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        registerScreenReceiver();
        // START_NOT_STICKY means that if the process is killed, the system does not restart the
        // service, so the receiver stays gone until the service is started again.
        return Service.START_NOT_STICKY;
    }

    /**
     * 注册 屏幕点亮 熄灭 广播接收者（锁屏画面开关）
     */
    public final void registerScreenReceiver() {
        // A repeat start unregisters the earlier receiver so screen events are not delivered
        // twice.
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
        }
        screenReceiver = new ScreenReceiver();
        // One receiver is registered under two filters; a single unregisterReceiver call, here or
        // in onDestroy, removes both registrations.
        IntentFilter filter2 = new IntentFilter(Intent.ACTION_SCREEN_ON); //开屏
        registerReceiver(screenReceiver, filter2);   // 注册
        IntentFilter filter3 = new IntentFilter(Intent.ACTION_SCREEN_OFF);// 锁屏
        registerReceiver(screenReceiver, filter3);   // 注册
    }

    /**
     * 锁屏画面开关  广播接收者
     */
    public class ScreenReceiver extends BroadcastReceiver {
        public String screenOnAction = Intent.ACTION_SCREEN_ON;
        public String screenOffAction = Intent.ACTION_SCREEN_OFF;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (screenOnAction.equals(intent.getAction())) {
                Long currentTimeMillis = System.currentTimeMillis();
                Long difMilliSeconds = currentTimeMillis - lastScreenOnTime;
                if (difMilliSeconds > 0) {
                    String string = "唤醒：" + settingsUtils.getStartLock();
                    settingsUtils.getStartLock();
                }
                lastScreenOnTime = System.currentTimeMillis();
            } else if (screenOffAction.equals(intent.getAction())) {
            }
        }

    }
}
