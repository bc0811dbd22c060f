/*
 * Keeps one shared instance that finds the device location, then fetches the current weather and
 * the city name through QWeatherClient. Results go to views handed in by the caller or to a
 * WeatherListener, and each result is stored in SettingUtlis. getInstance rebinds the activity on
 * every call, which rebuilds the SettingUtlis store and the LocationUtils, and replaces the
 * permission dialog. getLoop checks or requests fine-location permission, then startLoop starts
 * LocationUtils, which calls back succeed or error. runLoop and getWeatherLocation serve the
 * stored values without a new fetch. Static helpers cover the 12/24-hour setting, the audio
 * permission, stored weather text and activity launches.
 */
package com.tordevik.clockdesktop.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.Keep;

import ads.AdSettings;
import ads.PermissionDialog;
import ads.PermissionHelper;

import com.tordevik.clockdesktop.MyApplication;
import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.wxapi.WXPayEntryActivity;
import com.tordevik.hover.activity.HoverActivity;
import com.tordevik.qweathermodule.QWeatherClient;
import com.my.commonmodul.location.WeatherListener;
import com.my.commonmodul.location.bean.LocationBean;
import com.my.commonmodul.location.bean.WeatherBean;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtils;
import androidx.core.content.ContextCompat;

public class LoopUtils implements LocationUtils.LocationRunListener {
    /**
     * Preference key for the 12-hour flag; false, also the default when unset, means 24-hour.
     */
    private static final String key_time_type = "TimeType";
    @SuppressLint("StaticFieldLeak")
    private static volatile LoopUtils loopUtils;
    private ComponentActivity context;

    public LocationUtils locationUtils;
    private TextView tvCityName;
    private TextView tvWeather;

    private String weather1 = "--";
    private String weather2 = "--";
    private String cityName = "点击获取位置天气";

    public ProgressBar tvProgress;

    private WeatherListener weatherListener;

    /**
     * Replaced with a new dialog on every getInstance call, so dismissView only closes the most
     * recent one.
     */
    private static PermissionDialog requestPermissionView;
    private SettingUtlis settingUtlis;

    private LoopUtils() {
    }

    /**
     * The instance is created once, but each call still runs setContext (new SettingUtlis and
     * LocationUtils) and builds a new dialog, so call it again whenever the active activity
     * changes.
     */
    public static LoopUtils getInstance(ComponentActivity context) {
        if (loopUtils == null) {
            synchronized (LoopUtils.class) {
                if (loopUtils == null) {
                    loopUtils = new LoopUtils();
                }
            }
        }
        loopUtils.setContext(context);
        requestPermissionView = new PermissionDialog(context, R.style.PermissionDialogStyle);
        return loopUtils;
    }


    /**
     * true means loading finished (progress hidden, texts shown); false means loading. Nothing
     * changes when no progress bar was given, as in the listener form.
     */
    private void visibleView(boolean isVisible) {
        // 仅当进度条存在时才切换各视图的显示状态
        if (tvProgress != null) {
            tvProgress.setVisibility(isVisible ? View.GONE : View.VISIBLE);
            if (tvCityName != null) {
                tvCityName.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
            if (tvWeather != null) {
                tvWeather.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        }
    }


    /**
     * Views may be null. Cached weather and place text are shown first. With permission granted a
     * fetch starts; without it, the permission is only requested when giveNew is true, and no
     * fetch happens either way. giveNew must not be null, since unboxing null throws.
     */
    public void getLoop(ProgressBar tvProgress, TextView tvWeather, TextView tvCityName, Boolean giveNew) {
        this.tvWeather = tvWeather;
        this.tvCityName = tvCityName;
        this.tvProgress = tvProgress;
        if (tvWeather != null) {
            tvWeather.setText(settingUtlis.getWeather());
        }
        if (tvCityName != null) {
            tvCityName.setText(settingUtlis.getLoction());
        }
        if (!isPermission()) { //看是有有定位权限
            if (giveNew) {
                String desc = "需要定位权限用于获取用户当前位置和天气并展示";
                // The lambda shows the explanation dialog and asks for the permission; the answer
                // comes to the activity's onRequestPermissionsResult with request code 2000. The
                // API check is there because Activity.requestPermissions exists only from Android
                // M.
                PermissionHelper.checkAndRequest(context, "request1",
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        () -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                requestPermissionView.showAtTop();
                                List<PermissionHelper.PermissionItem> list = new ArrayList<>();
                                list.add(new PermissionHelper.PermissionItem(Manifest.permission.ACCESS_FINE_LOCATION,
                                        "定位", desc, R.drawable.location_m));
                                requestPermissionView.addItemsAndHideButtons(list);
                                context.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2000);
                            }
                        },
                        new String[]{desc});
            }
            return;
        }

        startLoop();
    }

    /**
     * Same as the view form, but the result goes to weatherListener instead of views.
     */
    public void getLoop(WeatherListener weatherListener, Boolean giveNew) {
        // The listener stays on the singleton for later fetches too. Null views make visibleView a
        // no-op, so only the listener sees results.
        this.weatherListener = weatherListener;
        getLoop(null, null, null, giveNew);
    }

    @SuppressLint("MissingPermission")
    private void startLoop() {
        // Stamps the time first, so that runLoop does not start a second fetch for the same value;
        // the spinner stays on until succeed or error calls visibleView(true).
        settingUtlis.setTime(BaseUtils.timeMonth());
        visibleView(false);
        locationUtils.startLocation();
    }

    /**
     * Refresh entry point that never prompts for permission. If the stored stamp differs from
     * BaseUtils.timeMonth(), it restamps and fetches again. Otherwise it only reapplies cached
     * text, and on that path both text views must be non-null.
     */
    public void runLoop(ProgressBar progressBar, TextView tvWeather, TextView tvCityName) {
        if (!isPermission()) { //看是有有定位权限
            return;
        }
        if (!settingUtlis.getTime().equals(BaseUtils.timeMonth())) {
            settingUtlis.setTime(BaseUtils.timeMonth());
            getLoop(progressBar, tvWeather, tvCityName, false);
            return;
        }
        tvWeather.setText(settingUtlis.getWeather());
        tvCityName.setText(settingUtlis.getLoction());
    }

    public static String getTimeTypeToStr() {
        // Hour pattern for date formatting: "hh" gives 01–12, "HH" gives 00–23.
        return isTimeTypeTo12() ? "hh" : "HH";
    }

    public static boolean isTimeTypeTo12() {
        return SharedPreferencesUtils.readBoolean(key_time_type, false);
    }

    public static void setTimeTypeTo12() {
        SharedPreferencesUtils.write(key_time_type, true);
    }

    public static void setTimeTypeTo24() {
        SharedPreferencesUtils.write(key_time_type, false);
    }


    /**
     * 定位成功
     */
    @Override
    public void succeed(double v, double v1) {
        // The first value is passed on as longitude and the second as latitude.
        showWeather(v, v1);
    }

    @Override
    public void error(int i, String i1) {
        // Shows the message, hides the spinner and forwards the code and message unchanged.
        ToastUtils.showShortToast(context, i1);
        visibleView(true);
        if (weatherListener != null) {
            weatherListener.error(i, i1);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showWeather(final double longitude, final double latitude) {
        // Longitude first, e.g. 116.41 and 39.92 give "116.41,39.92"; the same string is used for
        // the weather request and the city lookup.
        String location = longitude + "," + latitude;
        QWeatherClient.fetchWeatherNow(context, location, new QWeatherClient.WeatherNowListener() {

            @Override
            public void success(final WeatherBean weatherBean) {
                // When weatherBean is null only the spinner is hidden; nothing is stored and the
                // listener is not called.
                visibleView(true);
                if (weatherBean != null) {
                    if (tvWeather != null) {
                        // Text "晴" with temp "25" gives "晴 25摄氏度"; the same string is stored as
                        // the cached weather.
                        tvWeather.setText(weatherBean.getText() + " " + weatherBean.getTemp() + "摄氏度");
                    }
                    settingUtlis.setWeather(weatherBean.getText() + " " + weatherBean.getTemp() + "摄氏度");
                    settingUtlis.setLongitude(longitude);
                    settingUtlis.setLatitude(latitude);
                    settingUtlis.setWeatherBean(weatherBean);


                    // The city lookup runs only after the weather succeeded, so the listener gets
                    // both beans in one call.
                    QWeatherClient.lookupCity(context, location, new QWeatherClient.CityLookupListener() {

                        @Override
                        public void success(final LocationBean locationBean) {
                            visibleView(true);
                            // City "杭州" and area "西湖" give "杭州市西湖".
                            String locationName = locationBean.getCity() + "市" + locationBean.getArea();
                            if (tvCityName != null) {
                                tvCityName.setText(locationName);
                            }
                            settingUtlis.setLoction(locationName);
                            settingUtlis.setLocation(locationBean);
                            if (weatherListener != null) {
                                weatherListener.succeed(longitude, latitude, weatherBean, locationBean);
                            }
                        }

                        @Override
                        public void error(final String error) {
                            // On lookup failure the cached place name stays as it was; the
                            // listener still gets the weather, with a null location.
                            visibleView(true);
                            if (weatherListener != null) {
                                weatherListener.succeed(longitude, latitude, weatherBean, null);
                            }
                        }
                    });

                }
            }

            @Override
            public void error(final String error) {
                // Weather failure is still reported through succeed, with both beans null, not
                // through error.
                visibleView(true);
                if (weatherListener != null) {
                    weatherListener.succeed(longitude, latitude, null, null);
                }
            }


        });
    }

    private boolean isPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
    }

    @Keep
    public static boolean runAudioPermission(Activity context) {
        if (isAudioPermission(context)) {
            return true;
        } else {
            PermissionHelper.checkAndRequest(context, "request1",
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    () -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            context.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 3000);
                        }
                    },
                    new String[]{"需要录音权限获取系统音频展示音频条。"});
            return false;
        }
    }

    @Keep
    private static boolean isAudioPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED;
    }

    @Keep
    public static String[] getWeatherLocation(Context context) {
        // Reads the "settingUp" preferences directly and falls back to default texts; the result
        // always has two elements, weather then place.
        SharedPreferences sharedPreferences = context.getSharedPreferences("settingUp", Context.MODE_PRIVATE);
        String weather = sharedPreferences.getString("weather", "-- --");
        String cityName = sharedPreferences.getString("loction", "点击获取位置天气");
        return new String[]{weather, cityName};
    }

    @Keep
    public static void setWeatherLocation(TextView weatherL, TextView cityNameL) {
        if (weatherL == null) {
            return;
        }
        // The context comes from the view itself, so the caller does not need to pass one.
        Context context = weatherL.getContext();
        if (context == null) {
            return;
        }
        String[] weatherInfo = getWeatherLocation(context);
        weatherL.setText(weatherInfo[0]);
        if (cityNameL != null) {
            cityNameL.setText(weatherInfo[1]);
        }
    }

    @Keep
    public static void setWeatherLocation(Context context, TextView weatherL, TextView cityNameL) {
        if (context == null) {
            return;
        }
        String[] weatherInfo = getWeatherLocation(context);
        if (weatherL != null && weatherInfo.length > 0) {
            weatherL.setText(weatherInfo[0]);
        }
        if (cityNameL != null && weatherInfo.length > 1) {
            cityNameL.setText(weatherInfo[1]);
        }
    }

    @Keep
    public static void serviceToHoverActivity(Context context) {
        Intent hoverIntent = new Intent(context, HoverActivity.class);
        hoverIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(hoverIntent);
    }

    @Keep
    public static void startPayActivity(Activity context) {
        WXPayEntryActivity.launch(context);
    }

    @Keep
    public static void serviceToPlayActivity(Context context) {
        WXPayEntryActivity.launch(context);
    }

    public void setContext(ComponentActivity context) {
        this.context = context;
        // Each rebinding creates a new settings store and a new LocationUtils bound to this
        // activity.
        settingUtlis = new SettingUtlis(context);
        initLoop();
    }

    public void stop() {
        // Only restores view visibility; it does not touch locationUtils.
        visibleView(true);
    }


    public void dismissView() {
        requestPermissionView.dismiss();
    }

    @Keep
    public static boolean getNewVip(Context context) {
        // Returns what AdSettings.shouldShowAd reports for this context.
        return AdSettings.shouldShowAd(context);
    }

    /**
     * 调试
     */
    @Keep
    public static boolean isDebug() {
        // True when the app is built with the debuggable flag set.
        return (MyApplication.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }


    private void initLoop() {
        // This instance is the callback, so location results come back to succeed and error.
        locationUtils = new LocationUtils(context, 15 * 1000, this);
    }


    @Keep
    public void getWeatherLocation(WeatherListener weatherListener) {
        // Reports the stored values without a new fetch; any exception while reading them becomes
        // error(-1, message) on the listener.
        try {
            LocationBean locationBean = settingUtlis.getLocation();
            WeatherBean weatherBean = settingUtlis.getWeatherBean();
            if (weatherListener != null) {
                weatherListener.succeed(settingUtlis.getLongitude(),
                        settingUtlis.getLatitude(), weatherBean, locationBean);
            }
        } catch (Exception e) {
            if (weatherListener != null) {
                weatherListener.error(-1, "getWeatherLocation获取失败");
            }
        }
    }
}
