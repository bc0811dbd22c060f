/*
 * Opens support through SupportLauncher.openSupport from a plain activity and checks that it
 * starts KfActivity. It then builds KfActivity from that intent and checks that clicking the
 * phone, email and WeChat rows each puts that contact on the clipboard.
 */
package com.tordevik.clockdesktop.AdActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.tordevik.clockdesktop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ads.SupportLauncher;

/** Customer service from the "me" tab: SupportLauncher opens KfActivity, whose rows copy the contacts. */
@RunWith(RobolectricTestRunner.class)
public class MeSupportTest {

    @Test
    public void supportRowsCopyPhoneEmailAndWechat() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SupportLauncher.openSupport(host);
        // Robolectric records started activities instead of launching them, so the intent is read
        // back here and used to build KfActivity.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(KfActivity.class.getName(), started.getComponent().getClassName());

        KfActivity kf = Robolectric.buildActivity(KfActivity.class, started).setup().get();
        ClipboardManager clipboard = (ClipboardManager) kf.getSystemService(Context.CLIPBOARD_SERVICE);

        kf.findViewById(R.id.tvPhone1).performClick();
        assertEquals("13800000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Each later click replaces the clip, so reading item 0 after each click checks that
        // click's text. The toast is checked only once.
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
        kf.findViewById(R.id.tvEmail).performClick();
        assertEquals("support@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        kf.findViewById(R.id.tvWechat).performClick();
        assertEquals("service_account", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
