/*
 * Keeps ad and membership settings in two SharedPreferences files, "data" (prefName) and "newAd"
 * (getAdPrefs), and decides from them whether each kind of ad may show. fetchAdConfig reads one
 * remote record and passes its fields to the setters, which clamp ratios and write each key to its
 * file. The is...ForVersion readers later return those flags only when compareVersions accepts the
 * stored "version" against the installed versionName. Launch counters reset each day through
 * DateUtils. shouldShowAd and getAdLevel combine VipUtils with the locally stored "vip" type and
 * its start time.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.clock.face.AppFlags;
import app.cloud.CloudClassRef;
import app.cloud.CloudObject;
import app.cloud.ResultCallback;
import app.payment.VipUtils;

import java.util.List;
import java.util.Random;

public class AdSettings {
    /**
     * Name of the main preferences file. TimeUtils reads and writes its keys in this same file, so
     * changing the name moves both classes' data.
     */
    public static String prefName = "data";


    /**
     * Sets the "isAd" key that isAdEnabled reads; once it is true, fetchAdConfig stops fetching.
     * commit writes synchronously, unlike the apply calls used by the "newAd" setters.
     */
    public static void setIsAd(Context context, boolean isAd) {
        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isAd", isAd);
        editor.commit();
    }

    /**
     * Stored in "newAd", not "data", so isBannerAdForVersion, which reads getAdPrefs, is the
     * reader that sees it.
     */
    public static void setBannerAd(Context context, boolean isAd) {
        SharedPreferences.Editor editor = getAdPrefs(context).edit();
        editor.putBoolean("BannerAd", isAd).apply();

    }


    /**
     * Clamps the ratio into 0..100 before storing it under "ChuanAd" in "data": 150 becomes 100
     * and -5 becomes 0.
     */
    public static void setChuanAdRatio(Context context, int Ratio) {
        int r =  Ratio>100?100:Ratio;
        r = r<0?0:r;
        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("ChuanAd", r);
        editor.commit();
    }

    /**
     * Applies the same 0..100 clamp with min and max and stores the result as "ChuanNaviteAd" in
     * "newAd"; getNativeAdRatio returns 2 when nothing is stored.
     */
    public static void setNativeAdRatio(Context context, int xoffset) {

        int r =  Math.max(Math.min(xoffset, 100), 0);
        SharedPreferences.Editor editor = AdSettings.getAdPrefs(context).edit();
        editor.putInt("ChuanNaviteAd", r).apply();

    }

    /**
     * Reads "isAd" with a default of false, so a fresh install reports false and fetchAdConfig
     * goes ahead.
     */
    public static boolean isAdEnabled(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        boolean isAd = preferences.getBoolean("isAd", false);
        return isAd;
    }

    public static SharedPreferences getAdPrefs(Context context) {
        return context.getSharedPreferences("newAd", Context.MODE_PRIVATE);
    }

    public static int getNativeAdRatio(Context context) {
        return getAdPrefs(context).getInt("ChuanNaviteAd", 2);
    }

    /**
     * Adds one to today's splash count, stopping at 40, and stamps today's date. Reading through
     * getSplashLaunchCount first makes a count from an earlier day start over: a stored 5 from
     * yesterday reads as 0 and is saved as 1.
     */
    public static void incrementSplashCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int currentCount = getSplashLaunchCount(context);
        if (currentCount < 40) {
            currentCount++;
        }
        editor.putString("currentData", DateUtils.getToday());
        editor.putInt("splashlanch", currentCount);
        editor.commit();
    }

    /**
     * A stored 40 is returned whatever its date, and incrementSplashCount never goes past 40, so
     * once reached the count stays at 40 on later days. With no stored stamp the default is today,
     * so the raw count comes back (0 when unset).
     */
    public static int getSplashLaunchCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        int splashCount = prefs.getInt("splashlanch", 0);
        String lastUpdatedTime = prefs.getString("currentData", DateUtils.getToday());
        // The count is kept on the same day, or once it has reached 40
        return DateUtils.daysBetweenDates(lastUpdatedTime, DateUtils.getToday()) == 0 || splashCount >= 40
                ? splashCount : 0;
    }

    /**
     * Clamps like setChuanAdRatio and stores the result as "ChuanVideoAD" in "data".
     */
    public static void setVideoAdRatio(Context context, int Ratio) {

        int r =  Ratio>100?100:Ratio;
        r = r<0?0:r;
        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("ChuanVideoAD", r);
        editor.commit();
    }

    /**
     * Reads "isShow" only when compareVersions(stored "version", installed versionName) returns 1,
     * which happens when the stored version is equal to or newer than the installed one. For
     * example, stored "2.1" against installed "2.0.5" gives 1, while "2.0" against "2.0.5" gives
     * -1 and so false. A failed package lookup, a non-numeric version part or a null versionName
     * ends in the catch block and also gives false.
     */
    public static boolean isShowAdForVersion(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        String accessVersion = prefs.getString("version", "1.0.0");
        try {
            int i = AdSettings.compareVersions(accessVersion, getAppVersionName(context));
            if (i == 1) {
                boolean accessShow = prefs.getBoolean("isShow", false);
                return accessShow;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Written to "newAd" with apply, so the write completes asynchronously.
     */
    public static void setExpressAd(Context context, boolean ExpressAd) {
        SharedPreferences.Editor editor = getAdPrefs(context).edit();
        editor.putBoolean("ExpressAd", ExpressAd).apply();


    }

    /**
     * isPayTwo reads this key back from the same "newAd" file, with a default of false.
     */
    public static void setPayTwo(Context context, boolean da) {
        SharedPreferences.Editor editor = getAdPrefs(context).edit();
        editor.putBoolean("PayTwo", da).apply();
    }

    /**
     * Stored as "Navite" in "newAd", the key that isNativeAdForVersion reads.
     */
    public static void setNativeAd(Context context, boolean isAd) {
        SharedPreferences.Editor editor = getAdPrefs(context).edit();
        editor.putBoolean("Navite", isAd).apply();

    }

    /**
     * Stores "showNoM" as true with probability 1/NoMCount. For 4, nextInt(4)+1 falls in 1..4 and
     * only 1 wins, so one roll in four is true; for 1 it is always true. A zero or negative count
     * stores false before nextInt is reached, since nextInt throws IllegalArgumentException for a
     * bound that is not positive.
     */
    public static void rollNoM(int NoMCount, Context context) {
        Random random = new Random();
        if (NoMCount <= 0) {
            setShowNoM(context, false);
            return;
        }
        int randomNumber = random.nextInt(NoMCount) + 1;
        boolean isRandomOne = (randomNumber == 1);
        setShowNoM(context, isRandomOne);
    }

    /**
     * Both keys go into a single commit, so "isShow" and the "version" that gates it are saved
     * together.
     */
    public static void setShowAndVersion(Context context, boolean showAd, String version) {
        SharedPreferences appPrefs = context.getSharedPreferences(AdSettings.prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appPrefs.edit();
        editor.putBoolean("isShow", showAd);
        editor.putString("version", version);
        editor.commit();
    }

    /**
     * Compares dotted numeric versions part by part, but returns 1 for identical strings, so
     * callers treat 1 as "equal or newer". An empty string on either side gives -1. The first
     * differing part decides: "1.2" against "1.10" compares 2 with 10, giving -1. If the shared
     * parts match, a leftover nonzero part on the first side gives 1 and on the second side gives
     * -1; "1.0" against "1.0.0" gives 0 because the extra part is zero. Non-numeric parts throw
     * NumberFormatException.
     */
    public static int compareVersions(String version1, String version2) {
        if (version1.equals("")) {
            return -1;
        }
        if (version2.equals("")) {
            return -1;
        }
        if (version1.equals(version2)) return 1;

        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");
        int diff = 0;
        int minSize = Math.min(version1Array.length, version2Array.length);

        new StringBuilder().append("verTag2=2222=").append(version1Array[0]);

        // index starts at minSize so that, when no difference is found, the tail loops begin just
        // after the shared parts.
        int index = minSize;
        for (int i = 0; i < minSize; i++) {
            int verTag1 = Integer.parseInt(version1Array[i]);
            int verTag2 = Integer.parseInt(version2Array[i]);
            diff = verTag1 - verTag2;
            if (diff != 0) {
                index = i;
                break;
            }

        }

        if (diff == 0) {
            for (int i = index; i < version1Array.length; i++) {
                int verTag = Integer.parseInt(version1Array[i]);
                if (verTag > 0) {
                    return 1;
                }
            }
            for (int i = index; i < version2Array.length; i++) {
                int verTag = Integer.parseInt(version2Array[i]);
                if (verTag > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }

    /**
     * True for a member (VipUtils.isVip, or an active local "vip" type): despite the name, callers
     * use it as "is VIP" and hide ads and VIP offers when it is true.
     */
    public static boolean shouldShowAd(Context context) {
        if (VipUtils.isVip(context)) {
            return true;
        }
        return isVipActive(context);
    }

    /**
     * Maps membership to a level from 0 to 3. For VipUtils members, exact day counts of 31, 366
     * and 100000 give 1, 2 and 3, and any other count gives 0. Otherwise an active local "vip"
     * type maps 3 to 1, 1 to 2 and 2 to 3. This lines up with isVipActive's 30-day limit for type
     * 3, its 366-day limit for type 1 and no limit for type 2.
     */
    public static int getAdLevel(Context context) {
        if (VipUtils.isVip(context)) {
            // Level from the VIP duration in days
            int days = VipUtils.getVipLevel(context);
            if (days == 31) {
                return 1;
            }
            if (days == 366) {
                return 2;
            }
            if (days == 100000) {
                return 3;
            }
            return 0;
        }
        if (!isVipActive(context)) {
            return 0;
        }
        int type = getVipType(context);
        if (type == 1) {
            return 2;
        }
        if (type == 2) {
            return 3;
        }
        if (type == 3) {
            return 1;
        }
        return 0;
    }

    /**
     * Uses the same daily reset as getSplashLaunchCount, without the cap, on the keys "Chuanlanch"
     * and "currentData1".
     */
    public static int getChuanLaunchCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        int chuanCount = prefs.getInt("Chuanlanch", 0);
        String lastUpdatedTime = prefs.getString("currentData1", DateUtils.getToday());
        return DateUtils.daysBetweenDates(lastUpdatedTime, DateUtils.getToday()) == 0 ? chuanCount : 0;
    }

    /**
     * Throws if the package lookup fails. The is...ForVersion callers catch that, and also the
     * NullPointerException that a null versionName causes in compareVersions.
     */
    public static String getAppVersionName(Context context) throws Exception {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        return packInfo.versionName;
    }

    /**
     * Type 0, which is also the default, is inactive. Types 1 and 3 expire 366 and 30 days after
     * "vip_start", counted by DateUtils.daysBetweenDateTimes, and every other nonzero type stays
     * active with no limit. A missing start time defaults to now, so elapsed days are 0 and types
     * 1 and 3 count as active.
     */
    public static boolean isVipActive(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        int type = prefs.getInt("vip", 0);
        String milliseconds = prefs.getString("vip_start", DateUtils.getNow());
        if (type == 0) {
            return false;
        } else if (type == 1) {
            return DateUtils.daysBetweenDateTimes(milliseconds, DateUtils.getNow()) <= 366;
        } else if (type == 3) {
            //月vip
            return DateUtils.daysBetweenDateTimes(milliseconds, DateUtils.getNow()) <= 30;
        }
        return true;
    }

    public static int getVipType(Context context) {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE).getInt("vip", 0);
    }

    /**
     * Uses the same version check as isShowAdForVersion, then reads "showVideo" from "data" as
     * written by setShowVideo.
     */
    public static boolean isShowVideoForVersion(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        String accessVersion = prefs.getString("version", "1.0.0");
        try {
            int i = AdSettings.compareVersions(accessVersion, getAppVersionName(context));
            if (i == 1) {
                boolean accessShow = prefs.getBoolean("showVideo", false);
                return accessShow;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true for an unset key. getFlagOrFalse reads the same file with a default of false,
     * so the choice of reader decides what a missing key means.
     */
    public static boolean getFlag(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        boolean val = prefs.getBoolean(key, true);
        return val;
    }

    /**
     * Reads the "rule" key that setPrivacyAccepted writes, with a default of false.
     */
    public static boolean isRuleAccepted(Context context) {
        SharedPreferences yinSiPref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        boolean rule = yinSiPref.getBoolean("rule", false);
        return rule;
    }

    /**
     * The version check reads from "data", but the flag itself comes from "newAd".
     */
    public static boolean isBannerAdForVersion(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        String accessVersion = prefs.getString("version", "1.0.0");
        try {
            int i = AdSettings.compareVersions(accessVersion, getAppVersionName(context));
            if (i == 1) {
                return getAdPrefs(context).getBoolean("BannerAd", false);
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean getFlagOrFalse(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        boolean val = prefs.getBoolean(key, false);
        return val;
    }

    /**
     * Splits its reads across the two files like isBannerAdForVersion, reading "Navite" from
     * "newAd".
     */
    public static boolean isNativeAdForVersion(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        String accessVersion = prefs.getString("version", "1.0.0");
        try {
            int i = AdSettings.compareVersions(accessVersion, getAppVersionName(context));
            if (i == 1) {
                return getAdPrefs(context).getBoolean("Navite", false);
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isPayTwo(Context context) {
        SharedPreferences prefs = AdSettings.getAdPrefs(context);

        return prefs.getBoolean("PayTwo", false);
    }

    /**
     * Returns at once when isAdEnabled is true. Otherwise it queries the cloud class "ad" and
     * hands the first returned record to the setters. An empty result or an onError call leaves
     * every stored value as it was, and exceptions thrown while building the query are swallowed.
     */
    public static void fetchAdConfig(Context context) {
        if (isAdEnabled(context)) {
            return;
        }
        try {
            CloudClassRef ad = new CloudClassRef("ad");
            ad.updateField("name", "xiaomi").find(new ResultCallback<List<CloudObject>>() {
                @Override
                public void onSuccess(List<CloudObject> objects) {
                    if (objects.size() > 0) {
                        CloudObject object = objects.get(0);
                        boolean isShow = object.getBoolean("showAd");
                        String appVersion = object.getString("version");
                        boolean videoShow = object.getBoolean("VideoAd");
                        int chuanAd = object.getInt("chaunAd");
                        int chuanVideoAd = object.getInt("ChuanVideoAd");
                        setChuanAdRatio(context, chuanAd);
                        setVideoAdRatio(context, chuanVideoAd);
                        setShowAndVersion(context, isShow, appVersion);
                        setShowVideo(context, videoShow);
                        boolean nativeShow = object.getBoolean("showNavite");
                        setNativeAd(context, nativeShow);
                        int chuanNaviteAd = object.getInt("chuanNaviteAd");
                        setNativeAdRatio(context, chuanNaviteAd);
                        boolean bannerAd = object.getBoolean("bannerAd");
                        setBannerAd(context, bannerAd);
                        boolean expressAd = object.getBoolean("expressAd");
                        setExpressAd(context, expressAd);
                        boolean commit = object.getBoolean("commit");
                        AdSettings.setFlag(context, "commit", commit);
                        // A missing "nativetime" falls back to "2", the same value getIntPref
                        // returns for an unset key.
                        String cone = object.getString("nativetime");
                        if (cone == null) {
                            cone = "2";
                        }
                        int ctwo = Integer.parseInt(cone);
                        TimeUtils.setIntPref(context, "nativetime", ctwo);
                        // A count of 0 or below makes rollNoM store "showNoM" as false.
                        int NoMCount = object.getInt("NoMCount");
                        rollNoM(NoMCount, context);
                        // Sets a static field rather than a preference, so nothing here saves the
                        // value across restarts.
                        AppFlags.showBackground = object.getBoolean("netImage");
                        boolean payTwo = object.getBoolean("payTow");
                        setPayTwo(context, payTwo);
                    }
                }

                @Override
                public void onError(Throwable t) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Writes any boolean key to "data" synchronously; TimeUtils uses it for "hourNative" and
     * fetchAdConfig uses it for "commit".
     */
    public static void setFlag(Context context, String key, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void setFlagValue(Context context, String key, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Uses asynchronous apply, unlike most writers to "data"; isRuleAccepted reads the key back.
     */
    public static void setPrivacyAccepted(Context context, boolean accepted) {

        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putBoolean("rule", accepted).apply();
    }

    public static void setShowNoM(Context context, boolean isAd) {
        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("showNoM", isAd);
        editor.commit();
    }

    /**
     * isShowVideoForVersion reads this key back, but only when the version check passes.
     */
    public static void setShowVideo(Context context, boolean isAd) {
        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("showVideo", isAd);
        editor.commit();
    }


}
