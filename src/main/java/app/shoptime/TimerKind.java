/*
 * Three timer categories; each constant is a single shared instance, so setTimeType changes the
 * unit for every user of it.
 */
package app.shoptime;

public enum TimerKind {

    CLOCK,

    TIMER,


    SHOPPING,
    ;

    private TimeUnitType timeType = null;

    TimerKind() {
    }

    public TimeUnitType getTimeType() {
        return timeType;
    }

    public TimerKind setTimeType(TimeUnitType timeType) {
        this.timeType = timeType;
        return this;
    }
}
