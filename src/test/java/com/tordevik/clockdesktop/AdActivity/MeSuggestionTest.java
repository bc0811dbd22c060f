/*
 * Runs SuggestionActivity against a local CloudStoreServer. In the success case the test waits for
 * a "suggestion" row and the thank-you toast, and the activity must finish. In the failure case
 * the server is stopped first, and the network-error toast must appear while the screen stays
 * open. Empty text must get the prompt toast, and no row may be written. Saving finishes
 * asynchronously, so waitForToast and waitForRows poll while idling the main looper.
 */
package com.tordevik.clockdesktop.AdActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tordevik.clockdesktop.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cloudstore.CloudStoreServer;
import sdk.SdkInitializer;

/** Feedback from the "me" tab: SuggestionActivity saves phone and text to the cloud "suggestion" class. */
@RunWith(RobolectricTestRunner.class)
public class MeSuggestionTest {

    private final CloudStoreServer cloud = new CloudStoreServer();

    @Before
    public void setUp() throws Exception {
        cloud.start(CloudStoreServer.PORT);
        SdkInitializer.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void feedbackIsSavedAsASuggestionRow() throws Exception {
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13812345678");
        ((EditText) activity.findViewById(R.id.et_suggestion)).setText("闹钟希望能加贪睡时长设置");
        activity.findViewById(R.id.btn_confirm).performClick();

        // The rows are awaited before the toast because the row can reach the server before the
        // toast callback runs on the main looper.
        List<JsonObject> rows = waitForRows("suggestion");
        waitForToast();
        assertEquals("提交成功，感谢您的意见和建议!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(1, rows.size());
        assertEquals("闹钟希望能加贪睡时长设置", rows.get(0).get("suggestion").getAsString());
        assertEquals("13812345678", rows.get(0).get("phone").getAsString());
    }

    @Test
    public void feedbackThatCannotBeSavedStaysOnTheScreen() throws Exception {
        // With the server stopped before the click, the save cannot reach it and the failure path
        // runs.
        cloud.stop();
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13812345678");
        ((EditText) activity.findViewById(R.id.et_suggestion)).setText("闹钟希望能加贪睡时长设置");
        activity.findViewById(R.id.btn_confirm).performClick();

        waitForToast();
        assertEquals("网络错误，请检查网络！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13812345678");
        ((EditText) activity.findViewById(R.id.et_suggestion)).setText("");
        activity.findViewById(R.id.btn_confirm).performClick();

        // This is checked right after the click without idling, so the empty-text toast must
        // appear synchronously.
        assertEquals("请输入您的意见反馈！", ShadowToast.getTextOfLatestToast());
        // The wait and idle give any save that did start time to reach the server before the test
        // asserts that none did.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cloud.objects("suggestion").isEmpty());
        assertTrue(!activity.isFinishing());
    }

    /**
     * Up to 100 polls every 50 ms, about 5 seconds. It stops at the first toast of any text,
     * leaving the caller to check the text. If no toast appears it just returns, and the caller's
     * assertion fails.
     */
    private void waitForToast() throws InterruptedException {
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Same bound as waitForToast. After a timeout it returns the possibly empty list, so the
     * caller's size check fails.
     */
    private List<JsonObject> waitForRows(String className) throws InterruptedException {
        for (int i = 0; i < 100 && cloud.objects(className).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return cloud.objects(className);
    }
}
