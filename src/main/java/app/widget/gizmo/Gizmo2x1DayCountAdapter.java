/*
 * Shows a day count as two digit views on a 2x1 widget. DateTimeUtils.unitsFromNow gives a count
 * in 86400000 ms units from the current date, and that count is split across day1 and day2.
 */
package app.widget.gizmo;

import android.content.Context;
import android.widget.RemoteViews;

import app.util.DateTimeUtils;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.gizmo.GizmoAdapter;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;
import com.tordevik.time.utils.time.BasisTimeUtils;

public class Gizmo2x1DayCountAdapter extends GizmoAdapter {
    @Override
    public int layoutId(GizmoBroadcast gizmoBroadcast, Context context) {
        return R.layout.ui_2x1_new_g10;
    }

    @Override
    public void onLayoutLoad(RemoteViews rv, Context context, TimeCls timeCls) {

        // 86400000 毫秒为一天
        long c = DateTimeUtils.unitsFromNow(BasisTimeUtils.getNowDate().getTime(), 86400000);
        // Any value under 10, negatives included, gets a leading 0 in day1, so 7 shows as 0 and 7.
        if (c < 10) {
            String cs = c + "";
            rv.setTextViewText(R.id.day1, "0");
            rv.setTextViewText(R.id.day2, cs);
        } else {
            String cs = c + "";
            rv.setTextViewText(R.id.day1, cs.substring(0, 1));
            rv.setTextViewText(R.id.day2, cs.substring(1));
        }
    }
}
