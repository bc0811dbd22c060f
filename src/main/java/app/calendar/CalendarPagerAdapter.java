/*
 * Feeds a ViewPager with one calendar page per position, reading the page count, the centre index
 * and the start date once from the BaseCalendar when constructed. Subclasses choose the page type
 * and turn a position into a date by its distance from currIndex. instantiateItem builds each page
 * as a CalendarView or CalendarView2, depending on the calendar's build mode, and adds it to the
 * container. destroyItem removes that same view again.
 */
package app.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.necer.enumeration.CalendarBuild;
import com.necer.enumeration.CalendarType;

import com.necer.calendar.BaseCalendar;
import com.necer.view.CalendarView;
import com.necer.view.CalendarView2;

import org.joda.time.LocalDate;

public abstract class CalendarPagerAdapter extends PagerAdapter {

    public Context context;
    public int pagerSize;
    public int currIndex;
    public LocalDate initDate;
    public BaseCalendar calendar;

    public CalendarPagerAdapter(Context context, BaseCalendar baseCalendar) {
        this.context = context;
        this.calendar = baseCalendar;
        // These three values are copied once here, so getCount and getDateAt keep using them until
        // the fields are reassigned.
        initDate = baseCalendar.getInitializeDate();
        pagerSize = baseCalendar.getCalendarPagerSize();
        currIndex = baseCalendar.getCalendarCurrIndex();
    }

    public abstract CalendarType getCalendarType();

    public abstract LocalDate getDateAt(int position);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pagerSize;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View calendarView;
        LocalDate dateAt = getDateAt(position);
        CalendarBuild calendarBuildMode = calendar.getCalendarBuild();
        // DRAW selects CalendarView; every other build mode falls through to CalendarView2.
        if (calendarBuildMode == CalendarBuild.DRAW) {
            calendarView = new CalendarView(context, calendar, dateAt, getCalendarType());
        } else {
            calendarView = new CalendarView2(context, calendar, dateAt, getCalendarType());
        }
        // The Integer position is stored on the view, so each page carries the index it was built
        // for.
        calendarView.setTag(position);
        container.addView(calendarView);
        return calendarView;
    }


    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key object.
        return arg0 == arg1;
    }


    public LocalDate getInitDate() {
        return initDate;
    }

    public int getCurrentIndex() {
        return currIndex;
    }
}
