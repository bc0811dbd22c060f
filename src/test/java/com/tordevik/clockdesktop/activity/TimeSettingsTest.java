/*
 * Drives the time settings screen and MainActivity under Robolectric. The first test checks that
 * toggling the hour format flips ClockSettings and the BasisTimeUtils hour pattern together. It
 * also checks that a calibration step confirmed by an unpaid user opens WXPayEntryActivity and
 * leaves the time offset at zero. The second checks that the calibration clock in MainActivity
 * keeps updating after its fragment is swapped out and back.
 */
package com.tordevik.clockdesktop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordevik.clockdesktop.MainActivity;
import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.wxapi.WXPayEntryActivity;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.settings.ClockSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tile's time settings: 12/24 h, and calibration that only a paying user may save. */
@RunWith(RobolectricTestRunner.class)
public class TimeSettingsTest {

    @Test
    public void hourFormatSwitchesAndCalibrationOfAnUnpaidUserOpensThePayPage() {
        GlobalSettingsActivity settings = Robolectric.buildActivity(GlobalSettingsActivity.class).setup().get();
        // Reads the current setting first, so the test works from whatever value stored
        // preferences left; one click must invert it.
        boolean twelve = ClockSettings.is12Hour();
        settings.findViewById(R.id.timeType).performClick();
        assertEquals(!twelve, ClockSettings.is12Hour());
        // The pattern is checked against the old value. Starting at 12 h (twelve true), the click
        // switches to 24 h and the pattern must be HH.
        assertTrue(BasisTimeUtils.getHourPattern().equals(twelve ? "HH" : "hh"));

        settings.findViewById(R.id.add1).performClick();
        settings.findViewById(R.id.ok).performClick();
        // Drains the main looper so any work queued by the clicks runs before the started activity
        // and the offset are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WXPayEntryActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Without payment, the add1 step must never reach the stored offset, so the offset stays
        // at zero.
        assertEquals(0, BasisTimeUtils.getTimeOffset());
    }

    /** The "me" tab's calibration clock: a tab change replaces the tab's fragment, and coming back the clock still ticks. */
    @Test
    public void meTabCalibrationClockTicksAgainAfterATabChange() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("lookTime", 250)).setup().get();
        // Replacing the tab with a blank fragment and then restoring skinFragment makes the clock
        // go through being removed and shown again.
        main.switchFragment(new Fragment());
        shadowOf(Looper.getMainLooper()).idle();
        main.switchFragment(main.skinFragment);
        shadowOf(Looper.getMainLooper()).idle();
        TextView clock = main.findViewById(R.id.time_init);
        String before = clock.getText().toString();
        // The real sleep lets wall time move, and idling runs the clock's pending update, which
        // must change the shown text.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(before, clock.getText().toString());
    }
}
