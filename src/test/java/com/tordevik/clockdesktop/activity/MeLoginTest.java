/*
 * Exercises LoginActivity's SMS-code sign-in against two local HTTP services created for each
 * test: a cloud store holding Vip rows and an SMS service that records each message sent. setUp
 * starts both on their fixed ports, initialises the SDK and resets VerifyCodeLimiter; tearDown
 * stops them and clears MyApplication's config, so no login carries over. Tests seed a Vip row by
 * POSTing it to the cloud store, get a code through requestCode, and use waitFor while the app's
 * network work completes asynchronously.
 */
package com.tordevik.clockdesktop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tordevik.clockdesktop.MainActivity;
import com.tordevik.clockdesktop.MyApplication;
import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.utils.VerifyCodeLimiter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import ads.AdSettings;
import app.payment.VipInfo;
import app.payment.VipUtils;
import cloudstore.CloudStoreServer;
import sdk.SdkInitializer;
import smsservice.SmsServer;

/**
 * Login by SMS code from the "me" tab: LoginActivity sends a code through the SMS sign-in service
 * (the stand-in keeps it), checks what is typed, and merges the cloud "Vip" row of that phone.
 */
@RunWith(RobolectricTestRunner.class)
public class MeLoginTest {

    private static final String PHONE = "13812345678";

    /**
     * Field initialisers give each test its own pair of servers, since JUnit builds a new instance
     * for every test method.
     */
    private final CloudStoreServer cloud = new CloudStoreServer();
    private final SmsServer sms = new SmsServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        cloud.start(CloudStoreServer.PORT);
        sms.start(SmsServer.PORT);
        SdkInitializer.init(app);
        // The limiter is a shared instance, so resetting it keeps the lockout from one test off
        // the next.
        VerifyCodeLimiter.getInstance(app).reset();
    }

    @After
    public void tearDown() throws Exception {
        cloud.stop();
        sms.stop();
        // The config is static on MyApplication and would otherwise carry into the next test.
        MyApplication.setConfig(null);
    }

    @Test
    public void codeSentBySmsLogsInAndMergesTheCloudVipRow() throws Exception {
        // Starts logged out, so the config read after login comes only from this login.
        MyApplication.setConfig(null);
        addVipRow(PHONE, "2099-12-31", 366);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        String code = requestCode(login, PHONE);
        ((EditText) login.findViewById(R.id.pass)).setText(code);
        login.findViewById(R.id.login).performClick();
        waitFor(login::isFinishing);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        VipInfo config = MyApplication.getConfig();
        assertEquals(PHONE, config.getPhone());
        assertEquals("2099-12-31", config.getLastTime());
        assertEquals(366, config.getVipId());
        assertEquals(PHONE, app.getSharedPreferences("vip", Context.MODE_PRIVATE).getString("userName", ""));
    }

    @Test
    public void anExpiredCloudRowTakesTheLocalMembership() throws Exception {
        MyApplication.setConfig(null);
        // The local preferences hold a later expiry than the cloud row; the login must keep the
        // local membership and write it back to the cloud row.
        app.getSharedPreferences("vip", Context.MODE_PRIVATE).edit().putString("LastTime", "2040-01-01").putInt("vipID", 366).commit();
        addVipRow(PHONE, "2020-01-01", 31);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        ((EditText) login.findViewById(R.id.pass)).setText(requestCode(login, PHONE));
        login.findViewById(R.id.login).performClick();
        waitFor(login::isFinishing);

        VipInfo config = MyApplication.getConfig();
        assertEquals("2040-01-01", config.getLastTime());
        assertEquals(366, config.getVipId());
        // The single Vip row in the store now carries the local values.
        JsonObject row = cloud.objects("Vip").get(0);
        assertEquals("2040-01-01", row.get("LastTime").getAsString());
        assertEquals(366, row.get("vipID").getAsInt());
    }

    @Test
    public void aStoredLoginIsLoggedInAndVipAfterARestart() throws Exception {
        addVipRow(PHONE, "2099-12-31", 366);
        // what a login leaves behind: the consent, the phone in the "vip" preferences
        AdSettings.setPrivacyAccepted(app, true);
        VipUtils.setUserName(app, PHONE);
        // a new process: nothing in memory
        MyApplication.setConfig(null);
        app.onCreate();
        // Start-up fetches the membership asynchronously, so the test polls until isVip turns
        // true.
        waitFor(() -> VipUtils.isVip(app));

        Activity me = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("lookTime", 250)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The login text shows the phone with its middle four digits masked.
        assertEquals("138****5678", ((TextView) me.findViewById(R.id.loginText)).getText().toString());
        assertEquals(366, VipUtils.getVipLevel(app));
    }

    @Test
    public void fiveWrongCodesLockInput() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String code = requestCode(login, PHONE);
        // Picks a wrong code that can never equal the real one.
        String wrong = code.equals("1111") ? "2222" : "1111";
        EditText pass = login.findViewById(R.id.pass);
        // Each of five wrong tries reports an error. The sixth try, with the right code, is then
        // refused by the limiter, and the activity stays open.
        for (int i = 0; i < 5; i++) {
            pass.setText(wrong);
            login.findViewById(R.id.login).performClick();
            assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        }
        pass.setText(code);
        login.findViewById(R.id.login).performClick();

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("错误次数过多，请"));
        assertFalse(VerifyCodeLimiter.getInstance(app).canInput());
        assertFalse(login.isFinishing());
    }

    /** Ticks the consent box, types the phone, asks for a code and reads it at the SMS service. */
    private String requestCode(Activity login, String phone) throws Exception {
        ((CheckBox) login.findViewById(R.id.cb_sure)).setChecked(true);
        ((EditText) login.findViewById(R.id.name)).setText(phone);
        // Counting the messages first picks out the one this request adds, not one sent earlier.
        int sent = sms.messages().size();
        login.findViewById(R.id.code_view).performClick();
        // This toast is what the activity shows once the code has been sent, so the SMS service
        // has the message by then.
        waitFor(() -> "验证码已发送，十分钟内有效".equals(ShadowToast.getTextOfLatestToast()));
        SmsServer.Message message = sms.messages().get(sent);
        assertEquals(phone, message.phone);
        return message.code;
    }

    private void addVipRow(String phone, String lastTime, int vipId) throws Exception {
        JsonObject row = new JsonObject();
        row.addProperty("phone", phone);
        row.addProperty("LastTime", lastTime);
        row.addProperty("vipID", vipId);
        // POSTs to the store's Vip class; 201 Created is the expected response for a new row.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + CloudStoreServer.PORT + "/1.1/classes/Vip").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(row.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, c.getResponseCode());
    }

    /**
     * Polls up to 200 times, 25 ms apart (about five seconds), running main-looper tasks each
     * round so callbacks posted by background work are delivered; the final assertion fails if the
     * condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }
}
