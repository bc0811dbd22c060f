/*
 * Converts the instant of a Gregorian Calendar into Chinese lunar fields once, in the constructor,
 * using ICU's ChineseCalendar. The getters then only index fixed name tables, so the object is
 * immutable and cheap to format repeatedly.
 */
package clockutil;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/**
 * The Chinese lunar date of a day: the year's stem-branch name and the month and day names.
 */
public class LunarCalendar {
    private static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private final int year;
    private final int month;
    private final boolean leap;
    private final int day;

    public LunarCalendar(Calendar calendar) {
        ChineseCalendar chinese = new ChineseCalendar(calendar.getTime());
        year = chinese.get(ChineseCalendar.YEAR);
        // ICU counts months from 0, which matches MONTHS, where index 0 is 正.
        month = chinese.get(ChineseCalendar.MONTH);
        // IS_LEAP_MONTH is 1 inside a leap month; toString then prefixes 闰 to the same month name.
        leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
    }

    /**
     * For example "甲辰年".
     */
    public String getYearText() {
        // ICU gives the cycle year 1 to 60. Worked example for year 41: index 40 % 10 = 0 gives
        // the stem 甲 and index 40 % 12 = 4 gives the branch 辰, so the result is 甲辰年.
        return STEMS[(year - 1) % 10] + BRANCHES[(year - 1) % 12] + "年";
    }

    /**
     * Month and day, for example "冬月十六" or "闰四月初一".
     */
    @Override
    public String toString() {
        String dayText;
        // The table formula fails on round tens: day 10 would read 十十 and day 20 would read 廿十.
        if (day == 10) {
            dayText = "初十";
        } else if (day == 20) {
            dayText = "二十";
        } else if (day == 30) {
            dayText = "三十";
        } else {
            // Tens pick the prefix and units pick the digit. Day 16 gives DAY_TENS[1] + DIGITS[6]
            // = 十六, and day 1 gives 初一.
            dayText = DAY_TENS[day / 10] + DIGITS[day % 10];
        }
        return (leap ? "闰" : "") + MONTHS[month] + "月" + dayText;
    }
}
