/*
 * Performs process-wide startup and keeps static access to the application Context and a VipInfo.
 * onCreate sets appContext first, then sets up the pay page class, widget update broadcast,
 * preferences, database, SDKs and downloads. Privacy-gated SDK init, version-name handling and the
 * membership sync run only once AdSettings.isRuleAccepted is true. It then loads the saved time
 * settings into BasisTimeUtils, asks NTP on a background thread for a network offset, and starts
 * the alarm and reminder schedulers last. getResources resets any non-default font scale.
 */
package com.tordevik.clockdesktop;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import ads.AdSettings;
import ads.AdStatePrefs;
import ads.PrivacyDialog;
import ads.TimeUtils;

import com.tordevik.clockdesktop.utils.SharedPreferencesUtils;
import com.tordevik.clockdesktop.wxapi.WXPayEntryActivity;
import com.tordevik.db.DbManager;
import com.tordevik.gizmoto.gizmo.Gizmo2x1Broadcast;
import com.tordevik.gizmoto.ui.activity.ChoiceGizmoActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;
import com.my.commonmodul.configs.GlobalConfig;

import config.AppConfig;

import app.download.DownloadManager;

import java.util.TimeZone;

import app.payment.VipInfo;
import app.payment.VipUtils;

import sdk.SdkInitializer;

import app.task.AlarmTaskScheduler;
import app.task.ReminderScheduler;

public class MyApplication extends Application {
    public static Context appContext;
    public static VipInfo configInstance;

    /**
     * Valid only after onCreate has set appContext; before that it returns null.
     */
    public static MyApplication getInstance() {
        return (MyApplication) appContext;
    }

    public static VipInfo getConfig() {
        return configInstance;
    }

    public static void init(Context context) {

    }

    public static void setConfig(VipInfo config) {
        configInstance = config;
    }

    public static Context getContext() {
        return appContext;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1)  {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first, because DbManager's init below receives getContext(), which returns
        // this field.
        appContext = this;
        GlobalConfig.setPayPageClass(WXPayEntryActivity.class);
        ChoiceGizmoActivity.sendUpdateBroadcast(appContext, Gizmo2x1Broadcast.class);
        SharedPreferencesUtils.info(appContext);
        DbManager.getInstance().init(getContext());
        SdkInitializer.init(this);

        // For an active VIP, a stored splash-ad disable flag is switched back off.
        if (AdSettings.isVipActive(appContext)) {
            if (AdStatePrefs.isSplashAdDisabled()) {
                AdStatePrefs.setSplashAdDisabled(false);
            }
        }
        DownloadManager.getInstance().initialize(this);
        if (AdSettings.isRuleAccepted(this)) {
            // decrementVersionName runs only when the LastVersionName preference reads back empty.
            if (TimeUtils.getStringPref(this,"LastVersionName").equals("")) {
                TimeUtils.decrementVersionName(this);
            }
            PrivacyDialog.initSdks(this);
            // The stored login's membership and orders come back from the servers.
            VipUtils.syncVip(this);
        }

        // Called with this context before the static getters that follow, none of which take a
        // context.
        BasisSharedPreferencesUtils.getPreferences(this);
        // AppConfig.enabled defaults to true when xf_xf was never saved.
        AppConfig.enabled = BasisSharedPreferencesUtils.getBoolean("xf_xf", true);
        BasisTimeUtils.setTimeOffset(BasisSharedPreferencesUtils.getTimeConfig());
        // Raw offsets leave out daylight saving. Example: a saved UTC+8 zone on a UTC+1 device
        // gives 28800000 - 3600000 = 25200000 ms.
        int sid = TimeZone.getDefault().getRawOffset();
        // Offset between the saved time zone and the device's default time zone
        BasisTimeUtils.setZoneOffset(TimeZone.getTimeZone(BasisSharedPreferencesUtils.getTimeZone().split("&")[0]).getRawOffset() - sid);
        // false asks for the first valid answer instead of an average, and both callbacks run on
        // the client's worker thread.
        NtpTimeClient.getInstance().requestTime(false, new NtpTimeClient.TimeCallback() {

            @Override
            public void onTimeReceived(long time) {
                // Offset is NTP time minus the local clock; a server 1500 ms ahead of the device
                // gives +1500.
                BasisTimeUtils.setNetworkTimeOffset(time - System.currentTimeMillis());
            }

            // A failure leaves the network offset as it was.
            @Override
            public void onError(Exception e) {
            }
        });

        // The schedulers start after the stored and zone offsets are set; the NTP offset may
        // arrive later.
        AlarmTaskScheduler.getInstance().init(appContext);
        ReminderScheduler.getInstance().rescheduleAll(appContext);

    }
}
