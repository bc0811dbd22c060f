/*
 * Keeps VIP state in a private "vip" preferences file, with the user name, a yyyy-MM-dd expiry
 * under "LastTime" and a level under "vipID", and weighs it against a VipInfo held by the
 * application class that syncVip fills from a cloud "Vip" record. Status checks compare an expiry
 * string with today through DateUtils.daysBetween, while getExpiryTime and getVipLevel choose
 * between the local and cloud values. A payment-agreement flag lives in a separate "paySp" file.
 */
package app.payment;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.cloud.CloudClassRef;
import app.cloud.CloudObject;
import app.cloud.ResultCallback;

import com.tordevik.clockdesktop.MyApplication;

import java.util.Date;
import java.util.List;

public class VipUtils {

    public static String vipPrefsName = "vip";


    public static String getUserName(Context context) {
        String userName = context.getSharedPreferences(vipPrefsName, Context.MODE_PRIVATE)
                .getString("userName", "");
        return userName;
    }

    public static void setUserName(Context context, String userName) {
        SharedPreferences sp = context.getSharedPreferences(vipPrefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("userName", userName);
        // commit blocks until the value is written, whereas setVip uses the asynchronous apply.
        editor.commit();
    }

    /* 设置变量 code VIP ID
    100000 = 专业版 (0 也按专业版处理)
    366 = 1 年
    31 = 一个月的VIP 购买
     */

    public static void setVip(Context context, int vipID) {
        SharedPreferences sp = context.getSharedPreferences(vipPrefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // An ID outside the three handled codes matches no branch, so it is stored unchanged with
        // an empty expiry, which fails to parse and makes the local status checks report not
        // active.
        String lastDate = "";

    //  专业版
        if (vipID == 100000 || vipID == 0) {
            Date date = new Date();
            // Each handled code adds one extra day because the status checks require the expiry
            // strictly after today, so a one-month purchase stays active through the day exactly
            // one month ahead.
            lastDate = DateUtils.offsetDate(date, 200, 0, 1, 0);//  200 年
            vipID = 100000;
        }else if (vipID == 366){
            Date date = new Date();
            lastDate = DateUtils.offsetDate(date, 1, 0, 1, 0);//  1 年
            vipID = 366;
        }else if (vipID == 31){
            Date date = new Date();
            lastDate = DateUtils.offsetDate(date, 0, 1, 1, 0);//  1个月 =1month
            vipID = 31;
        }

        editor.putString("LastTime", lastDate);
        editor.putInt("vipID", vipID);
        editor.apply();
    }

        // 设置vip 到具体日期
    public static void setVipUntil(Context context, Date date) {
        SharedPreferences sp = context.getSharedPreferences(vipPrefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // The given date gets the same extra day as in setVip, and the level is always stored as
        // 31 whatever the span.
        String lastDate = DateUtils.offsetDate(date, 0, 0, 1, 0);
        int vipID = 31;
        editor.putString("LastTime", lastDate);
        editor.putInt("vipID", vipID);
        editor.commit();
    }


    // 从服务器刷新vip 数据，
    public static void syncVip(final Context context) {

        final String userName = getUserName(context);
        // Without a stored user name the cloud lookup is skipped and only the two order queries
        // run.
        if (!userName.equals("")) {

            // Passes the stored user name as the "phone" field of the "Vip" class query; only the
            // first returned object is used.
            new CloudClassRef("Vip").updateField("phone", getUserName(context)).find(new ResultCallback<List<CloudObject>>() {
                @Override
                public void onSuccess(List<CloudObject> list) {
                    if (list.size() > 0) {
                        CloudObject cloudObject = list.get(0);
                        VipInfo vipInfo = new VipInfo();
                        vipInfo.setPhone(cloudObject.getString("phone"));
                        vipInfo.setLastTime(cloudObject.getString("LastTime"));
                        vipInfo.setVipId(cloudObject.getInt("vipID"));
                        // The cloud values go only into the application-held VipInfo and never
                        // into the "vip" file; an empty result list skips both order queries,
                        // unlike the error path.
                        MyApplication.setConfig(vipInfo);
                        PaymentManager.queryWechatOrders(context,null);
                        PaymentManager.queryAlipayOrders(context,null);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    PaymentManager.queryWechatOrders(context,null);
                    PaymentManager.queryAlipayOrders(context,null);

                }
            });
        } else {

            PaymentManager.queryWechatOrders(context,null);
            PaymentManager.queryAlipayOrders(context,null);

        }


    }

    public static String getExpiryTime(Context context) {

        SharedPreferences sp = context.getSharedPreferences(vipPrefsName, Context.MODE_PRIVATE);
        VipInfo vipInfo = MyApplication.getConfig();

        String LastTime2 = "";
        String LastTime = "";

        // Without cloud info the local expiry is returned, or today when none was ever stored.
        if (vipInfo == null) {
            LastTime = sp.getString("LastTime", DateUtils.getToday());
            return LastTime;
        }
        LastTime2 = vipInfo.getLastTime();           // 读取到的时间
        LastTime = sp.getString("LastTime", DateUtils.getToday()); // 本地时间

        if (LastTime2.equals("")) {
            return LastTime;
        }
        // 判断到期时间，和上次的时间哪个长，哪个长使用哪个
        int daysBetween = DateUtils.daysBetween(LastTime, LastTime2);//  天
        // For example, a local expiry 10 days after the cloud one gives -10 and keeps the local
        // date; equal dates or an unparsable string give 0 and also keep it.
        if (daysBetween > 0) { // 如果为正数 就表示，服务器上的时间比较近期，使用服务器上的时间
            return LastTime2;
        } else {// 如果为负数 则表示，服务器上的时间比较远，使用本地的时间
            return LastTime;
        }
    }


    public static boolean isVipActive(Context context) { //（新过期时间）*******将两个时间进行比较，如果还未过期未true

        SharedPreferences sp = context.getSharedPreferences(vipPrefsName, Context.MODE_PRIVATE);
        // An unset expiry defaults to today, giving 0 days and false; the result is true only
        // while the expiry lies strictly after today, so it is false on the expiry date itself.
        String LastTime = sp.getString("LastTime", DateUtils.getToday()); // 本地时间
        String dateNow = DateUtils.getToday();
        int daysBetween = DateUtils.daysBetween(dateNow, LastTime);
        boolean is_vip = daysBetween > 0;

        return is_vip;


    }

    public static boolean isVip(Context context) {//（如果在过期时间内,表示为会员）*********************************

        SharedPreferences sp = context.getSharedPreferences(vipPrefsName, Context.MODE_PRIVATE);
        String LastTime = sp.getString("LastTime", DateUtils.getToday()); // 本地时间
        String dateNow = DateUtils.getToday();

        // The local expiry alone can return true; the cloud expiry in the application-held VipInfo
        // is consulted only when the local one has passed or is unset, and an empty cloud date
        // means false.
        int daysBetween = DateUtils.daysBetween(dateNow, LastTime);
        boolean is_vip = daysBetween > 0;

        if (is_vip) {
            return true;
        } else {

            // 再判断，vip info 里头的时间。
            VipInfo vipInfo = MyApplication.getConfig();
            if (vipInfo == null) {
                return false;
            }
            String LastTime2 = vipInfo.getLastTime();
            if (!LastTime2.equals("")) {
                int daysBetween2 = DateUtils.daysBetween(dateNow, LastTime2);
                boolean is_vip2 = daysBetween2 > 0;
                return is_vip2;
            }
        }

        return false;

    }

    /**
     * The flag sits in the separate "paySp" file and defaults to false when never set.
     */
    public static boolean isPayAgreed(Context context) { //判断是否支付
        SharedPreferences sp = context.getSharedPreferences("paySp", Context.MODE_PRIVATE);
        boolean payAgreed = sp.getBoolean("payAg", false);
        return payAgreed;
    }

    public static int getVipLevel(Context context) {

        SharedPreferences sp = context.getSharedPreferences(vipPrefsName, Context.MODE_PRIVATE);
        // The level is 0 unless isVip holds. With cloud info present, an active local expiry
        // yields the larger of the two levels, while a lapsed local expiry means isVip passed on
        // the cloud date, so the cloud level is used.
        if (isVip(context)) {

            int Level_local = sp.getInt("vipID", 0); //  本地vip 等级
            VipInfo vipInfo = MyApplication.getConfig();
            if (vipInfo == null) {
                return Level_local;
            }
            int Level_server = vipInfo.getVipId();         //  服务器vip 等级
            if (isVipActive(context)) {                                      // 会员标记为真值
                if (Level_server > Level_local) {                           // 大的数 ： 如果服务器等级高,就使用服务器等级
                    return Level_server;
                } else {
                    return Level_local;
                }
            } else {
                return Level_server; // 本地已过期，使用服务器等级
            }
        }

        return 0;
    }

    /**
     * 设置支付记录
     *
     * @param agreed 是否已支付
     */

    public static void setPayAgreed(Context context, boolean agreed) {
        SharedPreferences sp = context.getSharedPreferences("paySp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("payAg", agreed);
        editor.apply();
    }

    public static void showToast(Context context, String str) {
        Toast toast = Toast.makeText(context, str, Toast.LENGTH_LONG);
        toast.show();
    }

}
