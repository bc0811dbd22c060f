package com.my.infocollectionchecklist.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.my.infocollectionchecklist.R;
import com.my.infocollectionchecklist.fragment.ChecklistListFragment;
import com.my.infocollectionchecklist.fragment.ChecklistTypeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The personal-information checklist that the "me" tab opens with the logged-in phone and the last order. */
@RunWith(RobolectricTestRunner.class)
public class MeChecklistTest {

    private PersonalInfoCollectionChecklistActivity open() {
        Intent intent = new Intent().putExtra("phone", "138****5678").putExtra("order", "WX20250101");
        PersonalInfoCollectionChecklistActivity activity =
                Robolectric.buildActivity(PersonalInfoCollectionChecklistActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private RecyclerView list(PersonalInfoCollectionChecklistActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_main);
        assertNotNull(shown);
        RecyclerView rv = shown.requireView().findViewById(R.id.rv_title_info);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void titlesLeadToWhatWasCollected() {
        PersonalInfoCollectionChecklistActivity activity = open();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof ChecklistTypeFragment);
        RecyclerView titles = list(activity);
        assertEquals(4, titles.getAdapter().getItemCount());
        assertEquals("用户基本信息", ((TextView) titles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());

        titles.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof ChecklistListFragment);
        RecyclerView rows = list(activity);
        android.view.View phoneRow = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("手机号", ((TextView) phoneRow.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("已收集", ((TextView) phoneRow.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("138****5678", ((TextView) phoneRow.findViewById(R.id.tv_content)).getText().toString());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof ChecklistTypeFragment);
    }

    @Test
    public void exportWritesTheChecklistAsJsonAndSharesIt() throws Exception {
        PersonalInfoCollectionChecklistActivity activity = open();
        activity.findViewById(R.id.iv_export).performClick();

        File[] files = activity.getFilesDir().listFiles((dir, name) -> name.matches("collection_data_\\d+\\.json"));
        assertEquals(1, files.length);
        String json = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        JsonArray titles = JsonParser.parseString(json).getAsJsonArray();
        assertEquals(4, titles.size());
        JsonObject basic = titles.get(0).getAsJsonObject();
        assertEquals("用户基本信息", basic.get("title").getAsString());
        JsonObject phone = basic.getAsJsonArray("beans").get(0).getAsJsonObject().getAsJsonArray("infos").get(0).getAsJsonObject();
        assertEquals("138****5678", phone.get("content").getAsString());
        JsonObject order = titles.get(3).getAsJsonObject().getAsJsonArray("beans").get(0).getAsJsonObject().getAsJsonArray("infos").get(0).getAsJsonObject();
        assertEquals("WX20250101", order.get("content").getAsString());

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(json, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
