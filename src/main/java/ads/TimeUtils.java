/*
 * Decides the "hourNative" flag in the shared "data" preferences from elapsed time and app
 * version. fetchNetworkTime reads a server's Date header on a background thread, falling back to
 * device time on any failure, and passes the time to updateHourNative. updateHourNative stores the
 * first time it sees as "nettime" and compares the hours since then with the "nativetime" setting
 * that AdSettings.fetchAdConfig saves. decrementVersionName writes an older "LastVersionName",
 * which forces the flag on whenever it compares lower than the installed version.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    public static void fetchNetworkTime(final Context context) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                URLConnection uc = null;
                try {
                    URL url = new URL(context.getString(com.tordevik.clockdesktop.R.string.network_time_url));
                    uc = url.openConnection();
                    // 3000 ms connect and read limits bound the wait before the fallback.
                    uc.setConnectTimeout(3000);
                    uc.setReadTimeout(3000);
                    uc.connect();
                    // getDate returns 0 when the response has no Date header, which gives a Date
                    // at time 0 rather than falling back to the device clock.
                    long ld = uc.getDate();
                    Date date = new Date(ld);
                    TimeUtils.updateHourNative(date, context, false);
                } catch (Exception e) {
                    // Any failure, such as a malformed URL or a timeout, uses the device clock
                    // instead.
                    TimeUtils.updateHourNative(new Date(), context, true);
                } finally {
                    if (uc instanceof HttpURLConnection) {
                        ((HttpURLConnection) uc).disconnect();
                    }
                }
            }
        });
        thread.start();


    }

    public static void setIntPref(Context context, String key, int value) {
        SharedPreferences appPrefs = context.getSharedPreferences(AdSettings.prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appPrefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void setStringPref(Context context, String key, String value) {
        SharedPreferences appPrefs = context.getSharedPreferences(AdSettings.prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appPrefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns "" when the key is unset, so an unset "LastVersionName" makes compareVersions return
     * -1 in updateHourNative.
     */
    public static String getStringPref(Context context, String key) {
        SharedPreferences appPrefs = context.getSharedPreferences(AdSettings.prefName, Context.MODE_PRIVATE);
        String prefStr = appPrefs.getString(key, "");
        return prefStr;
    }

    /**
     * Returns 2 for any unset key, which is why "nativetime" acts as 2 hours before the first
     * successful fetch.
     */
    public static int getIntPref(Context context, String key) {
        SharedPreferences appPrefs = context.getSharedPreferences(AdSettings.prefName, Context.MODE_PRIVATE);
        int prefInt = appPrefs.getInt(key, 2);
        return prefInt;
    }

    public static void saveNetTime(Context context, String str) {
        SharedPreferences appPrefs = context.getSharedPreferences(AdSettings.prefName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appPrefs.edit();
        editor.putString("nettime", str);
        editor.commit();
    }

    public static String getNetTime(Context context) {
        SharedPreferences appPrefs = context.getSharedPreferences(AdSettings.prefName,
                Context.MODE_PRIVATE);
        String startTime = appPrefs.getString("nettime", "");
        return startTime;
    }


    /**
     * Saves the installed version with its last nonzero part lowered by one, walking from the end
     * and skipping parts that would go negative. "2.3.0" becomes "2.2.0", "1.0.0" becomes "0.0.0"
     * and "0.0" stays "0.0". The parts are then joined back together with dots.
     */
    public static void decrementVersionName(Context context) {
        String accessVersion = PrivacyDialog.getAppVersion(context);
        String[] arr = accessVersion.split("\\.");
        for (int i = arr.length - 1; i >= 0; i--) {
            int a = Integer.parseInt(arr[i]);
            a--;
            if (a < 0) {
                continue;
            }
            arr[i] = String.valueOf(a);
            break;
        }
        String result = "";
        for (int i = 0; i < arr.length; i++) {
            if (i == 0) {
                result = arr[i];
            } else {
                result = result + "." + arr[i];
            }
        }
        setStringPref(context, "LastVersionName", result);
    }



    /**
     * Parses both strings as "yyyy-MM-dd HH:mm:ss" and truncates toward zero: 90 minutes gives 1
     * and -90 minutes gives -1. An unparsable string prints the stack trace and returns 0.
     */
    public static int hoursBetween(String startTime, String endTime) {
        int hour = 0;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date startDate = df.parse(startTime);
            Date endDate = df.parse(endTime);

            long diff = endDate.getTime() - startDate.getTime();

            hour = (int) (diff / (1000 * 60 * 60));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return hour;
    }

    /**
     * 更新hourNative
     */
    public static void updateHourNative(Date date, Context context, boolean isException) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String endTime = formatter.format(date);
        String startTime = TimeUtils.getNetTime(context);

        // The first call stores the given time as the start, so it measures 0 hours.
        if (startTime.equals("")) {
            TimeUtils.saveNetTime(context, endTime);
            startTime = endTime;
        }

        int hour = hoursBetween(startTime, endTime);
        // A "LastVersionName" lower than the installed version, or an unset one (an empty string
        // gives -1), turns the flag on regardless of hours. Otherwise the flag is on once the
        // hours since "nettime" reach "nativetime"; for example, 3 hours against the default 2
        // turns it on.
        if (AdSettings.compareVersions(TimeUtils.getStringPref(context, "LastVersionName"),
                PrivacyDialog.getAppVersion(context)) == -1) {
            AdSettings.setFlag(context, "hourNative", true);
        } else {
            if (hour >= TimeUtils.getIntPref(context, "nativetime")) {
                AdSettings.setFlag(context, "hourNative", true);
            } else {
                AdSettings.setFlag(context, "hourNative", false);
            }

        }
    }


}
