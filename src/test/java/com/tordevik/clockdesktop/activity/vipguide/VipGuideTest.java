/*
 * Opens VipPurchaseGuideActivity against a local PaymentServer and checks the plan prices, the
 * pay-method checkboxes and the month title that changes with the method. It also checks the two
 * tabs, the close button leading to MainActivity, and that paying without the agreement shows an
 * AgreementDialog. Each test starts the server and pauses the choreographer in @Before and undoes
 * both in @After. Between those steps the clock moves only through idleFor calls of FRAMES.
 */
package com.tordevik.clockdesktop.activity.vipguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.tordevik.clockdesktop.MainActivity;
import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.payag.AgreementDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import payserver.PaymentServer;

/** The VIP guide after the splash: plans, pay choice, agreement, tabs, and the way on to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class VipGuideTest {

    private final PaymentServer server = new PaymentServer();
    private ActivityController<VipPurchaseGuideActivity> controller;
    private VipPurchaseGuideActivity activity;
    /**
     * One step of clock advance. It lets the frames posted after setup and after each click run,
     * while the paused choreographer keeps the pulse animation from spinning the looper.
     */
    private static final Duration FRAMES = Duration.ofMillis(100);

    @Before
    public void open() throws Exception {
        // A new server per test on the fixed PaymentServer.PORT; close stops it so the port is
        // free for the next test.
        server.start(PaymentServer.PORT);
        // frames only as the clock moves: the forever plan's endless pulse (a view Animation,
        // repeatCount INFINITE) asks for a frame on every frame, and Robolectric's default vsync
        // runs each one at once and moves the clock, so idle() would never run out of work
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(VipPurchaseGuideActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(FRAMES);
    }

    @After
    public void close() {
        server.stop();
        ShadowChoreographer.setPaused(false);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsPlansAndTabsAndLeadsToMain() {
        // The three plan prices. The initial tv_price equals the first one, 21.8, so that plan
        // starts selected with cb_zfb checked by default.
        assertEquals("21.8", text(R.id.textView26));
        assertEquals("16.8", text(R.id.textView261));
        assertEquals("8.8", text(R.id.textView2611));
        assertEquals("￥21.8", text(R.id.tv_price));
        assertTrue(((CheckBox) activity.findViewById(R.id.cb_zfb)).isChecked());

        // Choosing the month tile moves tv_price to 8.8. It also sets the month title for the
        // current pay method.
        activity.findViewById(R.id.sl_vip_level_month).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(FRAMES);
        assertEquals("￥8.8", text(R.id.tv_price));
        assertEquals("连续包月", text(R.id.month_title));
        // Switching to the ll_wx method changes month_title while the month plan stays chosen, so
        // the title depends on both selections.
        activity.findViewById(R.id.ll_wx).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(FRAMES);
        assertTrue(((CheckBox) activity.findViewById(R.id.cb_wx)).isChecked());
        assertEquals("月度会员", text(R.id.month_title));

        TabLayout tabs = activity.findViewById(R.id.tabl);
        assertEquals("用户评价", tabs.getTabAt(0).getText().toString());
        assertEquals("会员权益", tabs.getTabAt(1).getText().toString());

        activity.findViewById(R.id.iv_close).performClick();
        // iv_close leaves the guide by starting MainActivity; the shadow records the started
        // intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void payWithoutAgreementIsRefused() {
        // No agreement box is ticked in this test, so sl_pay must stop at the AgreementDialog.
        activity.findViewById(R.id.sl_pay).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AgreementDialog);
    }
}
