/*
 * Checks that SettingActivity's switch1 starts on when the "personal2" flag in the "data"
 * preferences is unset, and that each click writes the flag off and then on again.
 */
package com.tordevik.clockdesktop.AdActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.Switch;

import com.tordevik.clockdesktop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Personalised ads from the "me" tab: SettingActivity's switch stores the flag "personal2". */
@RunWith(RobolectricTestRunner.class)
public class MeSettingTest {

    @Test
    public void switchStoresThePersonalisedAdsFlag() {
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Switch personal = setting.findViewById(R.id.switch1);
        assertTrue(personal.isChecked()); // an unset flag reads as on

        personal.performClick();
        // Each read uses the opposite default (true, then false), so the check fails if the click
        // wrote nothing.
        assertFalse(setting.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("personal2", true));
        personal.performClick();
        assertTrue(setting.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("personal2", false));
    }
}
