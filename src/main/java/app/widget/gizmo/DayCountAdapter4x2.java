/*
 * Day-count widget adapter for the 4x2 size that fills a two-cell digit display. On each layout
 * load it asks DateTimeUtils.unitsFromNow for a count in one-day units from the current time, then
 * splits that number across the two text views day1 and day2.
 */
package app.widget.gizmo;

import android.content.Context;
import android.widget.RemoteViews;

import app.util.DateTimeUtils;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.gizmo.GizmoAdapter;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;
import com.tordevik.time.utils.time.BasisTimeUtils;

public class DayCountAdapter4x2 extends GizmoAdapter {

    @Override
    public int layoutId(GizmoBroadcast gb, Context CONTEXT) {
        return R.layout.ui_4x2_new_g10;

    }


    @Override
    public void onLayoutLoad(RemoteViews gizmoView, Context context, GizmoAdapter.TimeCls gtp) {

        // 86400000 ms = one day
        long renDay = DateTimeUtils.unitsFromNow(BasisTimeUtils.getNowDate().getTime(), 86400000);


        // Single-digit counts get a leading "0" so both cells always show something; for example 7
        // gives "0" and "7". Negative counts also take this branch and land whole in day2.
        if (renDay < 10) {
            String s1 = renDay + "";
            gizmoView.setTextViewText(R.id.day1, "0");
            gizmoView.setTextViewText(R.id.day2, s1);

        } else {
            String s1 = renDay + "";
            // The first character goes to day1 and the rest to day2, so 42 shows "4" and "2", and
            // a three-digit count such as 123 shows "1" and "23".
            gizmoView.setTextViewText(R.id.day1, s1.substring(0, 1));
            gizmoView.setTextViewText(R.id.day2, s1.substring(1));
        }



    }

}
