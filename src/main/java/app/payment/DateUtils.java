/*
 * Builds yyyy-MM-dd style strings from the device clock, shifts a date by year, month, day and
 * hour offsets, and counts whole days between two yyyy-MM-dd strings, each method using its own
 * formatter in the default time zone.
 */
package app.payment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     *
     * @param stamp 基准日期
     * @param year 年偏移量
     * @param month 月偏移量
     * @param day 日偏移量
     * @param hour 时偏移量
     * @return 返回偏移后的时间
     */

    public static String offsetDate(Date stamp, int year, int month, int day, int hour){

        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(stamp);

            // Offsets are applied month, year, day, hour in that order, and each step is clamped
            // to the month's length: from the 31st, adding one month into a 30-day month gives the
            // 30th, and a day offset of 1 then gives the next month's 1st. Any exception falls
            // through to the empty-string return.
            calendar.add(Calendar.MONTH, month);
            calendar.add(Calendar.YEAR, year);
            calendar.add(Calendar.DATE, day);  //整数往后推,负数往前移动
            calendar.add(Calendar.HOUR, hour);

            Date lastDate = calendar.getTime();

            return dateFormat.format(lastDate);

        }catch (Exception e){
            e.getMessage();
        }

        return "";

    }

    // 获取现在时间

    public static String getToday() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.applyPattern("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }

    public static String getNowDateTime() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.applyPattern("yyyy-MM-dd_HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }


    public static int daysBetween(String smdate, String bdate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        int betweenDays = 0;
        try {
            Date smdate1 = sdf.parse(smdate);
            Date bdate1 = sdf.parse(bdate);
            // The millisecond difference is divided by 86,400,000 and truncated toward zero, so a
            // later bdate gives a positive count and an earlier one a negative count; a parse
            // failure leaves the result at 0.
            long between_days = (bdate1.getTime() - smdate1.getTime()) / (1000 * 60 * 60 * 24);
            betweenDays = (int) (between_days);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return betweenDays;
    }
}
