/*
 * Measures the month view at 700 by 600, so each cell of the 7-by-6 grid is 100 pixels square, and
 * computes the touch point for the 15th from the weekday of the month's first day. A down and up
 * at that point select the day. The test then clicks the add button, fills in the popup found
 * through the application shadow, and sends it. It compares the stored schedule and the first
 * entry of markedDays with the Calendar set to the 15th.
 */
package com.tordevik.clockdesktop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.tordevik.clockdesktop.R;
import com.tordevik.db.DbManager;
import com.tordevik.db.ScheduleModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import app.task.AlarmsTestSupport;
import calendar.CalendarDay;

/** The month view: a tapped day is selected; the + button opens the input popup, and sending a title stores a schedule for that day and marks it. */
@RunWith(RobolectricTestRunner.class)
public class CalendarShowActivityTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AlarmsTestSupport.start(app);
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    @Test
    public void quickAddStoresAndMarksTheSelectedDay() {
        CalendarShowActivity activity = Robolectric.buildActivity(CalendarShowActivity.class).setup().get();
        // tap the 15th in a 700 x 600 grid of 7 x 6 cells, Sunday first
        View month = activity.findViewById(R.id.monthCarlenView);
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        month.layout(0, 0, 700, 600);
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        // Cells count from 0 at the top left, Sunday first. The 1st sits at its weekday offset and
        // the 15th sits 14 cells later, so a 1st on a Wednesday gives 3 + 14 = cell 17.
        int cell = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + 14;
        // Cell 17 is column 17 % 7 = 3 and row 17 / 7 = 2, so the touch lands at its centre, (350,
        // 250).
        float x = (cell % 7 + 0.5f) * 100, y = (cell / 7 + 0.5f) * 100;
        long now = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The Calendar now holds the 15th, the date the stored schedule and the mark are compared
        // with.
        day.set(Calendar.DAY_OF_MONTH, 15);

        activity.findViewById(R.id.add_record).performClick();
        idleMainLooper();

        // The application shadow records the latest PopupWindow shown, which is the input popup
        // the add button opened.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ((EditText) popup.getContentView().findViewById(R.id.inputEditText)).setText("交房租");
        popup.getContentView().findViewById(R.id.sendButton).performClick();
        idleMainLooper();

        assertFalse(popup.isShowing());
        assertEquals("日程添加成功", ShadowToast.getTextOfLatestToast());
        List<ScheduleModel> rows = DbManager.getInstance().getDaoSession().getScheduleModelDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("交房租", rows.get(0).getTitle());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), rows.get(0).getTimeDate());
        // No time was entered in the popup, so the reminder takes 08:00.
        assertEquals("08:00", rows.get(0).getRemindTime());

        CalendarDay marked = activity.markedDays.get(0);
        assertEquals(day.get(Calendar.YEAR), marked.getYear());
        // Calendar months start at 0 and CalendarDay months at 1, hence the +1.
        assertEquals(day.get(Calendar.MONTH) + 1, marked.getMonth());
        assertEquals(15, marked.getDay());
    }
}
