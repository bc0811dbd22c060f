package com.tordevik.clockdesktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.tordevik.clockdesktop.databinding.FragmentCategoryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Resources, the generated R and the AAR classes meet at run time. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void bindingInflatesItsLayoutAndFindsViewsByPinnedIds() {
        FragmentCategoryBinding binding = FragmentCategoryBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // 2131362965 is rv_back's number in the first commit's R
        assertEquals(2131362965, R.id.rv_back);
        assertSame(binding.rvBack, binding.getRoot().findViewById(2131362965));
    }
}
