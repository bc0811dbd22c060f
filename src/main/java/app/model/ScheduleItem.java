/*
 * Immutable schedule row whose natural order is the plain string order of its date text.
 */
package app.model;

/**
 * 日程列表的一行：日期 yyyy-MM-dd、标题和日程 id，按日期排序
 */
public class ScheduleItem implements Comparable<ScheduleItem> {
    private final String time;
    private final String description;
    private final Long id;

    public ScheduleItem(String time, String description, Long id) {
        this.time = time;
        this.description = description;
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    @Override
    public int compareTo(ScheduleItem o) {
        // Works only because yyyy-MM-dd is zero-padded, so month 09 sorts before 10; a null time
        // throws NullPointerException.
        return time.compareTo(o.time);
    }
}
