/*
 * Immutable pair of a display name and a time zone id, both fixed at construction.
 */
package app.model;

/**
 * 时区列表的一行：显示名和时区 id
 */
public class TimeZoneItem {
    private final String name;
    /**
     * Kept as a string id rather than a TimeZone object.
     */
    private final String timeZoneId;

    public TimeZoneItem(String name, String timeZoneId) {
        this.name = name;
        this.timeZoneId = timeZoneId;
    }

    public String getName() {
        return name;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }
}
