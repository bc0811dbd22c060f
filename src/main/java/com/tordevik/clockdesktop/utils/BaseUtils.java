/*
 * Gathers static helpers for the clock screens: short toasts, text arithmetic on clock strings,
 * formatting of BasisTimeUtils.getNowDate() in fixed or caller-given patterns, starting an
 * Activity, dp-to-pixel conversion and one shared progress dialog. Each formatter builds a new
 * SimpleDateFormat per call, so no format object is shared between calls. The dialog helpers share
 * the static progressDialog field: showProgressDialog replaces whatever dialog it holds, and
 * closeProgressDialog dismisses that dialog and clears the field.
 */
package com.tordevik.clockdesktop.utils;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.tordevik.time.utils.time.BasisTimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 基本设置
 * 参数设置
 */
@SuppressLint("SimpleDateFormat")
public class BaseUtils {
    /**
     * Set by showProgressDialog and cleared to null by closeProgressDialog, and shared by every
     * caller.
     */
    public static ProgressDialog progressDialog;
    /**
     * Toast
     *
     */
    public static void Toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }


    /*
     *加减时间算法
     */
    public static boolean isJu(String time1, String time2) {
        // Both strings are parsed as base-10 integers, so "07" and "7" count as equal. Text that
        // is not an integer throws NumberFormatException.
        return Integer.parseInt(time1) - Integer.parseInt(time2) == 0;
    }

    /**
     * Each input must hold three two-digit fields once the colons are removed, since the fields
     * are cut at fixed offsets. The last field carries into the middle one at 100 and the middle
     * into the first at 60, and the first never wraps. Example: "01:50:70" plus "00:20:40" gives
     * minute2 = 20 + 110/100 = 21, middle sum 71, so first 02, middle 11, last 110 % 100 = 10,
     * giving "02:11:10".
     */
    public static String sTime(String time1, String time2) {
        String hourText;
        String minuteText;
        String secondText;
        String digits1 = time1.replaceAll(":", "");
        String hour = digits1.substring(0, 2);
        String minute = digits1.substring(2, digits1.length() - 2);
        String second = digits1.substring(4, digits1.length());
        String digits2 = time2.replaceAll(":", "");
        String hour2 = digits2.substring(0, 2);
        String minute2 = digits2.substring(2, digits2.length() - 2);
        String second2 = digits2.substring(4, digits2.length());
        // The only caller adds stopwatch laps (minutes:seconds:hundredths), so the last field
        // carries at 100.
        minute2 = String.valueOf(Integer.parseInt(minute2) + (Integer.parseInt(second) + Integer.parseInt(second2)) / 100);
        if (Integer.parseInt(hour) + Integer.parseInt(hour2) < 10) {
            hourText = "0" + (Integer.parseInt(hour) + Integer.parseInt(hour2));
        } else {
            hourText = "" + (Integer.parseInt(hour) + Integer.parseInt(hour2));
        }
        // A middle sum below 10 is padded. A sum of 60 or more moves whole units into hourText and
        // keeps the remainder, padded to two digits.
        if (Integer.parseInt(minute) + Integer.parseInt(minute2) < 10) {
            minuteText = "0" + (Integer.parseInt(minute) + Integer.parseInt(minute2));
        } else if ((Integer.parseInt(minute) + Integer.parseInt(minute2)) / 60 >= 1) {
            int carriedHour = Integer.parseInt(hourText) + (Integer.parseInt(minute) + Integer.parseInt(minute2)) / 60;
            hourText = (carriedHour < 10 ? "0" : "") + carriedHour;
            int restMinute = (Integer.parseInt(minute) + Integer.parseInt(minute2)) % 60;
            minuteText = (restMinute < 10 ? "0" : "") + restMinute;
        } else {
            minuteText = "" + (Integer.parseInt(minute) + Integer.parseInt(minute2));
        }
        // The last field keeps only its remainder modulo 100, because its carry was already added
        // to minute2.
        if ((Integer.parseInt(second) + Integer.parseInt(second2)) / 100 >= 1) {
            if ((Integer.parseInt(second) + Integer.parseInt(second2)) % 100 < 10) {
                secondText = "0" + (Integer.parseInt(second) + Integer.parseInt(second2)) % 100;
            } else {
                secondText = "" + (Integer.parseInt(second) + Integer.parseInt(second2)) % 100;
            }
        } else {
            secondText = (Integer.parseInt(second) + Integer.parseInt(second2) < 10 ? "0" : "") + (Integer.parseInt(second) + Integer.parseInt(second2));
        }
        return hourText + ":" + minuteText + ":" + secondText;
    }


    public static String addDate(String date) {
        DateFormat dateFormat = new SimpleDateFormat("HH:mm");
        Date d = null;
        try {
            d = dateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Text that does not parse as HH:mm makes the method return an empty string instead of
        // throwing.
        if (d == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // Only hours and minutes are formatted, so the sum wraps past midnight: "23:58" becomes
        // "00:03".
        calendar.add(Calendar.MINUTE, +5);
        d = calendar.getTime();
        return dateFormat.format(d);
    }


    public static String addDates(String date) {
        DateFormat dateFormat = new SimpleDateFormat("HH:mm");
        Date d = null;
        try {
            d = dateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (d == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // This is the same as addDate with a 15-minute step: "23:50" becomes "00:05".
        calendar.add(Calendar.MINUTE, +15);
        d = calendar.getTime();
        return dateFormat.format(d);
    }

    /**
     * 时分
     */
    public static String timeData() {

        // The kk pattern counts hours from 1 to 24, so midnight shows as 24:mm rather than 00:mm.
        // timeHour below behaves the same way.
        SimpleDateFormat formatter = new SimpleDateFormat("kk:mm");

        return formatter.format(BasisTimeUtils.getNowDate());

    }

    /**
     * 转换系统时间
     *
     */
    public static String timeMonth() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        return formatter.format(BasisTimeUtils.getNowDate());

    }

    /**
     * 小时
     */
    public static String timeHour() {

        SimpleDateFormat formatter = new SimpleDateFormat("kk");

        return formatter.format(BasisTimeUtils.getNowDate());
    }

    /**
     * ()分
     */
    public static String timemMinute() {

        SimpleDateFormat formatter = new SimpleDateFormat("mm");

        return formatter.format(BasisTimeUtils.getNowDate());
    }


    /**
     * 获得指定时间的字符串格式
     *
     */
    @SuppressLint("SimpleDateFormat")
    public static String getStrTime(String timeZoneOffset, String formatStr, long createdAt) {

        String strTime;

        SimpleDateFormat formatter = new SimpleDateFormat(formatStr);
        // createdAt is milliseconds since the epoch. A time zone ID that Java does not recognise
        // falls back to GMT rather than failing.
        formatter.setTimeZone(TimeZone.getTimeZone(timeZoneOffset));
        Date date = new Date(createdAt);
        strTime = formatter.format(date);

        return strTime;

    }


    /**
     * 获取时间
     *
     */
    public static String timeMonths(String data) {

        // The caller's text is used as the pattern, and an invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat formatter = new SimpleDateFormat(data);

        return formatter.format(BasisTimeUtils.getNowDate());
    }


    /**
     * 启动Activity
     *
     */
    public static void startActivity(Context mContext, Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        mContext.startActivity(intent);
    }


    /**
     * 日期转周几
     */
    public static String getWeekDay() {
        String weekDay = new String("");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BasisTimeUtils.getNowDate().getTime());
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. The modulo maps Saturday to 0 and
        // keeps 1 to 6, so every value has a case, and the names are the same ones AlarmUtils
        // matches.
        int day = calendar.get(Calendar.DAY_OF_WEEK) % 7;
        switch (day) {
            case 0:
                weekDay = "周六";
                break;
            case 2:
                weekDay = "周一";
                break;
            case 3:
                weekDay = "周二";
                break;
            case 4:
                weekDay = "周三";
                break;
            case 5:
                weekDay = "周四";
                break;
            case 6:
                weekDay = "周五";
                break;
            case 1:
                weekDay = "周日";
                break;
        }

        return weekDay;

    }

    /**
     * 时间
     */
    public static String timeYear() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");

        return formatter.format(BasisTimeUtils.getNowDate());

    }

    /**
     * 月份
     */
    public static String timeM() {

        SimpleDateFormat formatter = new SimpleDateFormat("MM");

        return formatter.format(BasisTimeUtils.getNowDate());

    }


    public static String getTime(Date date) {
        // Unlike the other formatters, this one takes its date from the caller and keeps only the
        // year and month, joined by a hyphen.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);

    }

    /**
     * 天
     */
    public static String timeD() {

        SimpleDateFormat formatter = new SimpleDateFormat("dd");

        return formatter.format(BasisTimeUtils.getNowDate());

    }

    /**
     * 关闭progressDialog
     *
     */
    public static void closeProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


    /**
     * Any dialog still held is dismissed before the new one replaces it. The back key cannot
     * cancel the new dialog, so closeProgressDialog is what removes it.
     */
    public static synchronized void showProgressDialog(Context context, String message) {
        if (progressDialog != null) {
            closeProgressDialog();
        }
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 3 dp at
        // density 2.5 gives 7.5 + 0.5 = 8.0, cast to 8.
        return (int) (dpValue * scale + 0.5f);
    }
}
