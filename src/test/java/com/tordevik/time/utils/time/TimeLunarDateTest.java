/*
 * Checks getLunarDate on fixed Gregorian dates: two lunar new year's days, a leap second month,
 * the third month after it and the 30th of the twelfth month. The lunar helper turns the 1-based
 * month into Calendar's 0-based one.
 */
package com.tordevik.time.utils.time;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.GregorianCalendar;

public class TimeLunarDateTest {

    private static String lunar(int year, int month, int day) {
        return BasisTimeStretchUtils.getLunarDate(new GregorianCalendar(year, month - 1, day).getTime());
    }

    @Test
    public void knownDates() {
        assertEquals("正月初一", lunar(2024, 2, 10));
        assertEquals("正月初一", lunar(2025, 1, 29));
        assertEquals("闰二月初一", lunar(2023, 3, 22));
        assertEquals("三月初一", lunar(2023, 4, 20));
        assertEquals("腊月三十", lunar(2024, 2, 9));
    }
}
