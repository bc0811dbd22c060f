package app.shoptime;

/**
 * Time units ordered from the largest, hours, to the smallest, milliseconds.
 */
public enum TimeUnitType {

    /**
     * 时
     */
    HH,

    /**
     * 分
     */
    MM,

    /**
     * 秒
     */
    SS,

    /**
     * 毫秒
     */
    MS;


}
