package app.shoptime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import com.tordevik.hover.databinding.UiT16Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.floating.ElapsedCard;
import app.floating.FloatingTimerStyle17New;
import app.quaderio.ClockStyleT28;
import app.quaderio.MinutesClockFloating00;
import app.util.BindingInflater;
import shoptask.ShopTimeTask;

/** Style id → card: clocks, timers with their end time, shop sites, and the fallback. */
@RunWith(RobolectricTestRunner.class)
public class FloatingTaskFactoryTest {

    @Test
    public void idsMapToTheirCards() {
        assertTrue(TaskFactory.createTask(65, 0) instanceof ClockStyleT28);
        ElapsedCard timer = (ElapsedCard) TaskFactory.createTask(22, 12345L);
        assertEquals(12345L, timer.getExpireTime(null));
        assertEquals(TimerKind.TIMER, TaskFactory.createTask(71, 1L).getTimerKind());
        assertTrue(TaskFactory.createTask(71, 1L) instanceof FloatingTimerStyle17New);
        assertSame(ShopSite.DM, ((ShopTimeTask) TaskFactory.createTask(62, 0)).site);
        assertEquals(TimerKind.SHOPPING, TaskFactory.createTask(30, 0).getTimerKind());
        assertTrue(TaskFactory.createTask(14, 0) instanceof MinutesClockFloating00);
    }

    @Test
    public void aCardThatExtendsAnotherInflatesItsParentsLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertTrue(BindingInflater.inflate(TaskFactory.createTask(69, 1L).getClass(), inflater) instanceof UiT16Binding);
    }
}
