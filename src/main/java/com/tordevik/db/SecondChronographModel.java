package com.tordevik.db;

/**
 * One stopwatch lap (table SECOND_CHRONOGRAPH_MODEL): its id and the time shown, "mm:ss:c".
 */
public class SecondChronographModel {
    private Long id;
    private String time;

    public SecondChronographModel() {
    }

    public SecondChronographModel(Long id, String time) {
        this.id = id;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
