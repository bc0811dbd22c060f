package ads;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Date helpers for the ad counters: days as "yyyy-MM-dd", moments as "yyyy-MM-dd HH:mm:ss", in the
 * device's default time zone.
 */
public class DateUtils {

    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
    }

    public static String getNow() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
    }

    /**
     * Whole days from start to end, for example "2024-01-01" to "2024-01-03" gives 2. Unparseable
     * input gives 0.
     */
    public static int daysBetweenDates(String start, String end) {
        return daysBetween(start, end, "yyyy-MM-dd");
    }

    public static int daysBetweenDateTimes(String start, String end) {
        return daysBetween(start, end, "yyyy-MM-dd HH:mm:ss");
    }

    private static int daysBetween(String start, String end, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // Whole dates are read in UTC, where every day has 24 hours, so a clock change between
        // them does not cost a day.
        if (pattern.equals("yyyy-MM-dd")) {
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        try {
            long between = sdf.parse(end).getTime() - sdf.parse(start).getTime();
            return (int) (between / (1000 * 60 * 60 * 24));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
