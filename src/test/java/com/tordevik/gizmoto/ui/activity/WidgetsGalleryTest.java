/*
 * Checks two screens by building the real activities under Robolectric: the gallery's pager tab
 * with its three page fragments and their lists, and the video activity's bundled clip. setUp runs
 * the two preference initialisers before any test builds an activity.
 */
package com.tordevik.gizmoto.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.view.View;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tordevik.clockdesktop.utils.SharedPreferencesUtils;
import com.tordevik.gizmoto.R;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pager.GridPageFragment;
import app.pager.ListPageFragment;
import app.pager.SecondListPageFragment;

@RunWith(RobolectricTestRunner.class)
public class WidgetsGalleryTest {

    @Before
    public void setUp() {
        SharedPreferencesUtils.info(RuntimeEnvironment.getApplication());
        BasisSharedPreferencesUtils.getPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void galleryListsEachSizesStylesOnItsTab() {
        // setup() takes the activity through resume, and idling the main looper runs any work it
        // posted during start-up before the views are read.
        GizmoActivity activity = Robolectric.buildActivity(GizmoActivity.class).setup().get();
        shadowMainLooper().idle();
        ViewPager pager = activity.findViewById(R.id.t10);

        // Clicking t9 must move the pager to index 2, the last of its three pages.
        activity.findViewById(R.id.t9).performClick();
        assertEquals(2, pager.getCurrentItem());

        Class<?>[] pages = {GridPageFragment.class, ListPageFragment.class, SecondListPageFragment.class};
        for (int i = 0; i < 3; i++) {
            // instantiateItem returns the pager's fragment for position i. Each page's class is
            // checked against the array in order, and its gg list must hold 25 items.
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            assertEquals(pages[i], page.getClass());
            RecyclerView list = page.requireView().findViewById(R.id.gg);
            assertEquals(25, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void helpVideoPlaysTheBundledClip() {
        GizPlayVideoActivity activity = Robolectric.buildActivity(GizPlayVideoActivity.class).setup().get();
        VideoView video = activity.findViewById(R.id.gizVideo);

        assertEquals("android.resource://" + activity.getPackageName() + "/" + R.raw.hlep,
                shadowOf(video).getVideoURIString());
        // The help activity is only required to reach resume without throwing.
        Robolectric.buildActivity(GizHelpActivity.class).setup();
    }
}
