/*
 * Week pages: the distance from currIndex times seven days is added to initDate. For example, with
 * currIndex 10, position 8 gives initDate minus 14 days.
 */
package app.calendar;

import android.content.Context;

import com.necer.enumeration.CalendarType;

import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

public class WeekPagerAdapter extends CalendarPagerAdapter {


    public WeekPagerAdapter(Context context, BaseCalendar baseCalendar) {
        super(context, baseCalendar);
    }

    @Override
    public CalendarType getCalendarType() {
        return CalendarType.WEEK;
    }

    @Override
    public LocalDate getDateAt(int position) {
        return getInitDate().plusDays((position - getCurrentIndex()) * 7);
    }
}
