/*
 * Drives a recording subclass of BaseBindingFragment through a real FragmentManager and compares
 * the ordered list of hook names it records. One test resumes the fragment normally and then
 * pauses and resumes the activity. The other caps the fragment at STARTED and then raises and
 * lowers the cap. Both expect the binding hook to come before the first-visible hook, the
 * first-visible hook to run only once, and a visibility call on each later resume and pause.
 */
package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.tordevik.clockdesktop.databinding.FragmentCategoryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The lazy hooks of BaseBindingFragment under a real FragmentManager. */
@RunWith(RobolectricTestRunner.class)
public class BaseBindingFragmentTest {

    /**
     * Each hook appends its name to calls, so one assertion checks both which hooks ran and their
     * order.
     */
    public static class RecordingFragment extends BaseBindingFragment<FragmentCategoryBinding> {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onBindingCreated(Bundle savedInstanceState, FragmentCategoryBinding binding, FragmentActivity activity) {
            // A set rvBack shows the binding's views already exist when this hook runs.
            assertNotNull(binding.rvBack);
            calls.add("bound");
        }

        @Override
        public void initData() {
            calls.add("firstVisible");
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            calls.add("visible=" + visible);
        }
    }

    @Test
    public void boundBeforeFirstVisibleAndFirstVisibleOnce() {
        // setup() takes the activity to RESUMED, so the commitNow below moves the fragment
        // straight to RESUMED.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        RecordingFragment fragment = new RecordingFragment();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        // Pausing and resuming adds visible=false and then visible=true, with no second
        // firstVisible.
        controller.pause().resume();

        assertEquals(List.of("bound", "firstVisible", "visible=true", "visible=false", "visible=true"), fragment.calls);
        // The base class's hostActivity must be the activity that hosts the fragment.
        assertEquals(controller.get(), fragment.hostActivity);
    }

    @Test
    public void offscreenPageWaitsUntilResumed() {
        // ViewPager2 keeps its offscreen pages at STARTED and resumes only the current one.
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        RecordingFragment fragment = new RecordingFragment();
        fm.beginTransaction().add(android.R.id.content, fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow();
        assertEquals(List.of("bound"), fragment.calls);

        // Raising the cap records firstVisible and visible=true, lowering it records
        // visible=false, and raising it again records only visible=true.
        fm.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow();
        fm.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow();
        fm.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow();

        assertEquals(List.of("bound", "firstVisible", "visible=true", "visible=false", "visible=true"), fragment.calls);
    }
}
