/*
 * Opens LookTimeActivity with a face category and id, then checks what the pager shows. The tests
 * cover the time text and its ticking, which faces are VIP-gated, the dialog that ends a VIP
 * preview, the time-zone label, the day countdown text and the battery bars. A last test checks
 * the face registry in ActivityHelper. Opening is asynchronous, so open() sleeps and idles the
 * main looper until the adapter exists. Tests then read fragment view bindings through timeList
 * and the current pager item. State that outlives an activity is reset after each test: the static
 * selectedIndex, the time offset and a preview's countdown thread.
 */
package com.tordevik.time.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.RuntimeEnvironment;

import app.clock.face.BatteryCountdownFragment;
import app.clock.face.ClockFaceT72Fragment;
import app.clock.face.DayCountdownFragment;
import app.clock.face.TimeDisplayFragment;
import app.clock.face.WeatherTimeFragment;
import com.tordevik.clockdesktop.utils.SharedPreferencesUtils;
import com.tordevik.time.ImageContentProvider;
import com.tordevik.time.R;
import com.tordevik.time.mode.ProductCategory;
import com.tordevik.time.mode.ProductItem;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FacesLookTimeActivityTest {

    @Before
    public void start() {
        // what the app's start does before a face is opened: MyApplication's preferences, and the
        // manifest's provider that seeds the background images
        SharedPreferencesUtils.info(RuntimeEnvironment.getApplication());
        BasisSharedPreferencesUtils.getPreferences(RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(ImageContentProvider.class);
    }

    @After
    public void reset() {
        // selectedIndex is static and outlives the activity, so it is set back to -1 before the
        // next test opens one.
        LookTimeActivity.selectedIndex = -1;
        // Undoes the one-day shift of the past-midnight test so later faces read the real clock.
        BasisTimeUtils.setTimeOffset(0);
        // a VIP face's preview counts on its own thread, which would run on into the next test
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().stopCountdown();
        }
    }

    /** Opens the viewer the way MainFragment does: the face's category and id as extras. */
    private static LookTimeActivity open(ProductCategory category, int faceId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookTimeActivity.class);
        // Category and FragmentId are the extras the activity reads to pick the face list and the
        // face shown first.
        intent.putExtra("Category", category);
        intent.putExtra("FragmentId", faceId);
        LookTimeActivity activity = Robolectric.buildActivity(LookTimeActivity.class, intent).setup().get();
        // the face list is built on an io thread and handed back to the main thread
        for (int i = 0; i < 250 && activity.timeAdapter == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static Fragment shownFace(LookTimeActivity activity) {
        // Returns the fragment at the pager's current position, looked up through the activity's
        // timeList.
        return activity.timeList.get(activity.binding.viewPager2.getCurrentItem()).getFragment();
    }

    private static String shownTime(LookTimeActivity activity) {
        Fragment face = shownFace(activity);
        // Works only for TimeDisplayFragment and WeatherTimeFragment faces; any other face fails
        // the cast.
        TextView time = face instanceof TimeDisplayFragment
                ? ((TimeDisplayFragment) face).viewBinding.time1 : ((WeatherTimeFragment) face).viewBinding.time1;
        return time.getText().toString();
    }

    @Test
    public void freeFaceShowsTheTimeAndTicks() throws Exception {
        LookTimeActivity activity = open(ProductCategory.HOT_PRODUCT, 1);

        // Opening with id 1 must land on that face, show HH:mm:ss, and keep the VIP overlay gone.
        assertEquals(1, activity.timeList.get(activity.binding.viewPager2.getCurrentItem()).getItem().getId());
        String first = shownTime(activity);
        assertTrue(first, first.matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals(View.GONE, activity.binding.noVip.getVisibility());

        // the face reads the wall clock; its ticker runs on the main looper once a second
        Thread.sleep(1100);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(first, shownTime(activity));
    }

    @Test
    public void swipeShowsTheNextFaceAndGatesAVipOne() throws Exception {
        LookTimeActivity activity = open(ProductCategory.HOT_PRODUCT, 1);

        // Position 1 holds face 2, which must be resumed as the current page.
        activity.binding.viewPager2.setCurrentItem(1);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, activity.timeList.get(1).getItem().getId());
        assertTrue(activity.timeList.get(1).getFragment().isResumed());
        assertTrue(shownTime(activity).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals(View.GONE, activity.binding.noVip.getVisibility());

        // HOT: 1, 2, 38 are free, 71 is the first VIP face
        activity.binding.viewPager2.setCurrentItem(3);
        // Position 3 holds face 71, so noVip and line2 must become visible.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.noVip.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.line2.getVisibility());
    }

    @Test
    public void vipFaceForAnUnpaidUserEndsItsPreviewInTheNoVipDialog() throws Exception {
        LookTimeActivity activity = open(ProductCategory.HOT_PRODUCT, 73);

        // Face 73 is a VIP face, so the overlay shows as soon as the activity opens.
        assertTrue(activity.isVip);
        assertEquals(View.VISIBLE, activity.binding.noVip.getVisibility());
        // the preview counts 30 seconds on its own thread, one progress step per second
        for (int i = 0; i < 400 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        // Tapping cancel in the dialog must finish the activity.
        dialog.findViewById(R.id.cancel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void zoneLabelShowsTheSavedZoneAndOpensTheZoneList() throws Exception {
        // The saved value joins the zone id and its label with &, and the face must show only the
        // label after it.
        BasisSharedPreferencesUtils.setTimeZone("Asia/Tokyo&东京");
        LookTimeActivity activity = open(ProductCategory.HOT_PRODUCT, 1);
        TextView label = ((TimeDisplayFragment) activity.timeList.get(0).getFragment()).viewBinding.timeZone;

        assertEquals("东京", label.getText().toString());
        label.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The zone list's class is compared by its name as a string.
        assertEquals("com.tordevik.clockdesktop.activity.TimeZonesActivity", next.getComponent().getClassName());
    }

    @Test
    public void dayCountdownShowsTheHoursAndMinutesLeft() throws Exception {
        LookTimeActivity activity = open(ProductCategory.HOT_PRODUCT, 73);
        // Face 73 opens on a DayCountdownFragment, whose text must match digits, 小时, digits, 分.
        String left = ((DayCountdownFragment) shownFace(activity)).viewBinding.tvRemainingTime.getText().toString();
        assertTrue(left, left.matches("\\d+小时\\d+分"));
    }

    @Test
    public void remainingTimeOfTheDayFollowsTheDatePastMidnight() throws Exception {
        LookTimeActivity activity = open(ProductCategory.NEW_PRODUCT, 72);
        ClockFaceT72Fragment face = (ClockFaceT72Fragment) shownFace(activity);

        // the face stays open into the next day; the next tick repaints it
        BasisTimeUtils.setTimeOffset(24 * 60 * 60 * 1000L);
        // 24 × 60 × 60 × 1000 = 86,400,000 ms moves the app clock one day ahead. One second of
        // looper time fires the tick, which must repaint with the 今日剩余 prefix followed by hours
        // and minutes.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        String left = face.viewBinding.tvRemainingTime.getText().toString();
        assertTrue(left, left.matches("今日剩余\\d+小时\\d+分"));
    }

    @Test
    public void batteryBarsFollowTheLevelDownAsWellAsUp() throws Exception {
        LookTimeActivity activity = open(ProductCategory.HOT_PRODUCT, 47);
        BatteryCountdownFragment face = (BatteryCountdownFragment) shownFace(activity);

        // level over scale gives 90% and then 50%. At 90 cb4 must be checked. At 50 cb2 must be
        // checked while cb3 and cb4 are cleared, so the bars turn off as the level falls.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 90).putExtra("scale", 100));
        shadowOf(getMainLooper()).idle();
        assertTrue(face.viewBinding.cb4.isChecked());
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 50).putExtra("scale", 100));
        shadowOf(getMainLooper()).idle();
        assertTrue(face.viewBinding.cb2.isChecked());
        assertFalse(face.viewBinding.cb3.isChecked());
        assertFalse(face.viewBinding.cb4.isChecked());
    }

    @Test
    public void registryListsEachCategorysFacesInOrder() {
        // HOT_PRODUCT lists 23 faces, starting with id 1, and buildEntries yields 77 entries
        // across all categories.
        List<ProductItem> hot = ActivityHelper.getInstance().getItemsFor(ProductCategory.HOT_PRODUCT);
        assertEquals(23, hot.size());
        assertEquals(1, hot.get(0).getId());
        assertEquals(77, ActivityHelper.getInstance().buildEntries().size());
        for (ProductCategory category : ActivityHelper.getInstance().getCategories()) {
            for (ProductItem item : ActivityHelper.getInstance().getItemsFor(category)) {
                int id = item.getId();
                // In every category, isChecked must be false only for ids 1, 2 and 38, the faces
                // the swipe test treats as free, and true for every other face.
                assertEquals("face " + id, id != 1 && id != 2 && id != 38, item.isChecked());
            }
        }
    }
}
