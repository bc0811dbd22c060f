/*
 * Drives VipFragment inside a bare AppCompatActivity under Robolectric. Clicking the second tab of
 * the category strip must move the ViewPager to page 1. Clicking the first face on that page must
 * then start LookTimeActivity, passing the NEW_PRODUCT category and face id 71 as extras.
 */
package fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tordevik.clockdesktop.R;
import com.tordevik.time.mode.ProductCategory;
import com.tordevik.time.ui.activity.LookTimeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import page.ItemFragmentFactory;

@RunWith(RobolectricTestRunner.class)
public class VipFragmentTest {

    @Test
    public void secondCategoryFaceOpensLookTime() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VipFragment vip = new VipFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, vip).commitNow();
        // Runs the pending main-looper work, so the fragment's lists are laid out before their
        // children are read.
        shadowOf(getMainLooper()).idle();

        // the second tab of the category strip: 热门动态, 新品速递, ...
        vip.viewBinding.recyclerView.getChildAt(1).performClick();
        // Idles again so the page switch, and the resume of the new page, finish before the pager
        // and the fragments are checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, vip.viewBinding.viewPager.getCurrentItem());

        ItemFragmentFactory page = null;
        // Takes the resumed child fragment as the page on screen. If none is resumed, page stays
        // null and the next line throws.
        for (Fragment f : vip.getChildFragmentManager().getFragments()) {
            if (f.isResumed()) page = (ItemFragmentFactory) f;
        }
        // first face of 新品速递 is face 71, 再睡五分钟
        TextView title = page.viewBinding.rvBack.getChildAt(0).findViewById(R.id.back_item_title);
        page.viewBinding.rvBack.getChildAt(0).performClick();

        // Robolectric records the intent handed to startActivity without launching it, and this
        // call returns that intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LookTimeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(ProductCategory.NEW_PRODUCT, started.getSerializableExtra("Category"));
        assertEquals(71, started.getIntExtra("FragmentId", -1));
        assertEquals("再睡五分钟", title.getText().toString());
    }
}
