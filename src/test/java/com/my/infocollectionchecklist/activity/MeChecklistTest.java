/*
 * Opens PersonalInfoCollectionChecklistActivity with phone and order extras and checks the two
 * pages that take turns in fl_main. The title page (ChecklistTypeFragment) lists four sections,
 * and the row page (ChecklistListFragment) shows the chosen section's rows. The tests cover going
 * back, surviving recreation, and exporting to a JSON file that is shared through a chooser. They
 * also check that orders placed on the pay pages show up in the last section. The open and list
 * helpers are shared by every test: open builds the activity and idles it, and list finds the
 * fragment in fl_main and lays out its RecyclerView so rows can be read. listedOrder follows the
 * path from MainActivity to the checklist.
 */
package com.my.infocollectionchecklist.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.PrefsCache;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.my.infocollectionchecklist.R;
import com.tordevik.clockdesktop.MainActivity;
import com.tordevik.clockdesktop.activity.vipguide.VipPurchaseGuideActivity;
import com.tordevik.clockdesktop.wxapi.WXPayEntryActivity;
import com.my.infocollectionchecklist.fragment.ChecklistListFragment;
import com.my.infocollectionchecklist.fragment.ChecklistTypeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** The personal-information checklist that the "me" tab opens with the logged-in phone and the last order. */
@RunWith(RobolectricTestRunner.class)
public class MeChecklistTest {

    /**
     * The time the main looper is advanced after each step in listedOrder and the payment test.
     * idleFor runs only tasks that fall due within it.
     */
    private static final Duration FRAMES = Duration.ofMillis(100);

    private PersonalInfoCollectionChecklistActivity open() {
        // The checklist shows these extras as the collected phone, which is already masked, and
        // the last order.
        Intent intent = new Intent().putExtra("phone", "138****5678").putExtra("order", "WX20250101");
        PersonalInfoCollectionChecklistActivity activity =
                Robolectric.buildActivity(PersonalInfoCollectionChecklistActivity.class, intent).setup().get();
        // Runs the queued main-thread work, including the first fragment transaction, so fl_main
        // holds a page when this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private RecyclerView list(PersonalInfoCollectionChecklistActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_main);
        assertNotNull(shown);
        RecyclerView rv = shown.requireView().findViewById(R.id.rv_title_info);
        // A RecyclerView creates no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null. The measure specs of 0 are UNSPECIFIED,
        // and the 1080x1920 layout gives room for the rows.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void titlesLeadToWhatWasCollected() {
        PersonalInfoCollectionChecklistActivity activity = open();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof ChecklistTypeFragment);
        RecyclerView titles = list(activity);
        // Four sections, with 用户基本信息 at position 0.
        assertEquals(4, titles.getAdapter().getItemCount());
        assertEquals("用户基本信息", ((TextView) titles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());

        // Clicking a section swaps the row page into fl_main. The transaction runs only when the
        // looper is idled.
        titles.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof ChecklistListFragment);
        RecyclerView rows = list(activity);
        // The basic-info section's first row is the phone: the status is 已收集 and the content is
        // the intent's phone extra.
        android.view.View phoneRow = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("手机号", ((TextView) phoneRow.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("已收集", ((TextView) phoneRow.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("138****5678", ((TextView) phoneRow.findViewById(R.id.tv_content)).getText().toString());

        // Back returns to the title page instead of closing the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof ChecklistTypeFragment);
    }

    @Test
    public void aRecreatedChecklistKeepsBothPages() {
        // This test passes no order extra; only the phone is checked.
        Intent intent = new Intent().putExtra("phone", "138****5678");
        ActivityController<PersonalInfoCollectionChecklistActivity> controller =
                Robolectric.buildActivity(PersonalInfoCollectionChecklistActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        list(controller.get()).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys and rebuilds the activity. The row page must come back with its phone
        // content, and back must still lead to the four-section title page.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list(controller.get());
        assertEquals("138****5678", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content)).getText().toString());
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, list(controller.get()).getAdapter().getItemCount());
    }

    @Test
    public void exportWritesTheChecklistAsJsonAndSharesIt() throws Exception {
        PersonalInfoCollectionChecklistActivity activity = open();
        // The file is read straight after the click without idling, so the export must write it
        // during the click.
        activity.findViewById(R.id.iv_export).performClick();

        // Exactly one file named collection_data_ followed by digits is expected in the app's
        // files directory.
        File[] files = activity.getFilesDir().listFiles((dir, name) -> name.matches("collection_data_\\d+\\.json"));
        assertEquals(1, files.length);
        String json = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        // The JSON is an array of sections, each with a title and beans, and each bean holds infos
        // with a content value. Section 0's first info is the phone, and section 3's first info is
        // the order.
        JsonArray titles = JsonParser.parseString(json).getAsJsonArray();
        assertEquals(4, titles.size());
        JsonObject basic = titles.get(0).getAsJsonObject();
        assertEquals("用户基本信息", basic.get("title").getAsString());
        JsonObject phone = basic.getAsJsonArray("beans").get(0).getAsJsonObject().getAsJsonArray("infos").get(0).getAsJsonObject();
        assertEquals("138****5678", phone.get("content").getAsString());
        JsonObject order = titles.get(3).getAsJsonObject().getAsJsonArray("beans").get(0).getAsJsonObject().getAsJsonArray("infos").get(0).getAsJsonObject();
        assertEquals("WX20250101", order.get("content").getAsString());

        // The export starts a chooser that wraps a send intent, and its EXTRA_TEXT must equal the
        // file's JSON.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(json, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The order row of the checklist that the "me" tab's 个人信息收集清单 row opens. */
    private String listedOrder() {
        // The extras MainActivity passes on the started intent are used below to build the
        // checklist, so the data follows the real path.
        MainActivity me = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("lookTime", 250)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(FRAMES);
        me.findViewById(com.tordevik.clockdesktop.R.id.t102).performClick();
        PersonalInfoCollectionChecklistActivity checklist = Robolectric.buildActivity(
                PersonalInfoCollectionChecklistActivity.class, shadowOf(me).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(FRAMES);
        // Position 3 is the last section. Its first row's content is returned, which is "/" when
        // no order exists.
        list(checklist).findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(FRAMES);
        return ((TextView) list(checklist).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void ordersMadeOnThePayPagesAreListed() throws Exception {
        // the cache is a static: one from an earlier test's app would hold that app's preferences
        PrefsCache.instance = null;
        // frames only as the test moves the clock: the pay pages' pulse animations never end
        ShadowChoreographer.setPaused(true);
        try {
            // No order has been placed yet, so the order row reads "/".
            assertEquals("/", listedOrder());

            // Alipay, from the pay page: the billing stand-in answers unpaid
            WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
            ((CheckBox) pay.findViewById(com.tordevik.clockdesktop.R.id.ag_cb)).setChecked(true);
            pay.findViewById(com.tordevik.clockdesktop.R.id.sl_pay).performClick();
            // The Alipay payment stores exactly one order under "Agorders", and the checklist must
            // list that order.
            List<String> alipay = PrefsCache.getInstance().getList("Agorders");
            assertEquals(1, alipay.size());
            assertEquals(alipay.get(0), listedOrder());

            // WeChat, from the VIP guide
            VipPurchaseGuideActivity guide = Robolectric.buildActivity(VipPurchaseGuideActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(FRAMES);
            // ll_wx selects WeChat, and cb_agreement is checked before sl_pay is clicked. The
            // order is stored under "orders".
            guide.findViewById(com.tordevik.clockdesktop.R.id.ll_wx).performClick();
            ((CheckBox) guide.findViewById(com.tordevik.clockdesktop.R.id.cb_agreement)).setChecked(true);
            guide.findViewById(com.tordevik.clockdesktop.R.id.sl_pay).performClick();
            List<String> wechat = PrefsCache.getInstance().getList("orders");
            assertEquals(1, wechat.size());
            // Both lists now hold one order each, and the listed order must be the WeChat one.
            assertEquals(wechat.get(0), listedOrder());
        } finally {
            // Runs in finally so an assertion failure cannot leave the choreographer paused for
            // later tests.
            ShadowChoreographer.setPaused(false);
        }
    }
}
