/*
 * Serializable data holder for a schedule entry: a title, several time values kept as strings,
 * three boolean flags and two boxed Long ids. Values are set through the all-fields constructor or
 * the setters. No method checks or parses them, so any time format is left to callers.
 */
package com.tordevik.db;

import java.io.Serializable;

public class ScheduleModel implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized copies readable while the field layout stays
     * compatible. Without it, Java would derive the id from the class shape.
     */
    static final long serialVersionUID = -15515456L;
    /**
     * A boxed Long, so the id can be null before a value is assigned.
     */
    private Long id;
    /**
     * 标题
     */
     private String title;
    /**
     * 时间
     */
     private String timeDate;
    /**
     * 提醒时间
     */
     private String remindTime;
    /**
     * 提醒次数
     */
     private boolean remindNumber;
    /**
     * 提醒方式
     */
     private boolean alarmClock;
    /**
     * 延长时间
     */
     private String timeDateLengthen;
    /**
     * 完成确认
     */
     private boolean sure;
    /**
     * 延迟时间
     */
     private String laterTime;

     /**
      * A boxed Long like id, so it too can be null.
      */
     private Long uId;

    public ScheduleModel() {
    }

    /**
     * Arguments follow the field order, and neighbouring parameters share types. title, timeDate
     * and remindTime are all strings, and remindNumber and alarmClock are both booleans, so
     * swapped arguments still compile.
     */
    public ScheduleModel(Long id, String title, String timeDate, String remindTime, boolean remindNumber, boolean alarmClock, String timeDateLengthen, boolean  sure, String laterTime, Long uId) {
        this.id = id;
        this.title = title;
        this.timeDate = timeDate;
        this.remindTime = remindTime;
        this.remindNumber = remindNumber;
        this.alarmClock = alarmClock;
        this.timeDateLengthen = timeDateLengthen;
        this.sure = sure;
        this.laterTime = laterTime;
        this.uId = uId;
    }

    /**
     * The boolean getters use the get prefix instead of is, matching the setter names.
     */
    public boolean getAlarmClock() {
        return alarmClock;
    }

    public Long getId() {
        return id;
    }

    public String getLaterTime() {
        return laterTime;
    }

    public boolean getRemindNumber() {
        return remindNumber;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public boolean getSure() {
        return sure;
    }

    public String getTimeDate() {
        return timeDate;
    }

    public String getTimeDateLengthen() {
        return timeDateLengthen;
    }

    public String getTitle() {
        return title;
    }

    public Long getUId() {
        return uId;
    }

    public void setAlarmClock(boolean alarmClock) {
        this.alarmClock = alarmClock;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLaterTime(String laterTime) {
        this.laterTime = laterTime;
    }

    public void setRemindNumber(boolean remindNumber) {
        this.remindNumber = remindNumber;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setSure(boolean sure) {
        this.sure = sure;
    }

    public void setTimeDate(String timeDate) {
        this.timeDate = timeDate;
    }

    public void setTimeDateLengthen(String timeDateLengthen) {
        this.timeDateLengthen = timeDateLengthen;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUId(Long uId) {
        this.uId = uId;
    }
}
