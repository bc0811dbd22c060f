/*
 * Holds a static helper that takes a TimeSelectListener and does nothing with it.
 */
package app.timeselect;

public final class TimeListeners {

    public static void noOpBind(NumberWheelAdapter.TimeSelectListener listener) {
    }
}
