/*
 * Exercises WXPayEntryActivity against a local PaymentServer: the pay button text for each plan,
 * the agreement gate, and paying through PayTask, whose answer each test sets with answerPaid.
 * Payment finishes asynchronously, so await polls with real sleeps and clock advances until a
 * condition holds or about five seconds pass. close resets the PayTask answer and the app config,
 * stops the server, unpauses the choreographer and ends the activity. Because of that, a paid
 * answer set by one test does not carry into the next.
 */
package com.tordevik.clockdesktop.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import app.payment.VipUtils;

import com.alipay.sdk.app.PayTask;
import com.tordevik.clockdesktop.MyApplication;
import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.payag.AgreementDialog;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import payserver.PaymentServer;

/** The pay page (WXPayEntryActivity): plans, the agreement, paying through the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {

    private final PaymentServer server = new PaymentServer();
    private ActivityController<WXPayEntryActivity> controller;
    private WXPayEntryActivity activity;

    @Before
    public void open() throws Exception {
        server.start(PaymentServer.PORT);
        // frames only as the test advances the clock: the pay button's endless pulse would
        // otherwise advance it frame after frame and never let the main looper go idle
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(WXPayEntryActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @After
    public void close() {
        PayTask.answerPaid(false);
        MyApplication.setConfig(null);
        server.stop();
        ShadowChoreographer.setPaused(false);
        // Runs the activity through the rest of its lifecycle before the next test builds a new
        // one.
        controller.pause().stop().destroy();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void payWithAgreement() {
        ((CheckBox) activity.findViewById(R.id.ag_cb)).setChecked(true);
        activity.findViewById(R.id.sl_pay).performClick();
    }

    /**
     * Polls up to 100 rounds. Each round sleeps 50 ms of real time for background work and
     * advances the main looper 100 ms so posted results run. Hitting the limit returns quietly and
     * leaves the verdict to the caller's asserts.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void showsThePlans() {
        // The default plan puts 21.8 on the button, and the year and month tiles switch it to 16.8
        // and 8.8.
        assertEquals("立即开通 ￥21.8", text(R.id.tvPay));
        activity.findViewById(R.id.sl_vip_level_year).performClick();
        assertEquals("立即开通 ￥16.8", text(R.id.tvPay));
        activity.findViewById(R.id.sl_vip_level_month).performClick();
        assertEquals("立即开通 ￥8.8", text(R.id.tvPay));
        assertEquals("暂未开通会员", text(R.id.tvVipInfo2));
    }

    @Test
    public void payWithoutAgreementIsRefused() {
        // Without the agreement ticked, the click must stop at the dialog and grant nothing.
        activity.findViewById(R.id.sl_pay).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AgreementDialog);
        assertFalse(VipUtils.isVip(activity));
    }

    @Test
    public void unpaidAnswerLeavesTheUserNotVip() throws Exception {
        payWithAgreement();
        // A condition that never holds makes await run all 100 rounds, about 5 s, so a late unpaid
        // answer has time to arrive before the checks.
        await(() -> false);
        assertFalse(activity.getPaySuccess());
        assertFalse(VipUtils.isVip(activity));
        assertEquals(0, VipUtils.getVipLevel(activity));
        // The button still shows the default plan's offer, so the page did not switch into a paid
        // state.
        assertEquals("立即开通 ￥21.8", text(R.id.tvPay));
    }

    @Test
    public void paidAnswerMakesTheUserVip() throws Exception {
        // Set before the click so the payment flow receives a paid answer.
        PayTask.answerPaid(true);
        payWithAgreement();
        // Stops polling as soon as the activity reports success, or after the round limit.
        await(() -> activity.getPaySuccess());
        assertTrue(VipUtils.isVip(activity));
        // After the paid answer, VipUtils reports level 100000, against 0 in the unpaid case.
        assertEquals(100000, VipUtils.getVipLevel(activity));
    }
}
