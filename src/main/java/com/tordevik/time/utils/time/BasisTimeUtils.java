package com.tordevik.time.utils.time;

import android.os.Handler;
import android.os.Looper;

import app.settings.ClockSettings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's clock. "Now" is the device time plus the calibration (setTimeOffset), the network
 * time offset (setNetworkTimeOffset) and the offset of the chosen time zone from the device's
 * zone (setZoneOffset), so formatting it in the device's zone shows the chosen zone's time.
 */
public class BasisTimeUtils {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final String[] MONTHS = {"一月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "十一月", "十二月"};

    private static long timeOffset;
    private static long networkTimeOffset;
    private static long zoneOffset;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Runnable ticker;

    public enum HourFormat {
        FORMAT_12, FORMAT_24
    }

    public static class TimeParts {
        public int hour;
        public int minute;
        public int second;
    }

    /**
     * Called on the main thread by startTime; month runs from 1 to 12.
     */
    public interface TimeCallback {
        /** Every second. */
        void onTime(int year, int month, int day, int hour, int minute, int second, int millisecond, Date date);

        /** When the minute turns over. */
        void onTimeChanged(int year, int month, int day, int hour, int minute, int second, int millisecond, Date date);

        /** When the day turns over. */
        void onTimeChangedEnd(int year, int month, int day, int hour, int minute, int second, int millisecond, Date date);
    }

    public static Date getNowDate() {
        return new Date(System.currentTimeMillis() + timeOffset + networkTimeOffset + zoneOffset);
    }

    /**
     * The calibration in milliseconds.
     */
    public static long getTimeOffset() {
        return timeOffset;
    }

    public static void setTimeOffset(long offset) {
        timeOffset = offset;
    }

    /**
     * Network time minus device time, in milliseconds.
     */
    public static void setNetworkTimeOffset(long offset) {
        networkTimeOffset = offset;
    }

    /**
     * Raw offset of the chosen time zone minus that of the device's zone, in milliseconds.
     */
    public static void setZoneOffset(long offset) {
        zoneOffset = offset;
    }

    private static Calendar nowCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getNowDate());
        return calendar;
    }

    public static int getCurrentYear() {
        return nowCalendar().get(Calendar.YEAR);
    }

    /**
     * 1 to 12.
     */
    public static int getCurrentMonth() {
        return nowCalendar().get(Calendar.MONTH) + 1;
    }

    /**
     * 0 to 23.
     */
    public static int getHour() {
        return nowCalendar().get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute() {
        return nowCalendar().get(Calendar.MINUTE);
    }

    public static int getSecond() {
        return nowCalendar().get(Calendar.SECOND);
    }

    /**
     * 一 to 日, for 星期 or 周.
     */
    public static String getWeekDay() {
        return getWeekDay(getNowDate());
    }

    /**
     * 一 to 日 for the given date.
     */
    public static String getWeekDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getMonthName() {
        return getMonthName(getNowDate());
    }

    public static String getMonthName(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return MONTHS[calendar.get(Calendar.MONTH)];
    }

    /**
     * 凌晨, 早上, 上午, 中午, 下午 or 晚上.
     */
    public static String getTimePeriod() {
        int hour = getHour();
        if (hour < 5) {
            return "凌晨";
        } else if (hour < 8) {
            return "早上";
        } else if (hour < 11) {
            return "上午";
        } else if (hour < 13) {
            return "中午";
        } else if (hour < 18) {
            return "下午";
        }
        return "晚上";
    }

    /**
     * "hh" for the 12-hour clock, "HH" for the 24-hour clock.
     */
    public static String getHourPattern() {
        return ClockSettings.is12Hour() ? "hh" : "HH";
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * The date as yyyy年MM月dd日.
     */
    public static String formatDate(Date date) {
        return formatDate(date, "yyyy年MM月dd日");
    }

    public static String formatNow(String pattern) {
        return formatDate(getNowDate(), pattern);
    }

    /**
     * Formats a time in the given zone, e.g. a duration in "GMT+00:00".
     */
    public static String formatTime(long millis, String pattern, String timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone(timeZone));
        return format.format(new Date(millis));
    }

    /**
     * The hour (0 to 11 on the 12-hour clock, 0 to 23 otherwise), minute and second of a date.
     */
    public static TimeParts split(Date date, HourFormat format) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        TimeParts parts = new TimeParts();
        parts.hour = calendar.get(format == HourFormat.FORMAT_12 ? Calendar.HOUR : Calendar.HOUR_OF_DAY);
        parts.minute = calendar.get(Calendar.MINUTE);
        parts.second = calendar.get(Calendar.SECOND);
        return parts;
    }

    /**
     * Calls back at every whole second on the main thread until stopTime; a new call replaces the
     * running one. The hour is on the 12-hour clock for FORMAT_12.
     */
    public static void startTime(TimeCallback callback, HourFormat format) {
        stopTime();
        ticker = new Runnable() {
            private int lastMinute = -1;
            private int lastDay = -1;

            @Override
            public void run() {
                Date date = getNowDate();
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH) + 1;
                int day = c.get(Calendar.DAY_OF_MONTH);
                int hour = c.get(format == HourFormat.FORMAT_12 ? Calendar.HOUR : Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);
                int second = c.get(Calendar.SECOND);
                int millisecond = c.get(Calendar.MILLISECOND);
                callback.onTime(year, month, day, hour, minute, second, millisecond, date);
                if (lastMinute != -1 && minute != lastMinute) {
                    callback.onTimeChanged(year, month, day, hour, minute, second, millisecond, date);
                }
                if (lastDay != -1 && day != lastDay) {
                    callback.onTimeChangedEnd(year, month, day, hour, minute, second, millisecond, date);
                }
                lastMinute = minute;
                lastDay = day;
                handler.postDelayed(this, 1000 - millisecond);
            }
        };
        handler.post(ticker);
    }

    public static void stopTime() {
        if (ticker != null) {
            handler.removeCallbacks(ticker);
            ticker = null;
        }
    }
}
