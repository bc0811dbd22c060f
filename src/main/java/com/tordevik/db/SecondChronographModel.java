/*
 * A plain holder for one lap: a boxed id that may be null, and the lap time kept as a string, set
 * through either constructor or the setters.
 */
package com.tordevik.db;

/**
 * 秒表计次
 */
public class SecondChronographModel {
    private Long id;
    /**
     * 计次时间
     */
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
