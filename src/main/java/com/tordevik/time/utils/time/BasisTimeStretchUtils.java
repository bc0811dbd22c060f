/*
 * Converts a Gregorian date to a Chinese lunar month-and-day string. getLunarDate counts whole
 * days from the lunar epoch, then peels off whole lunar years with yearDays and whole months with
 * monthDays and leapDays. All three read bits of one LUNAR_INFO row. What remains is the day
 * within the month, which is turned into Chinese numerals; only dates in the years the table
 * covers can be converted.
 */
package com.tordevik.time.utils.time;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Chinese lunar dates for 1900 to 2049, from the usual year table: bits 15 to 4 mark the months
 * (first month highest) with 30 days, the low 4 bits give the leap month (0 for none), and bit 16
 * says whether the leap month has 30 days. Lunar 1900-01-01 fell on 1900-01-31.
 */
public class BasisTimeStretchUtils {

    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2, // 1900
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977, // 1910
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970, // 1920
            0x06566, 0x0d4a0, 0x0ea50, 0x06e95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950, // 1930
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557, // 1940
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5d0, 0x14573, 0x052d0, 0x0a9a8, 0x0e950, 0x06aa0, // 1950
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0, // 1960
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b5a0, 0x195a6, // 1970
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570, // 1980
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x055c0, 0x0ab60, 0x096d5, 0x092e0, // 1990
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5, // 2000
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930, // 2010
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530, // 2020
            0x05aa0, 0x076a3, 0x096d0, 0x04bd7, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45, // 2030
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0  // 2040
    };

    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private static int leapMonth(int year) {
        // Returns the leap month's number from 1 to 12, or 0 if there is none. In a leap year that
        // month number is used for two consecutive months.
        return LUNAR_INFO[year - 1900] & 0xf;
    }

    private static int leapDays(int year) {
        if (leapMonth(year) == 0) {
            return 0;
        }
        return (LUNAR_INFO[year - 1900] & 0x10000) != 0 ? 30 : 29;
    }

    private static int monthDays(int year, int month) {
        // Shifting 0x10000 right by month picks bit 16 - month, so month 1 tests 0x8000 and month
        // 12 tests 0x10.
        return (LUNAR_INFO[year - 1900] & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    private static int yearDays(int year) {
        int sum = 0;
        for (int month = 1; month <= 12; month++) {
            sum += monthDays(year, month);
        }
        // The sum is 12 regular months of 29 or 30 days each, plus 0, 29 or 30 days for the leap
        // month.
        return sum + leapDays(year);
    }

    /**
     * The lunar month and day of a date, e.g. 腊月初八 or 闰二月十五.
     */
    public static String getLunarDate(Date date) {
        Calendar local = Calendar.getInstance();
        local.setTime(date);
        // Both the local calendar date and the epoch are rebuilt at UTC midnight, so their
        // difference is a whole number of 86,400,000 ms days with no daylight-saving drift. For
        // example, 1900-02-10 gives offset 10.
        Calendar day = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        day.clear();
        day.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        Calendar base = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        base.clear();
        base.set(1900, Calendar.JANUARY, 31);
        int offset = (int) ((day.getTimeInMillis() - base.getTimeInMillis()) / 86400000L);

        int year = 1900;
        // Subtracts whole lunar years until offset falls inside one. offset is then the 0-based
        // day within that lunar year.
        while (offset >= yearDays(year)) {
            offset -= yearDays(year);
            year++;
        }
        int leap = leapMonth(year);
        int month = 1;
        boolean isLeap = false;
        while (true) {
            int days = isLeap ? leapDays(year) : monthDays(year, month);
            if (offset < days) {
                break;
            }
            offset -= days;
            // Once the month numbered leap is used up, the next pass takes the leap month's days
            // under the same month number. Only after the leap month does month advance.
            if (!isLeap && month == leap) {
                isLeap = true;
            } else {
                isLeap = false;
                month++;
            }
        }
        // Tracing offset 10: every month has at least 29 days, so month stays 1 and dayOfMonth is
        // 11, giving 正月十一.
        int dayOfMonth = offset + 1;
        String dayText;
        // Days 10, 20 and 30 need their own text, since dayOfMonth % 10 - 1 would be -1 for them.
        // Otherwise, 23 gives 廿 plus 三 and 5 gives 初五.
        if (dayOfMonth == 10) {
            dayText = "初十";
        } else if (dayOfMonth == 20) {
            dayText = "二十";
        } else if (dayOfMonth == 30) {
            dayText = "三十";
        } else {
            dayText = DAY_TENS[dayOfMonth / 10] + DAY_UNITS[dayOfMonth % 10 - 1];
        }
        return (isLeap ? "闰" : "") + MONTHS[month - 1] + dayText;
    }
}
