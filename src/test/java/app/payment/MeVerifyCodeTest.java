/*
 * Checks the login verification-code rules against a local SMS server that is started and stopped
 * around each test. A generated four-digit code is sent, and the callback saves the code it
 * reports as sent. Only the code the server recorded verifies. A stopped server makes the sender
 * report its network message through error. The limiter's lock is checked by counting wrong
 * entries.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tordevik.alismsmodule.SmsSender;
import com.tordevik.clockdesktop.utils.VerifyCodeLimiter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import smsservice.SmsServer;

/** The rules login rests on: the code that the SMS carries is the one that verifies; five misses lock input. */
@RunWith(RobolectricTestRunner.class)
public class MeVerifyCodeTest {

    private final SmsServer sms = new SmsServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        sms.start(SmsServer.PORT);
    }

    @After
    public void tearDown() {
        sms.stop();
    }

    @Test
    public void onlyTheCodeThatWasSentVerifies() throws Exception {
        String code = VerifyCodeUtils.generateCode();
        assertTrue(code.matches("\\d{4}"));
        CountDownLatch sent = new CountDownLatch(1);
        SmsSender.send(app, "13812345678", code, new SmsSender.SmsCallback() {
            @Override
            public void onSent(String phone, String sentCode) {
                // Saves the code the sender reports rather than the local variable, and counts
                // down only after saving, so verify below sees the stored code.
                VerifyCodeUtils.saveCode(sentCode);
                sent.countDown();
            }

            @Override
            public void error(String message) {
            }
        });
        // Waits for the callback, which may arrive on another thread. If onSent doesn't fire
        // within 5 s the test fails before verify runs.
        assertTrue(sent.await(5, TimeUnit.SECONDS));

        // The code passed to verify is the one the server received, not the locally generated one.
        SmsServer.Message message = sms.messages().get(0);
        assertEquals("13812345678", message.phone);
        assertTrue(VerifyCodeUtils.verify(message.code, app));
        // Picks a wrong code that can't match: 1111 normally, or 2222 when the generated code is
        // 1111.
        assertFalse(VerifyCodeUtils.verify(code.equals("1111") ? "2222" : "1111", app));
    }

    @Test
    public void anUnreachableSmsServiceReportsAnError() throws Exception {
        // With the server stopped before the send, the failure is expected through error, and
        // onSent stays empty.
        sms.stop();
        String[] error = new String[1];
        CountDownLatch failed = new CountDownLatch(1);
        SmsSender.send(app, "13812345678", "1234", new SmsSender.SmsCallback() {
            @Override
            public void onSent(String phone, String code) {
            }

            @Override
            public void error(String message) {
                error[0] = message;
                failed.countDown();
            }
        });
        assertTrue(failed.await(5, TimeUnit.SECONDS));
        assertEquals("验证码发送失败，请检查网络", error[0]);
    }

    @Test
    public void fiveMissesLockInputForTenMinutes() {
        VerifyCodeLimiter limiter = VerifyCodeLimiter.getInstance(app);
        // getInstance returns a shared limiter, so it is cleared first and state from an earlier
        // miss count can't shift the count of five.
        limiter.reset();
        for (int i = 0; i < 4; i++) {
            limiter.onCodeError();
        }
        assertTrue(limiter.canInput());
        limiter.onCodeError();
        assertFalse(limiter.canInput());
        // Just after the fifth miss, between 590 and 600 seconds of the ten-minute lock remain,
        // which allows for time spent running the test.
        assertTrue(limiter.getRemainingSeconds() > 590 && limiter.getRemainingSeconds() <= 600);
        limiter.reset();
        assertTrue(limiter.canInput());
    }
}
