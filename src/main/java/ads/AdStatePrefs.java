/*
 * Stores the user's choices to turn ads off in the "ad" preferences file, reached through
 * MyApplication.getContext(). There is a permanent switch, a splash-ad switch and two per-day
 * switches. The per-day setters save today's date as yyyyMMdd, and the matching readers report
 * "disabled" only while that saved date equals today, so the choice lapses when the local date
 * changes. Clearing saves "0", which is also the default and never matches a formatted date.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.tordevik.clockdesktop.MyApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AdStatePrefs {

    /**
     * TYPE and AD hold the same string "ad": one names the file and the other names the
     * permanent-switch key inside it.
     */
    public static final String TYPE = "ad";
    public static final String SAD = "Sad";
    public static final String AD = "ad";
    public static final String TODAY_AD1 = "todayAd1";
    public static final String TODAY_AD2 = "todayAd2";


    public static SharedPreferences getPrefs() {
        return MyApplication.getContext().getSharedPreferences(TYPE, Context.MODE_PRIVATE);
    }

    public static boolean isAdPermanentlyDisabled() {
        boolean isAd = getPrefs().getBoolean(AD, false);
        new StringBuilder().append("isAd:是否永久关闭广告:").append(isAd);
        return isAd;
    }

    public static boolean isSplashAdDisabled() {
        boolean isAd = getPrefs().getBoolean(SAD, false);
        new StringBuilder().append("isAd:是否关闭开屏广告广告:").append(isAd);
        return isAd;
    }

    /**
     * Formats the current time in the device's default time zone, so "today" follows the local
     * clock; a value saved on an earlier day reads as false.
     */
    public static boolean isTodayAd1Disabled() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(System.currentTimeMillis());
        formatter.format(date);
        String time = getPrefs().getString(TODAY_AD1, "0");
        boolean isAd = time.equals(formatter.format(date));
        new StringBuilder().append("isAd:是否关闭今日广告type1:").append(isAd);
        return isAd;
    }

    public static boolean isTodayAd2Disabled() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(System.currentTimeMillis());
        formatter.format(date);
        String time = getPrefs().getString(TODAY_AD2, "0");
        boolean isAd = time.equals(formatter.format(date));
        new StringBuilder().append("isAd:是否关闭今日广告type2:").append(isAd);
        return isAd;
    }

    public static void setAdPermanentlyDisabled(boolean disabled) {
        getPrefs().edit().putBoolean(AD, disabled).apply();
    }

    public static void setSplashAdDisabled(boolean disabled) {
        getPrefs().edit().putBoolean(SAD, disabled).apply();
    }

    /**
     * Passing false writes "0" rather than removing the key, which reads the same as a key that
     * was never set.
     */
    public static void setTodayAd1Disabled(boolean disabled) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(System.currentTimeMillis());

        if (disabled) {
            getPrefs().edit().putString(TODAY_AD1, formatter.format(date)).apply();
        } else {
            getPrefs().edit().putString(TODAY_AD1, "0").apply();
        }
    }

    public static void setTodayAd2Disabled(boolean disabled) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(System.currentTimeMillis());

        if (disabled) {
            getPrefs().edit().putString(TODAY_AD2, formatter.format(date)).apply();
        } else {
            getPrefs().edit().putString(TODAY_AD2, "0").apply();
        }
    }
}
