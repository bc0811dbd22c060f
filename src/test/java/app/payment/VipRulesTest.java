/*
 * Checks how VipUtils turns a plan id into an end date, stored in the vip preferences under
 * LastTime. It also checks that isVip falls back to the server copy held by MyApplication once the
 * local date is empty. The server copy is cleared after each test so it can't carry into the next.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tordevik.clockdesktop.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/** setVip's end date per plan; isVip from the local copy or the server's copy. */
@RunWith(RobolectricTestRunner.class)
public class VipRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void forgetServerCopy() {
        MyApplication.setConfig(null);
    }

    private String lastTime() {
        return context.getSharedPreferences("vip", Context.MODE_PRIVATE).getString("LastTime", "");
    }

    @Test
    public void setVipEndDatePerPlan() {
        Date now = new Date();
        VipUtils.setVip(context, 31);
        // Each plan maps to a fixed offsetDate from now: 31 to (0,1,1,0), 366 to (1,0,1,0), and
        // 100000 to (200,0,1,0).
        assertEquals(DateUtils.offsetDate(now, 0, 1, 1, 0), lastTime());
        VipUtils.setVip(context, 366);
        assertEquals(DateUtils.offsetDate(now, 1, 0, 1, 0), lastTime());
        VipUtils.setVip(context, 100000);
        assertEquals(DateUtils.offsetDate(now, 200, 0, 1, 0), lastTime());
        assertTrue(VipUtils.isVip(context));
        // Plan 7 stores an empty LastTime, and with no server copy isVip is then false.
        VipUtils.setVip(context, 7);
        assertEquals("", lastTime());
        assertFalse(VipUtils.isVip(context));
    }

    @Test
    public void isVipReadsTheServerCopyWhenTheLocalOneIsOver() {
        // Robolectric gives each test fresh preferences, so there is no local date here and the
        // only source is the server copy set next.
        assertFalse(VipUtils.isVip(context));
        VipInfo server = new VipInfo();
        server.setLastTime(DateUtils.offsetDate(new Date(), 1, 0, 0, 0));
        server.setVipId(366);
        MyApplication.setConfig(server);
        assertTrue(VipUtils.isVip(context));
        assertEquals(366, VipUtils.getVipLevel(context));
        // An end date of today counts as over, so the server copy stops making the user VIP.
        server.setLastTime(DateUtils.getToday());
        assertFalse(VipUtils.isVip(context));
    }
}
