/*
 * Checks under Robolectric that typing a city in TimeZonesActivity filters the list to one row.
 * Tapping that row must store the zone id and display name joined by '&', finish the activity, and
 * make BasisTimeUtils format "now" in that zone. The @After hook sets the zone offset back to zero
 * so later tests see device time.
 */
package com.tordevik.clockdesktop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class TimeZonesActivityTest {

    @After
    public void resetZone() {
        BasisTimeUtils.setZoneOffset(0);
    }

    @Test
    public void choosingAZoneSavesIdAndNameAndShiftsTheClock() {
        // Initialises the shared preferences wrapper before the activity reads or writes the
        // stored zone.
        BasisSharedPreferencesUtils.getPreferences(RuntimeEnvironment.getApplication());
        TimeZonesActivity activity = Robolectric.buildActivity(TimeZonesActivity.class).setup().get();
        assertTrue(activity.zones.size() > 20);

        // The user types a city and taps the one row left.
        activity.binding.textView8.setText("东京");
        RecyclerView list = activity.binding.recyclerView;
        // Measures and lays out the list explicitly at 1080x1920 so the RecyclerView binds its
        // rows; getChildAt(0) needs a bound child to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();

        // The stored value is the zone id, then '&', then the name shown in the row.
        assertEquals("Asia/Tokyo&东京", BasisSharedPreferencesUtils.getTimeZone());
        assertTrue(activity.isFinishing());
        // "Now", formatted in the device's zone, shows Tokyo's time.
        SimpleDateFormat tokyo = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        tokyo.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        String expected = tokyo.format(new Date());
        // Both sides are formatted to the minute, so the assertion fails only if a minute boundary
        // falls between the two format calls.
        String shown = BasisTimeUtils.formatNow("yyyy-MM-dd HH:mm");
        assertEquals(expected, shown);
    }
}
