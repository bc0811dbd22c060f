package calendar;

/**
 * What the month calendar reports. Months are counted from 0, as in java.util.Calendar.
 */
public interface OnCalendarClickListener {
    /** week: the row (from 0) of the selected day in the month's grid */
    void onMonthChanged(int year, int month, int week);

    void onDateClicked(int year, int month, int day);
}
