/*
 * Fetches one longitude/latitude fix from Android's LocationManager and reports it through
 * LocationRunListener. startLocation picks a provider by precision, answers at once from a static
 * cache or the last known fix, and otherwise requests updates and schedules a timeout of errorTime
 * milliseconds. The listener, the timeout and stopLocation share isEnd, isOk and runId, which
 * decide whether a late callback still reports and whether the timeout may fire.
 */
package com.tordevik.clockdesktop.utils;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.util.Pair;

import java.util.List;

/**
 * 定位manager
 */
public class LocationUtils {
    /**
     * isOk set true marks the run as ended, so its timeout stays silent. isEnd starts true and is
     * set false by stopLocation, openGpsStrings and the timeout, and startLocation never sets it
     * back.
     */
    private boolean isEnd = true, isOk = false;
    private int runId = 0;
    private final int errorTime;

    private final PrecisionType precision;


    public LocationUtils(Context context, int errorTime, LocationRunListener locationRunListener) {
        this(context, errorTime, PrecisionType.BLUR, locationRunListener);
    }

    public LocationUtils(Context context, int errorTime, PrecisionType precision, LocationRunListener runListener) {
        this.context = context;
        this.errorTime = errorTime;
        this.locationRunListener = runListener;
        this.precision = precision;
        locationListener = location -> {
            // While isEnd is still true, a null fix is ignored and the request keeps waiting. Once
            // isEnd is false, a null fix is reported as error -2 instead.
            if (isEnd) {
                if (location != null) {
                    runListener.succeed(location.getLongitude(), location.getLatitude());
                    stopLocation();
                }
            } else {
                if (location != null)
                    runListener.succeed(location.getLongitude(), location.getLatitude());
                else runListener.error(-2, "位置获取超时 或 中断");
                stopLocation();
            }
        };
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }


    private final LocationRunListener locationRunListener;
    private final Context context;
    private final LocationManager locationManager;
    private final LocationListener locationListener;

    /**
     * This field is static, so one cached fix is shared by every instance. It is filled only from
     * getLastKnownLocation, never from listener updates.
     */
    static private Pair<Double, Double> mCacheLocation;

    /**
     * 打开位置服务
     */
    private void openGpsStrings() {
        // Opens the system location-source settings and reports error -3 without requesting
        // anything from a provider.
        context.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        locationRunListener.error(-3, "位置服务未开启");
        isOk = true;
        isEnd = false;
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // Reset so that the timeout scheduled below can fire. A new run also ends any earlier
        // run's timeout, whichever way this run gets its fix.
        isOk = false;
        final int currentRun = ++runId;
        String gpsString;
        List<String> providers = locationManager.getProviders(true);
        long intervalTime;
        float minDistance;
        // ACCURATE needs GPS and asks for updates every 1000 ms or 10 m, while BLUR needs the
        // network provider and asks with no minimum. A missing provider ends the run before the
        // cache is consulted.
        if (precision == PrecisionType.ACCURATE) {
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                gpsString = LocationManager.GPS_PROVIDER;
                intervalTime = 1000;
                minDistance = 10;
            } else {
                openGpsStrings();
                return;
            }
        } else {
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                gpsString = LocationManager.NETWORK_PROVIDER;
                intervalTime = 0;
                minDistance = 0;
            } else {
                openGpsStrings();
                return;
            }
        }

        // Once any instance has cached a fix, every later start reports it straight away without
        // querying the provider.
        Pair<Double, Double> cache = mCacheLocation;
        if (cache != null) {
            locationRunListener.succeed(cache.first, cache.second);
            return;
        }
        Location location = locationManager.getLastKnownLocation(gpsString);
        if (location != null) {
            double locationLong = location.getLongitude();
            double locationLat = location.getLatitude();
            locationRunListener.succeed(locationLong, locationLat);
            mCacheLocation = new Pair<>(locationLong, locationLat);
        } else {
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one. The timeout fires after errorTime ms unless stopLocation ran first
            // or a newer run has started.
            new Handler().postDelayed(() -> {
                if (!isOk && currentRun == runId) {
                    isEnd = false;
                    locationRunListener.error(-3, "位置获取超时");
                    stopLocation();
                }
            }, errorTime);
            locationManager.requestLocationUpdates(gpsString, intervalTime, minDistance, locationListener);
        }
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        isOk = true;
        isEnd = false;
        locationManager.removeUpdates(locationListener);
    }


    /**
     * 定位状态监听
     */
    public interface LocationRunListener {

        /**
         * runCode is -3 when the provider is off or the timeout fires, and -2 when the listener
         * gets a null fix after isEnd is false.
         */
        void error(int runCode, String error);

        void succeed(double locationLong, double locationLat);
    }

    /**
     * 精确度 获取类型
     */
    public enum PrecisionType {
        ACCURATE,
        BLUR
    }

}
