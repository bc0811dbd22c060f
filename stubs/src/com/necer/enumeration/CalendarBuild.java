/*
 * Stand-in for NCalendar's page build mode (com.necer), a library the package registry does not
 * serve: a page is drawn on a canvas (DRAW) or built from child views (ADAPTER).
 */
package com.necer.enumeration;

public enum CalendarBuild {
    DRAW, ADAPTER
}
