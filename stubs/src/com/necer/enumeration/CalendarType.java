/*
 * Stand-in for the calendar kind of NCalendar (com.necer), a library the package registry does
 * not serve: a page shows a month or a week.
 */
package com.necer.enumeration;

public enum CalendarType {
    MONTH, WEEK
}
