package com.tordevik.db;

/**
 * One alarm (table ALARM_MODEL, see AlarmModelDao): time "HH:mm", title, once or the weekdays
 * week1 (Monday) .. week7 (Sunday), ringtone (tinkle, music), vibration (shake), snooze state.
 */
public class AlarmModel {
    private Long id;
    private boolean ringing;
    private String time;
    private String title;
    private boolean once;
    private boolean week1;
    private boolean week2;
    private boolean week3;
    private boolean week4;
    private boolean week5;
    private boolean week6;
    private boolean week7;
    private Integer tinkle;
    private boolean shake;
    private String date;
    private boolean isLater;
    private String laterTime;
    private int music;
    private String repetition;

    public AlarmModel() {
    }

    public AlarmModel(Long id, boolean ringing, String time, String title, boolean once, boolean week1, boolean week2, boolean week3, boolean week4, boolean week5, boolean week6, boolean week7, Integer tinkle, boolean shake, String date, boolean isLater, String laterTime, int music, String repetition) {
        this.id = id;
        this.ringing = ringing;
        this.time = time;
        this.title = title;
        this.once = once;
        this.week1 = week1;
        this.week2 = week2;
        this.week3 = week3;
        this.week4 = week4;
        this.week5 = week5;
        this.week6 = week6;
        this.week7 = week7;
        this.tinkle = tinkle;
        this.shake = shake;
        this.date = date;
        this.isLater = isLater;
        this.laterTime = laterTime;
        this.music = music;
        this.repetition = repetition;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getRinging() {
        return ringing;
    }

    public void setRinging(boolean ringing) {
        this.ringing = ringing;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getOnce() {
        return once;
    }

    public void setOnce(boolean once) {
        this.once = once;
    }

    public boolean getWeek1() {
        return week1;
    }

    public void setWeek1(boolean week1) {
        this.week1 = week1;
    }

    public boolean getWeek2() {
        return week2;
    }

    public void setWeek2(boolean week2) {
        this.week2 = week2;
    }

    public boolean getWeek3() {
        return week3;
    }

    public void setWeek3(boolean week3) {
        this.week3 = week3;
    }

    public boolean getWeek4() {
        return week4;
    }

    public void setWeek4(boolean week4) {
        this.week4 = week4;
    }

    public boolean getWeek5() {
        return week5;
    }

    public void setWeek5(boolean week5) {
        this.week5 = week5;
    }

    public boolean getWeek6() {
        return week6;
    }

    public void setWeek6(boolean week6) {
        this.week6 = week6;
    }

    public boolean getWeek7() {
        return week7;
    }

    public void setWeek7(boolean week7) {
        this.week7 = week7;
    }

    public Integer getTinkle() {
        return tinkle;
    }

    public void setTinkle(Integer tinkle) {
        this.tinkle = tinkle;
    }

    public boolean getShake() {
        return shake;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean getIsLater() {
        return isLater;
    }

    public void setIsLater(boolean isLater) {
        this.isLater = isLater;
    }

    public String getLaterTime() {
        return laterTime;
    }

    public void setLaterTime(String laterTime) {
        this.laterTime = laterTime;
    }

    public int getMusic() {
        return music;
    }

    public void setMusic(int music) {
        this.music = music;
    }

    public String getRepetition() {
        return repetition;
    }

    public void setRepetition(String repetition) {
        this.repetition = repetition;
    }

    @Override
    public String toString() {
        return "AlarmModel{" +
                "id=" + id +
                ", ringing=" + ringing +
                ", time='" + time + '\'' +
                ", title='" + title + '\'' +
                ", once=" + once +
                ", week1=" + week1 +
                ", week2=" + week2 +
                ", week3=" + week3 +
                ", week4=" + week4 +
                ", week5=" + week5 +
                ", week6=" + week6 +
                ", week7=" + week7 +
                ", tinkle=" + tinkle +
                ", shake=" + shake +
                ", date='" + date + '\'' +
                ", isLater=" + isLater +
                ", laterTime='" + laterTime + '\'' +
                ", music=" + music +
                ", repetition='" + repetition + '\'' +
                '}';
    }
}
