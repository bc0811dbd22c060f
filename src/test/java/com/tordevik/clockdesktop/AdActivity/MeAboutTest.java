/*
 * Runs AboutActivity against a local CloudStoreServer to check account cancellation from end to
 * end. setUp starts the server and initialises the SDK against the test application. The test
 * posts a Vip row, sets the global VipInfo and the stored user name, and confirms cancellation in
 * the dialog. It then waits for the success toast before checking the cloud row and local state.
 * tearDown stops the server and clears the global config so later tests start without this
 * account.
 */
package com.tordevik.clockdesktop.AdActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.tordevik.clockdesktop.MyApplication;
import com.tordevik.clockdesktop.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.payment.VipInfo;
import cloudstore.CloudStoreServer;
import sdk.SdkInitializer;

/**
 * About from the "me" tab: version and policy links; cancelling the account marks the cloud
 * "Vip" row "无效用户" and clears the local account.
 */
@RunWith(RobolectricTestRunner.class)
public class MeAboutTest {

    private static final String PHONE = "13812345678";
    /**
     * JUnit creates a new instance for each test method, so each test gets its own server object.
     */
    private final CloudStoreServer cloud = new CloudStoreServer();

    @Before
    public void setUp() throws Exception {
        cloud.start(CloudStoreServer.PORT);
        SdkInitializer.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        cloud.stop();
        MyApplication.setConfig(null);
    }

    @Test
    public void cancellingTheAccountInvalidatesTheVipRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        addVipRow();
        VipInfo info = new VipInfo();
        info.setPhone(PHONE);
        info.setLastTime("2099-12-31");
        // These values match the row that addVipRow posts: the same phone, LastTime and vipID of
        // 366.
        info.setVipId(366);
        MyApplication.setConfig(info);
        // userName in the "vip" preferences is the local account that cancellation must clear.
        app.getSharedPreferences("vip", Context.MODE_PRIVATE).edit().putString("userName", PHONE).commit();

        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.versionText)).getText().length() > 0);
        about.findViewById(R.id.logoffTV).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // "确定"

        // Polls up to 200 times every 25 ms, about 5 seconds. Each pass idles the main looper so
        // that work posted back to it can show the toast.
        for (int i = 0; i < 200 && !"注销账号成功！".equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("注销账号成功！", ShadowToast.getTextOfLatestToast());
        // The Vip class holds only the posted row. Its phone field is replaced with 无效用户 rather
        // than the row being deleted.
        JsonObject row = cloud.objects("Vip").get(0);
        assertEquals("无效用户", row.get("phone").getAsString());
        // The null default means the check fails if the key was removed; cancellation must store
        // an empty string instead.
        assertEquals("", app.getSharedPreferences("vip", Context.MODE_PRIVATE).getString("userName", null));
        assertEquals("", MyApplication.getConfig().getPhone());
    }

    private void addVipRow() throws Exception {
        JsonObject row = new JsonObject();
        row.addProperty("phone", PHONE);
        row.addProperty("LastTime", "2099-12-31");
        row.addProperty("vipID", 366);
        // Creates the row through the server's REST path. The 201 response confirms it exists
        // before the activity runs.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + CloudStoreServer.PORT + "/1.1/classes/Vip").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(row.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, c.getResponseCode());
    }
}
