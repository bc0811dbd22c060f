/*
 * Checks BasisTimeUtils under Robolectric. getNowDate must add both the saved calibration and the
 * network offset to the system clock, and getHourPattern must follow the TimeType preference. The
 * offsets are set through static setters, so their values outlive a single test. For that reason
 * resetOffsets clears both offsets afterwards, and machineZone clears the zone offset before each
 * test.
 */
package com.tordevik.time.utils.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tordevik.clockdesktop.utils.SharedPreferencesUtils;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class BasisTimeUtilsTest {

    // MyApplication has set the chosen zone's offset at start; these clocks count from the machine's zone.
    @Before
    public void machineZone() {
        BasisTimeUtils.setZoneOffset(0);
    }

    @After
    public void resetOffsets() {
        BasisTimeUtils.setTimeOffset(0);
        BasisTimeUtils.setNetworkTimeOffset(0);
    }

    @Test
    public void nowCarriesSavedCalibrationAndNetworkOffset() {
        // As the application starts: the saved calibration is loaded, then the NTP answer arrives.
        BasisSharedPreferencesUtils.getPreferences(RuntimeEnvironment.getApplication());
        BasisSharedPreferencesUtils.setDeviationTime(90_000L);
        BasisTimeUtils.setTimeOffset(BasisSharedPreferencesUtils.getTimeConfig());
        BasisTimeUtils.setNetworkTimeOffset(-30_000L);

        long before = System.currentTimeMillis();
        long now = BasisTimeUtils.getNowDate().getTime();
        long after = System.currentTimeMillis();

        // The 90 000 ms calibration plus the -30 000 ms network offset puts the clock 60 000 ms
        // ahead. Reading the system clock just before and just after the call lets the check allow
        // for however many milliseconds the call takes.
        assertTrue(now >= before + 60_000L && now <= after + 60_000L);
        // getTimeOffset returns only the calibration; the network offset set afterwards is kept
        // separate from it.
        assertEquals(90_000L, BasisTimeUtils.getTimeOffset());
    }

    @Test
    public void hourPatternFollowsTheTwelveHourSetting() {
        SharedPreferencesUtils.info(RuntimeEnvironment.getApplication());
        // Calendar months count from zero, so this is 15:05 on 7 March in the default zone.
        Calendar afternoon = new GregorianCalendar(2026, Calendar.MARCH, 7, 15, 5);

        // What LoopUtils.setTimeTypeTo12 / setTimeTypeTo24 write.
        SharedPreferencesUtils.write("TimeType", true);
        // With TimeType true the hour field is 12-hour and zero-padded, so 15 becomes 03.
        assertEquals("03:05", BasisTimeUtils.formatDate(afternoon.getTime(), BasisTimeUtils.getHourPattern() + ":mm"));

        SharedPreferencesUtils.write("TimeType", false);
        // With TimeType false the 24-hour value passes through unchanged.
        assertEquals("15:05", BasisTimeUtils.formatDate(afternoon.getTime(), BasisTimeUtils.getHourPattern() + ":mm"));
    }
}
