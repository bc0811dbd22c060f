/*
 * Checks DateTimeUtils' countdowns to the end of the month, week and year by moving the app clock
 * to chosen local times through BasisTimeUtils' offsets. Each test calls setNow before it asserts,
 * and resetOffset sets the calibration offset back to zero after every test.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import com.tordevik.time.utils.time.BasisTimeUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilsTest {

    private static final long DAY = 86400000L;
    private static final long MINUTE = 60000L;

    /**
     * Moves the app's clock (through the calibration offset) to the given local time. The network
     * and zone offsets are statics that an earlier test's app may have set (an NTP answer).
     */
    private static void setNow(int year, int month, int day, int hour, int minute) {
        BasisTimeUtils.setNetworkTimeOffset(0);
        BasisTimeUtils.setZoneOffset(0);
        // GregorianCalendar months are zero-based, which is why callers pass Calendar constants;
        // the time is read in the default time zone.
        long target = new GregorianCalendar(year, month, day, hour, minute).getTimeInMillis();
        // The offset is target minus the current time, so the current time plus the offset gives
        // the target at this moment.
        BasisTimeUtils.setTimeOffset(target - System.currentTimeMillis());
    }

    @After
    public void resetOffset() {
        BasisTimeUtils.setTimeOffset(0);
    }

    @Test
    public void countsUntilTheEndOfMonthAndYear() {
        setNow(2026, Calendar.DECEMBER, 31, 23, 0);
        // The expected 59 from 23:00 on 31 December means the partial minute before the month end
        // is not counted.
        assertEquals(59, DateTimeUtils.unitsFromNow(DateTimeUtils.getMonthEnd(), MINUTE));
        // The pattern keeps the current year but fixes the rest as 12-31 23:59:59, so parsing
        // gives the last second of this year.
        long endOfYear = DateTimeUtils.parse(
                BasisTimeUtils.formatDate(BasisTimeUtils.getNowDate(), "yyyy-12-31 23:59:59"), "yyyy-MM-dd HH:mm:ss").getTime();
        // 23:00 to 23:59:59 on the same day is less than a day, so it counts as 0.
        assertEquals(0, DateTimeUtils.unitsFromNow(endOfYear, DAY));

        setNow(2026, Calendar.DECEMBER, 29, 12, 0);
        endOfYear = DateTimeUtils.parse(
                BasisTimeUtils.formatDate(BasisTimeUtils.getNowDate(), "yyyy-12-31 23:59:59"), "yyyy-MM-dd HH:mm:ss").getTime();
        // 12:00 on the 29th to 23:59:59 on the 31st is 2 days and almost 12 hours, which counts as
        // 2.
        assertEquals(2, DateTimeUtils.unitsFromNow(endOfYear, DAY));
    }

    @Test
    public void weekAndLeapMonthEndsCrossTheMonth() {
        // Friday 30 January: the week ends on Sunday 1 February.
        setNow(2026, Calendar.JANUARY, 30, 10, 0);
        assertEquals(2, DateTimeUtils.unitsFromNow(DateTimeUtils.getWeekEnd(), DAY));

        setNow(2028, Calendar.FEBRUARY, 27, 0, 0);
        // 2028 is a leap year, so February ends on the 29th and 2 whole days remain from 00:00 on
        // the 27th; a 28-day February would give 1.
        assertEquals(2, DateTimeUtils.unitsFromNow(DateTimeUtils.getMonthEnd(), DAY));
    }
}
