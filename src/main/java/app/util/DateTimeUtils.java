package app.util;

import com.tordevik.time.utils.time.BasisTimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Parsing, the ends of the current week and month, and countdowns, all on the app's clock
 * (BasisTimeUtils.getNowDate).
 */
public class DateTimeUtils {

    /**
     * Null when the text does not match the pattern.
     */
    public static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The last millisecond of this week, which ends on Sunday.
     */
    public static long getWeekEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(BasisTimeUtils.getNowDate());
        int daysToSunday = (Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK) + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, daysToSunday);
        return endOfDay(calendar);
    }

    /**
     * The last millisecond of this month.
     */
    public static long getMonthEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(BasisTimeUtils.getNowDate());
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return endOfDay(calendar);
    }

    private static long endOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * Whole units (e.g. 86400000 for days, 60000 for minutes) from now until the given time,
     * rounded toward zero; negative once the time has passed.
     */
    public static long unitsFromNow(long millis, long unit) {
        return (millis - BasisTimeUtils.getNowDate().getTime()) / unit;
    }
}
