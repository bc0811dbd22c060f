package calendar;

/**
 * Reads the parts of the dates the calendar screen stores and shows: "yyyy-MM-dd" for schedules,
 * "yyyy-MM" for a picked month. Months come back counted from 0, as in java.util.Calendar.
 */
public class DateUtils {

    public static int parseYear(String date) {
        return Integer.parseInt(date.split("-")[0]);
    }

    public static int parseMonth(String date) {
        return Integer.parseInt(date.split("-")[1]) - 1;
    }

    public static int parseDay(String date) {
        return Integer.parseInt(date.split("-")[2]);
    }

    public static int parsePickedYear(String date) {
        return parseYear(date);
    }

    public static int parsePickedMonth(String date) {
        return parseMonth(date);
    }
}
