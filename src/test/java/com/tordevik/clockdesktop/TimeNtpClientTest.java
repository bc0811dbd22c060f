/*
 * Drives NtpTimeClient against a local NTP responder and checks how the first answer, or its
 * absence, moves BasisTimeUtils' clock. Each test initialises the SDK and may start a responder,
 * built with 90,000 ms (the skew the first test expects), on the port from the app's ntp_port
 * resource. It then calls requestAtStart, which turns the received time into a network offset the
 * way the start-up callback does. The zone offset is zeroed before each test and the network
 * offset after it, because both are static and would leak into the next test.
 */
package com.tordevik.clockdesktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tordevik.time.utils.time.BasisTimeUtils;

import ntpserver.NtpResponder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import sdk.SdkInitializer;

@RunWith(RobolectricTestRunner.class)
public class TimeNtpClientTest {

    private NtpResponder responder;

    // MyApplication has set the chosen zone's offset at start; these clocks count from the machine's zone.
    @Before
    public void machineZone() {
        BasisTimeUtils.setZoneOffset(0);
    }

    @After
    public void stop() {
        // Null when the test never started a responder, as in the no-answer case.
        if (responder != null) {
            responder.stop();
        }
        BasisTimeUtils.setNetworkTimeOffset(0);
    }

    // What MyApplication does at start: the first answer sets the network time offset.
    private Exception requestAtStart() throws InterruptedException {
        // A count of one: whichever callback fires first releases the wait. The error holder stays
        // null on success, which the first test asserts.
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Exception> error = new AtomicReference<>();
        NtpTimeClient.getInstance().requestTime(false, new NtpTimeClient.TimeCallback() {
            @Override
            public void onTimeReceived(long time) {
                BasisTimeUtils.setNetworkTimeOffset(time - System.currentTimeMillis());
                done.countDown();
            }

            @Override
            public void onError(Exception e) {
                error.set(e);
                done.countDown();
            }
        });
        // Bounds the wait at 10 seconds, so a callback that never comes fails the test instead of
        // hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return error.get();
    }

    @Test
    public void answerOfASkewedServerSetsTheOffset() throws Exception {
        SdkInitializer.init(RuntimeEnvironment.getApplication());
        responder = new NtpResponder(90_000L);
        responder.start(RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.ntp_port));

        assertEquals(null, requestAtStart());
        long shift = BasisTimeUtils.getNowDate().getTime() - System.currentTimeMillis();
        // Allows one second for the round trip and for the time between the callback and this
        // reading: a shift of 90,250 ms passes, 91,100 ms fails.
        assertTrue("shift " + shift, Math.abs(shift - 90_000L) < 1_000L);
    }

    @Test
    public void noAnswerLeavesTheClockAlone() throws Exception {
        SdkInitializer.init(RuntimeEnvironment.getApplication());

        // No responder runs here, so the request must end in onError, and the offset stays at the
        // zero left by the previous teardown.
        assertEquals("获取时间失败", requestAtStart().getMessage());
        long shift = BasisTimeUtils.getNowDate().getTime() - System.currentTimeMillis();
        assertTrue("shift " + shift, Math.abs(shift) < 1_000L);
    }
}
