/*
 * Checks that TaskFactory turns a style id, plus an end time in epoch milliseconds for timers,
 * into the right floating card. It also checks that TimeFloatingService can show each card.
 * service() builds the service with the overlay permission granted, a tolerant media player and
 * cleared preferences. Tests then start a card, run the main looper and read the service's
 * container, view, widget and base size fields. One test walks every item from the three groups
 * with a local shop-time server running. Others cover the size slider, timer text past an hour,
 * and a seconds-only layout.
 */
package app.shoptime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tordevik.hover.databinding.UiT16Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

import app.floating.ElapsedCard;
import app.floating.FloatingTimerStyle16Basic;
import app.floating.FloatingTimerStyle17New;
import app.quaderio.ClockStyleT28;
import app.quaderio.MinutesClockFloating00;
import app.model.ItemInfo;
import app.util.BindingInflater;
import shopclock.ShopTimeServer;
import shoptask.ShopTimeTask;

/** Style id → card: clocks, timers with their end time, shop sites, and the fallback; each card as the service shows it. */
@RunWith(RobolectricTestRunner.class)
public class FloatingTaskFactoryTest {

    @Test
    public void idsMapToTheirCards() {
        assertTrue(TaskFactory.createTask(65, 0) instanceof ClockStyleT28);
        // A timer card gives back the end time it was created with, here 12345.
        ElapsedCard timer = (ElapsedCard) TaskFactory.createTask(22, 12345L);
        assertEquals(12345L, timer.getExpireTime(null));
        assertEquals(TimerKind.TIMER, TaskFactory.createTask(71, 1L).getTimerKind());
        assertTrue(TaskFactory.createTask(71, 1L) instanceof FloatingTimerStyle17New);
        // Id 62 gives a shop card for ShopSite.DM. Id 30 is checked only by its timer kind,
        // SHOPPING.
        assertSame(ShopSite.DM, ((ShopTimeTask) TaskFactory.createTask(62, 0)).site);
        assertEquals(TimerKind.SHOPPING, TaskFactory.createTask(30, 0).getTimerKind());
        assertTrue(TaskFactory.createTask(14, 0) instanceof MinutesClockFloating00);
    }

    @Test
    public void aCardThatExtendsAnotherInflatesItsParentsLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The binding inflated for id 69's class is UiT16Binding, the layout of the class it
        // extends.
        assertTrue(BindingInflater.inflate(TaskFactory.createTask(69, 1L).getClass(), inflater) instanceof UiT16Binding);
    }

    /** The service with the overlay permission, as HoverActivity binds it. */
    private TimeFloatingService service() {
        ShadowSettings.setCanDrawOverlays(true);
        // the service starts a player without a source: a device refuses that with an error
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        // Committed synchronously before create, so the service reads no settings saved by an
        // earlier test.
        BasisSharedPreferencesUtils.getPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        return Robolectric.buildService(TimeFloatingService.class).create().get();
    }

    private static void layOut(View view) {
        // UNSPECIFIED lets the view take its natural size. Without measure and layout, getWidth
        // and getHeight stay 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Test
    public void everyOfferedStyleAndTimerShowsACardWithASize() throws Exception {
        TimeFloatingService service = service();
        ShopTimeServer shopServer = new ShopTimeServer(0);
        shopServer.start(ShopTimeServer.PORT);
        try {
            List<ItemInfo> items = new ArrayList<>(TaskFactory.getItemsGroupOne());
            items.addAll(TaskFactory.getItemsGroupTwo());
            items.addAll(TaskFactory.getItemsGroupThree());
            for (ItemInfo item : items) {
                String id = "id " + item.getId();
                // Each card gets an end time 90 s ahead, so a timer card has time left to show.
                service.startWidget(TaskFactory.createTask(item.getId(), BasisTimeUtils.getNowDate().getTime() + 90_000));
                // Runs work posted to the main looper before the container is laid out.
                shadowOf(Looper.getMainLooper()).idle();
                layOut(service.container);
                // The id string prefixes each failure message, so a failure names the item.
                assertSame(id, service.widget.getCustomView(), service.view);
                assertTrue(id + ": base " + service.baseWidth + "x" + service.baseHeight, service.baseWidth > 0 && service.baseHeight > 0);
                assertTrue(id + ": shown " + service.view.getWidth() + "x" + service.view.getHeight(), service.view.getWidth() > 0 && service.view.getHeight() > 0);
                // Resets the view before the next item is started on the same service.
                service.resetView();
            }
        } finally {
            shopServer.stop();
        }
    }

    @Test
    public void theSizeSliderScalesTheCardAndItsText() {
        TimeFloatingService service = service();
        // Id 0 is the minutes clock, whose text view t is compared at two slider values.
        service.startWidget(TaskFactory.createTask(0, 0));
        TextView text = ((MinutesClockFloating00) service.widget).binding.t;
        service.setViewSize(20);
        int width = service.view.getLayoutParams().width, height = service.view.getLayoutParams().height;
        float textSize = text.getTextSize();
        // From 20 to 80, width, height and text size must all grow by the same factor within 0.05,
        // and by more than 1.5. The size at 20 keeps the base aspect ratio.
        service.setViewSize(80);
        float grown = service.view.getLayoutParams().width / (float) width;
        assertTrue("grew " + grown, grown > 1.5f);
        assertEquals(grown, service.view.getLayoutParams().height / (float) height, 0.05f);
        assertEquals(grown, text.getTextSize() / textSize, 0.05f);
        assertEquals((float) service.baseHeight / service.baseWidth, (float) height / width, 0.05f);
    }

    @Test
    public void aTimerPastAnHourShowsTwoDigitSeconds() {
        TimeFloatingService service = service();
        // 1 h 2 min 9 s left (less the time the card takes to show): the minutes count on past
        // the hour, the seconds keep two digits
        service.startWidget(TaskFactory.createTask(22, BasisTimeUtils.getNowDate().getTime() + (62 * 60 + 9) * 1000L + 500));
        String shown = ((ElapsedCard) service.widget).binding.t.getText().toString();
        // The pattern needs minutes above 59 and a leading zero on the seconds, and it accepts 0
        // to 9 in case a few seconds pass.
        assertTrue(shown, shown.matches("62:0\\d"));
        service.resetView();
    }

    @Test
    public void theSecondsTimerLeavesNoSubSecondSlot() {
        TimeFloatingService service = service();
        service.startWidget(TaskFactory.createTask(16, BasisTimeUtils.getNowDate().getTime() + 90_000));
        UiT16Binding binding = ((FloatingTimerStyle16Basic) service.widget).binding;
        // Style 16 hides t2 and partition1, so only whole seconds are shown.
        assertEquals(View.GONE, binding.t2.getVisibility());
        assertEquals(View.GONE, binding.partition1.getVisibility());
    }
}
