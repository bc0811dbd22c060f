/*
 * Checks that creating ImageContentProvider seeds the image table. The loaded row ids must be
 * exactly the twelve listed, in that order, and the first row's V URI must match the expected
 * address.
 */
package com.tordevik.time;

import static org.junit.Assert.assertEquals;

import com.tordevik.db.DbManager;
import com.tordevik.db.ImageModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FacesImageContentProviderTest {

    @Test
    public void theManifestProviderSeedsOneRowPerBackgroundFace() {
        Robolectric.setupContentProvider(ImageContentProvider.class);
        List<ImageModel> rows = DbManager.getInstance().getDaoSession().getImageModelDao().loadAll();
        List<Long> ids = new ArrayList<>();
        for (ImageModel row : rows) {
            ids.add(row.getId());
        }
        // Comparing the list's toString checks both which ids exist and the order loadAll returns
        // them in.
        assertEquals("[2, 6, 15, 16, 17, 21, 22, 28, 30, 31, 48, 49]", ids.toString());
        assertEquals("http://images.example:9001/FloatingClock/desktop_clock_imgs/desktop_clock_v_002.png", rows.get(0).getVUri());
    }
}
