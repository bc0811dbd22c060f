/*
 * Turns a day choice into the seven weekday flags of an AlarmModel, with week1 through week7
 * matched to 周一 through 周日. Each method only sets flags to true, so its result adds to whatever
 * flags the model already holds. A string that names no day leaves the model unchanged.
 */
package com.tordevik.clockdesktop.utils;

import com.tordevik.db.AlarmModel;

public class AlarmUtils {

    /**
     * 自定义
     *
     * @param week 七天
     */
    public static void custom(String week, AlarmModel model) {
        // Every day the string names (as the picker writes them, 周一..周日) sets its flag. Flags
        // are only ever set to true, never cleared.
        if (week.indexOf("周一") != -1) {
            model.setWeek1(true);
        }
        if (week.indexOf("周二") != -1) {
            model.setWeek2(true);
        }
        if (week.indexOf("周三") != -1) {
            model.setWeek3(true);
        }
        if (week.indexOf("周四") != -1) {
            model.setWeek4(true);
        }
        if (week.indexOf("周五") != -1) {
            model.setWeek5(true);
        }
        if (week.indexOf("周六") != -1) {
            model.setWeek6(true);
        }
        if (week.indexOf("周日") != -1) {
            model.setWeek7(true);
        }

    }

    /**
     * 只响一次
     *
     */
    public static void setOnce(String week, AlarmModel model) {
        // Unlike custom, this needs the whole string to equal one day name, so "周一周二" sets nothing
        // here while custom would set both flags. A null week throws NullPointerException from the
        // switch.
        switch (week) {
            case "周一":
                model.setWeek1(true);
                break;
            case "周二":
                model.setWeek2(true);
                break;
            case "周三":
                model.setWeek3(true);
                break;
            case "周四":
                model.setWeek4(true);
                break;
            case "周五":
                model.setWeek5(true);
                break;
            case "周六":
                model.setWeek6(true);
                break;
            case "周日":
                model.setWeek7(true);
                break;
        }
    }

    /**
     * 每天
     */
    public static void setWeekdays(AlarmModel model, boolean withWeekend) {
        // Monday to Friday are always set, and withWeekend adds Saturday and Sunday, so true gives
        // all seven days and false gives five.
        model.setWeek1(true);
        model.setWeek2(true);
        model.setWeek3(true);
        model.setWeek4(true);
        model.setWeek5(true);

        if (withWeekend) {
            model.setWeek6(true);
            model.setWeek7(true);
        }
    }
}
