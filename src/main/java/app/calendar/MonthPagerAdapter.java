/*
 * Month pages: the page at currIndex shows initDate's month, and each step away shifts one month.
 * For example, with currIndex 500, position 502 gives initDate plus two months.
 */
package app.calendar;

import android.content.Context;

import com.necer.enumeration.CalendarType;

import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

public class MonthPagerAdapter extends CalendarPagerAdapter {


    public MonthPagerAdapter(Context context, BaseCalendar baseCalendar) {
        super(context, baseCalendar);
    }

    @Override
    public CalendarType getCalendarType() {
        return CalendarType.MONTH;
    }

    @Override
    public LocalDate getDateAt(int position) {
        return getInitDate().plusMonths(position - getCurrentIndex());
    }
}
