/*
 * Drives the floating clock through HoverActivity and the TimeFloatingService it binds. The
 * activity's switch and style grid decide which widget the service puts into its overlay window,
 * and the saved preferences save_id, save_time and save_open select and restore that widget. Each
 * test calls open() first, which creates the service and registers its binder so the activity
 * binds to that same instance. The tests then read the service's widget, container and layout
 * parameters directly. setUp clears the preferences so a state saved by one test doesn't leak into
 * the next, and tearDown stops the shop server and destroys the service.
 */
package com.tordevik.hover.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.my.commonmodul.configs.GlobalConfig;
import com.tordevik.clockdesktop.utils.SharedPreferencesUtils;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Date;

import app.floating.MillisecondClockCard;
import app.quaderio.ClockMillisSplitCardV16;
import app.quaderio.MinutesClockFloating00;
import shopclock.ShopTimeServer;
import shoptask.ShopTimeTask;

/** The floating clock from HoverActivity: the switch, the style tab, a countdown, a shop clock. */
@RunWith(RobolectricTestRunner.class)
public class FloatingHoverActivityTest {

    /** Stands for the pay page in these tests. */
    public static class PayPage extends Activity {
    }

    /**
     * Set per test. service is the instance the activity binds to, and shopServer stays null
     * except in the shop clock test, which is why tearDown checks it.
     */
    private Application app;
    private ServiceController<TimeFloatingService> serviceController;
    private TimeFloatingService service;
    private ShopTimeServer shopServer;

    @Before
    public void setUp() {
        // Reports the overlay permission as granted to any Settings.canDrawOverlays check in the
        // code under test.
        ShadowSettings.setCanDrawOverlays(true);
        // the service starts a player without a source: a device refuses that with an error
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        app = RuntimeEnvironment.getApplication();
        // the application does these at start
        BasisSharedPreferencesUtils.getPreferences(app).edit().clear().commit();
        SharedPreferencesUtils.info(app);
        // A VIP tile tap must start this class, and choosingAStyle checks the started intent by
        // its class name.
        GlobalConfig.setPayPageClass(PayPage.class);
    }

    @After
    public void tearDown() {
        // Stopping the server frees ShopTimeServer.PORT for a later test, and destroying the
        // service ends it before the next test creates its own.
        if (shopServer != null) shopServer.stop();
        if (serviceController != null) serviceController.destroy();
    }

    /** HoverActivity as the tile opens it; the system creates the service it binds. */
    private HoverActivity open() {
        // The binder must be registered before the activity is built. The shadow application hands
        // it to bindService calls for this component name, which is how activity.serviceInstance
        // becomes the same object as service.
        serviceController = Robolectric.buildService(TimeFloatingService.class).create();
        service = serviceController.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TimeFloatingService.class),
                service.onBind(new Intent(app, TimeFloatingService.class)));
        HoverActivity activity = Robolectric.buildActivity(HoverActivity.class).setup().get();
        // Runs the queued main-thread work, including the bind callback, before the test reads the
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private View tile(RecyclerView grid, int position) {
        // A RecyclerView that hasn't been laid out has no view holders, so
        // findViewHolderForAdapterPosition would return null. The grid is therefore measured and
        // laid out at exactly 1080x1920 first.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private void waitAndIdle(long millis) throws InterruptedException {
        // The real sleep lets background threads and the wall clock advance, and the idle then
        // runs the UI updates they posted.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchOnAddsTheSavedStyleWindowAndOffHidesIt() {
        HoverActivity activity = open();
        assertSame(service, activity.serviceInstance);

        // With cleared preferences, switching on must show MinutesClockFloating00 with the current
        // time in the hour pattern plus " : mm". It must also record save_open as true.
        activity.binding.startSwitch.setChecked(true);

        assertTrue(String.valueOf(service.widget), service.widget instanceof MinutesClockFloating00);
        ShadowWindowManagerImpl windowManager = Shadow.extract(service.windowManager);
        assertTrue(windowManager.getViews().contains(service.container));
        MinutesClockFloating00 card = (MinutesClockFloating00) service.widget;
        assertSame(card.binding.getRoot(), service.container.getChildAt(0));
        assertSame(card.binding.cardBg, service.view);
        String shown = card.binding.t.getText().toString();
        assertEquals(BasisTimeUtils.formatNow(BasisTimeUtils.getHourPattern() + " : mm"), shown);
        assertTrue(BasisSharedPreferencesUtils.getBoolean("save_open", false));

        // dragging moves the window: 60 px down at a touch scale of 1.1
        long now = SystemClock.uptimeMillis();
        // Trace: the pointer moves from y=100 to y=160, which is 60 px, and 60 × 1.1 = 66 must be
        // added to layoutParams.y. The up event ends the drag.
        int y = service.layoutParams.y;
        service.container.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        service.container.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 160, 0));
        service.container.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, 100, 160, 0));
        assertEquals(y + 66, service.layoutParams.y);

        // Off is checked only through the container's visibility.
        activity.binding.startSwitch.setChecked(false);
        assertEquals(View.GONE, service.container.getVisibility());
    }

    @Test
    public void aClockSwitchedOffStaysOffWhenTheScreenIsOpenedAgain() {
        HoverActivity activity = open();
        activity.binding.startSwitch.setChecked(true);
        activity.binding.startSwitch.setChecked(false);

        // A second HoverActivity opens against the same bound service. Its switch must come up
        // unchecked and the overlay must stay hidden, so the off state persists across openings.
        HoverActivity again = Robolectric.buildActivity(HoverActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(again.binding.startSwitch.isChecked());
        assertEquals(View.GONE, service.container.getVisibility());
    }

    @Test
    public void choosingAStyleShowsAndSavesItAndVipStylesOpenThePayPage() {
        // A saved id of 5 makes saving tile 0 observable as a change to 0.
        BasisSharedPreferencesUtils.setInt("save_id", 5);
        HoverActivity activity = open();
        RecyclerView grid = activity.fragmentOne.viewBinding.getRoot();

        // Tapping a free tile alone must turn the switch on and show the window, with no
        // setChecked call.
        tile(grid, 0).performClick();

        assertTrue(service.widget instanceof MinutesClockFloating00);
        assertEquals(0, BasisSharedPreferencesUtils.getInt("save_id", -1));
        assertTrue(activity.binding.startSwitch.isChecked());
        assertEquals(View.VISIBLE, service.container.getVisibility());

        // item 1 is VIP-only and this user hasn't paid
        tile(grid, 1).performClick();

        // A VIP tap must only start the pay page. The shown widget and save_id stay as tile 0 left
        // them.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayPage.class.getName(), next.getComponent().getClassName());
        assertTrue(service.widget instanceof MinutesClockFloating00);
        assertEquals(0, BasisSharedPreferencesUtils.getInt("save_id", -1));
    }

    @Test
    public void aSavedCountdownCountsDownToZero() throws InterruptedException {
        HoverActivity activity = open();
        // save_id 59 selects MillisecondClockCard, and save_time, 3000 ms ahead, is the
        // countdown's end. Both are set after open() and take effect when the switch is turned on.
        BasisSharedPreferencesUtils.setInt("save_id", 59);
        BasisSharedPreferencesUtils.setLong("save_time", BasisTimeUtils.getNowDate().getTime() + 3000);

        activity.binding.startSwitch.setChecked(true);

        MillisecondClockCard card = (MillisecondClockCard) service.widget;
        // With about 3 s left, t must read 00:00: and t1 must not yet read 00.
        assertEquals("00:00:", card.binding.t.getText().toString());
        assertNotEquals("00", card.binding.t1.getText().toString());
        // 3500 ms passes the 3000 ms end by 500 ms. After that, t1 must read 00, t2 must read 0,
        // and the service's ticker must be stopped.
        waitAndIdle(3500);
        assertEquals("00", card.binding.t1.getText().toString());
        assertEquals("0", card.binding.t2.getText().toString());
        assertTrue(service.ticker.isStopped());
    }

    @Test
    public void aShopClockShowsTheSiteServersTime() throws Exception {
        // Three hours is 10,800,000 ms. A 3-hour gap always changes the hour, which the last
        // assertion relies on.
        long skew = 3 * 60 * 60 * 1000L;
        shopServer = new ShopTimeServer(skew);
        shopServer.start(ShopTimeServer.PORT);
        // save_id 24 selects ShopTimeTask.
        BasisSharedPreferencesUtils.setInt("save_id", 24);
        HoverActivity activity = open();

        activity.binding.startSwitch.setChecked(true);

        ShopTimeTask card = (ShopTimeTask) service.widget;
        assertEquals("淘宝", card.binding.title.getText().toString());
        // offset stays 0 until the card's request to the local server returns. The loop polls for
        // up to 50 × 100 ms = 5 s, and the offset must then lie within 1000 ms of the skew.
        for (int i = 0; i < 50 && card.offset == 0; i++) Thread.sleep(100);
        assertTrue(Math.abs(card.offset - skew) < 1000);
        // Gives one tick the chance to repaint t1 using the fetched offset.
        waitAndIdle(200);
        // t1 must show the hour of local now plus the skew, followed by a colon, and must differ
        // from the local hour.
        Date siteNow = new Date(BasisTimeUtils.getNowDate().getTime() + skew);
        assertEquals(BasisTimeUtils.formatDate(siteNow, BasisTimeUtils.getHourPattern() + ":"), card.binding.t1.getText().toString());
        assertNotEquals(BasisTimeUtils.formatNow(BasisTimeUtils.getHourPattern() + ":"), card.binding.t1.getText().toString());
    }
}
