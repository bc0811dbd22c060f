/*
 * Follows SplashActivity against a local CloudStoreServer as a first-time user would. Agreeing in
 * the consent dialog stores consent and reads the cloud "ad" row, whose commit flag ends up in
 * AdSettings. After the wait, the splash starts VipPurchaseGuideActivity and finishes. The other
 * tests check that back during the wait starts nothing and that declining twice finishes without
 * consent. They also check that PrivacyActivity falls back to its built-in text when the server is
 * down. press clicks a dialog view and then idles the main looper so the click's posted work runs.
 */
package com.tordevik.clockdesktop.AdActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.activity.vipguide.VipPurchaseGuideActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import ads.AdSettings;
import ads.AdStatePrefs;
import cloudstore.CloudStoreServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The launcher as a first-time user meets it: consent, the cloud ad config, then the VIP guide. */
@RunWith(RobolectricTestRunner.class)
public class StartSplashTest {

    private final CloudStoreServer cloud = new CloudStoreServer();

    @Before
    public void setUp() throws Exception {
        cloud.start(CloudStoreServer.PORT);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private static void press(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherIsTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher intent must resolve to SplashActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void agreeingStoresConsentReadsTheAdConfigAndOpensTheVipGuide() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + CloudStoreServer.PORT + "/1.1/classes/ad").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // This row's commit is true, and the test later waits for that flag to appear in
            // AdSettings.
            out.write("{\"name\":\"xiaomi\",\"showAd\":false,\"version\":\"1.0.0\",\"commit\":true,\"nativetime\":\"2\"}".getBytes(StandardCharsets.UTF_8));
        }
        // The 201 response confirms the row exists before the splash reads it.
        assertEquals(201, c.getResponseCode());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The consent dialog is shown during setup and is the latest dialog.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertEquals("用户协议和隐私政策", ((TextView) consent.findViewById(R.id.tv_title)).getText().toString());
        press(consent, R.id.tv_ok);
        // Consent is stored as soon as the user agrees, before any network reply.
        assertTrue(AdSettings.isRuleAccepted(splash));

        // The config arrives asynchronously. The loop polls up to 200 times every 25 ms, about 5
        // seconds, and stops once commit reads true.
        for (int i = 0; i < 200 && !AdSettings.getFlagOrFalse(splash, "commit"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(AdSettings.getFlagOrFalse(splash, "commit"));

        // two seconds to the ad check; the splash ad stand-in loads none, and the splash goes on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(VipPurchaseGuideActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes after it starts the guide.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheWaitOpensNothing() {
        // with the splash ad off the wait leads straight on to the next screen
        AdStatePrefs.setSplashAdDisabled(true);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        press(ShadowDialog.getLatestDialog(), R.id.tv_ok);
        // Back is pressed and the activity is destroyed before the wait ends. The six-second idle
        // then runs any timed work that is still pending, and no activity may have been started.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The flag is reset before the assertion, so it is cleared even if the assertion fails.
        AdStatePrefs.setSplashAdDisabled(false);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void decliningTwiceLeavesWithoutConsent() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The first decline opens a second dialog instead of leaving, and that dialog's cancel
        // button reads 不同意并退出.
        press(ShadowDialog.getLatestDialog(), R.id.tv_cancel);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("不同意并退出", ((TextView) confirm.findViewById(R.id.tv_cancel)).getText().toString());
        press(confirm, R.id.tv_cancel);

        assertTrue(splash.isFinishing());
        // After the second decline the splash finishes and consent stays unstored.
        assertFalse(AdSettings.isRuleAccepted(splash));
    }

    @Test
    public void privacyPolicyFallsBackToTheBuiltInText() throws Exception {
        // With the server stopped, the policy request fails. The loop polls about 5 seconds for
        // 发布日期, which appears in the built-in text.
        cloud.stop();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        TextView content = privacy.findViewById(R.id.tv_content);
        for (int i = 0; i < 200 && !content.getText().toString().contains("发布日期"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(content.getText().toString().contains("发布日期"));
    }
}
