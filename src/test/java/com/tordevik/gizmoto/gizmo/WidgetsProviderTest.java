/*
 * Places home screen widgets through ShadowAppWidgetManager, lets the Gizmo providers draw them,
 * and checks the drawn views. place binds a new widget id to a provider, and saveAdapterId stores
 * the style for that id. redraw sends the app's update broadcast and idles the looper before
 * reading the views, so a saved style shows only after redraw. setUp clears preferences, so styles
 * and time types from other tests don't carry over, and tests fix "now" by giving BasisTimeUtils
 * an offset from the real clock. One test walks every registered style of each size under both
 * hour formats.
 */
package com.tordevik.gizmoto.gizmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import app.widget.gizmo.GizmoRegistry;
import com.tordevik.clockdesktop.utils.LoopUtils;
import com.tordevik.clockdesktop.utils.SharedPreferencesUtils;
import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.ui.activity.ChoiceGizmoActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import model.GizmoEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsProviderTest {

    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // As MyApplication does at start.
        SharedPreferencesUtils.info(app);
        // Clears stored preferences so no style id saved earlier applies to the new widget ids.
        BasisSharedPreferencesUtils.getPreferences(app).edit().clear().commit();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    @After
    public void resetClock() {
        // setNow leaves an offset on the shared clock, so it is put back after each test.
        BasisTimeUtils.setTimeOffset(0);
    }

    /** The host places a widget: a new id bound to the provider, whose onUpdate draws it. */
    static int place(ShadowAppWidgetManager widgets, Class<? extends GizmoBroadcast> provider) {
        // Every size is placed with the same initial layout id; the test then reads what the
        // provider drew.
        return widgets.createWidget(provider, R.layout.ui_root_2x1);
    }

    /** The app's own redraw after a style is saved (as ChoiceGizmoActivity sends it). */
    static View redraw(Application app, ShadowAppWidgetManager widgets, int id, Class<?> provider) {
        ChoiceGizmoActivity.sendUpdateBroadcast(app, provider);
        shadowMainLooper().idle();
        // Returns the views last applied for this id; they include the broadcast's redraw only
        // because the looper was idled first.
        return widgets.getViewFor(id);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachSizeDrawsItsFrameAndATapOpensTheChooserForThatWidget() {
        // Array order is the click_type the tap carries: 0 for 2x1, 1 for 4x2, 2 for 4x4.
        Class<?>[] providers = {Gizmo2x1Broadcast.class, Gizmo4x2Broadcast.class, Gizmo4x4Broadcast.class};
        for (int type = 0; type < 3; type++) {
            int id = place(widgets, (Class<? extends GizmoBroadcast>) providers[type]);
            View frame = widgets.getViewFor(id);
            assertNotNull(frame.findViewById(R.id.root_bg));

            // Tapping root_layout must start ChoiceGizmoActivity with this widget's id and size
            // type as extras.
            frame.findViewById(R.id.root_layout).performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(ChoiceGizmoActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(id, opened.getIntExtra("app_widget_id", -1));
            assertEquals(type, opened.getIntExtra("click_type", -1));
        }
    }

    @Test
    public void timeLeftStyleShowsHoursAndMinutesToMidnight() {
        // Fixes the shifted clock at 18:00:30 local time, half a minute into the minute.
        setNow(new GregorianCalendar(2026, Calendar.MARCH, 4, 18, 0, 30));
        int id = place(widgets, Gizmo2x1Broadcast.class);
        // Saves style id 12 for this widget before the redraw reads it.
        ChoiceGizmoActivity.saveAdapterId(id, 12);

        View widget = redraw(app, widgets, id, Gizmo2x1Broadcast.class);

        // 23:59:59 - 18:00:30 is 359 whole minutes: 5 h 59 min left, 1081 of 1440 gone.
        assertEquals("5小时59分", ((TextView) widget.findViewById(R.id.time)).getText().toString());
        assertEquals(1081, ((ProgressBar) widget.findViewById(R.id.pb)).getProgress());
    }

    @Test
    public void weekdayStyleShowsTodaysWeekday() {
        setNow(new GregorianCalendar(2026, Calendar.MARCH, 4, 9, 0)); // a Wednesday
        int id = place(widgets, Gizmo4x4Broadcast.class);
        // Style 10001 on a 4x4 widget: the redraw fills aw_4 with the weekday, shows aw_1 and
        // hides aw_2.
        ChoiceGizmoActivity.saveAdapterId(id, 10001);

        View widget = redraw(app, widgets, id, Gizmo4x4Broadcast.class);

        assertEquals("星期三", ((TextView) widget.findViewById(R.id.aw_4)).getText().toString());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.aw_1).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.aw_2).getVisibility());
    }

    /**
     * Every style of each size, under each time type: no view shows its id's name, and each clock
     * that is shown shows the hours of the setting (hh under 12 h, HH under 24 h).
     */
    @Test
    @SuppressWarnings("unchecked")
    public void everyStyleShowsNoIdNameAndItsClocksFollowTheTimeType() {
        Class<?>[] providers = {Gizmo2x1Broadcast.class, Gizmo4x2Broadcast.class, Gizmo4x4Broadcast.class};
        // One widget per size, indexed by type, so a style's size ordinal picks the widget to
        // redraw.
        int[] ids = new int[3];
        for (int type = 0; type < 3; type++) {
            ids[type] = place(widgets, (Class<? extends GizmoBroadcast>) providers[type]);
            // The frames are checked first, before any style is saved for them.
            assertNoIdName("frame " + type, widgets.getViewFor(ids[type]));
        }
        for (boolean twelve : new boolean[]{false, true}) {
            if (twelve) {
                // The whole pass over all styles runs once per time type, and each redraw must
                // follow the current one.
                LoopUtils.setTimeTypeTo12();
            } else {
                LoopUtils.setTimeTypeTo24();
            }
            for (GizmoEntry entry : GizmoRegistry.buildAdapterList()) {
                // The ordinal is used as an index into ids and providers, so TypeSize must keep
                // the order 2x1, 4x2, 4x4.
                int type = entry.getTypeSize().ordinal();
                ChoiceGizmoActivity.saveAdapterId(ids[type], entry.getId());
                // Label for failure messages: the adapter class name plus the hour format.
                String style = entry.getAdapterClass().getSimpleName() + (twelve ? " 12 h" : " 24 h");
                View widget = redraw(app, widgets, ids[type], providers[type]);
                assertNoIdName(style, widget);
                for (TextClock clock : shownClocks(widget, new ArrayList<>())) {
                    // Takes the pattern the clock actually uses: the 24 h format when 24 h mode is
                    // on, else the 12 h one. String.valueOf turns a null format into the text
                    // "null".
                    String pattern = String.valueOf(clock.is24HourModeEnabled() ? clock.getFormat24Hour() : clock.getFormat12Hour());
                    // Only patterns with an hour field are checked, so a date-only or minute-only
                    // clock is skipped.
                    if (pattern.matches(".*[hH].*")) {
                        // Under 12 h the pattern needs hh and no H; under 24 h it needs HH and no
                        // h. For example, "hh:mm" passes under 12 h and "HH:mm" fails it.
                        assertTrue(style + " shows " + pattern, pattern.contains(twelve ? "hh" : "HH") && !pattern.contains(twelve ? "H" : "h"));
                    }
                }
            }
        }
    }

    private void assertNoIdName(String where, View view) {
        // A TextView whose text is exactly its own id's entry name fails. Views with no id have no
        // name to compare.
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            String name = app.getResources().getResourceEntryName(view.getId());
            assertNotEquals(where + ": " + name, name, ((TextView) view).getText().toString());
        }
        // Recurses into every child so nested layouts are checked as well.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertNoIdName(where, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The clocks a user sees: those whose ancestors are all visible too. */
    private static List<TextClock> shownClocks(View view, List<TextClock> found) {
        // A view that isn't visible hides its whole subtree, so the recursion stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof TextClock) {
            found.add((TextClock) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownClocks(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static void setNow(Calendar calendar) {
        // The offset is the target minus the real now, so the shifted clock reads the calendar's
        // time and keeps advancing in real time.
        BasisTimeUtils.setTimeOffset(calendar.getTimeInMillis() - System.currentTimeMillis());
    }
}
