package com.tordevik.clockdesktop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.wxapi.WXPayEntryActivity;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.settings.ClockSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tile's time settings: 12/24 h, and calibration that only a paying user may save. */
@RunWith(RobolectricTestRunner.class)
public class TimeSettingsTest {

    @Test
    public void hourFormatSwitchesAndCalibrationOfAnUnpaidUserOpensThePayPage() {
        GlobalSettingsActivity settings = Robolectric.buildActivity(GlobalSettingsActivity.class).setup().get();
        boolean twelve = ClockSettings.is12Hour();
        settings.findViewById(R.id.timeType).performClick();
        assertEquals(!twelve, ClockSettings.is12Hour());
        assertTrue(BasisTimeUtils.getHourPattern().equals(twelve ? "HH" : "hh"));

        settings.findViewById(R.id.add1).performClick();
        settings.findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WXPayEntryActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, BasisTimeUtils.getTimeOffset());
    }
}
