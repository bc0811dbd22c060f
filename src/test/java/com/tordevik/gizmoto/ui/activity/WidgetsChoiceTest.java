/*
 * Places a 4x2 widget and taps it. The chooser is then started from the intent the tap produced,
 * so it knows the widget id and size. One test picks a style and checks that it is saved for the
 * widget, that the widget is redrawn with today's weekday, and that the user is sent home. The
 * other checks that the back control finishes the chooser and starts the clock app's main action.
 */
package com.tordevik.gizmoto.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.clockdesktop.utils.SharedPreferencesUtils;
import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.gizmo.Gizmo4x2Broadcast;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetsChoiceTest {

    private Application app;
    private ShadowAppWidgetManager widgets;
    /**
     * A widget id created fresh in each setup; the saved style is stored under it.
     */
    private int id;

    @Before
    public void placeA4x2Widget() {
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.info(app);
        // Clears saved styles so this id has no earlier choice.
        BasisSharedPreferencesUtils.getPreferences(app).edit().clear().commit();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Placed with the 4x2 layout and the 4x2 provider, so the chooser opens on 4x2 styles.
        id = widgets.createWidget(Gizmo4x2Broadcast.class, R.layout.ui_root_4x2);
    }

    /** Taps the placed widget and starts the chooser it opens. */
    private ChoiceGizmoActivity openChooser() {
        widgets.getViewFor(id).findViewById(R.id.root_layout).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Built from the tapped widget's own intent, so the chooser gets that widget's id and
        // click type.
        ActivityController<ChoiceGizmoActivity> controller = Robolectric.buildActivity(ChoiceGizmoActivity.class, intent).setup();
        // Runs posted work so the list is laid out and its view holders exist before the tests
        // read them.
        shadowMainLooper().idle();
        return controller.get();
    }

    @Test
    public void pickingAStyleSavesItRedrawsTheWidgetAndGoesHome() {
        ChoiceGizmoActivity activity = openChooser();
        assertEquals("选择组件(4x2)", ((TextView) activity.findViewById(R.id.t2)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.gg);
        // The 4x2 chooser lists 25 entries.
        assertEquals(25, list.getAdapter().getItemCount());

        // 卡通色彩 (1001): time and weekday.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Lets the save and the update broadcast run before the widget's views are read.
        shadowMainLooper().idle();

        assertEquals(1001, ChoiceGizmoActivity.getSavedAdapterId(id));
        View widget = widgets.getViewFor(id);
        // The expected weekday comes from BasisTimeUtils, so the check holds on any day.
        assertEquals("星期" + BasisTimeUtils.getWeekDay(), ((TextView) widget.findViewById(R.id.aw_4)).getText().toString());
        assertTrue(activity.isFinishing());
        // Picking a style ends by starting a home-category intent.
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void backReturnsToTheClockApp() {
        ChoiceGizmoActivity activity = openChooser();

        // t1 serves as the back control.
        activity.findViewById(R.id.t1).performClick();

        // The return is an action-based intent, not an explicit class.
        assertEquals("com.tordevik.clockdesktop.MAIN", shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }
}
