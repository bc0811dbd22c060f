/*
 * Fills layout ui_2x1_g4 on each load. Views aw_1 and aw_2 go to setViewTimeType, and aw_4 shows
 * the weekday behind the short prefix 周.
 */
package app.widget.gizmo;

import android.content.Context;
import android.widget.RemoteViews;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.gizmo.GizmoAdapter;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;
import com.tordevik.time.utils.time.BasisTimeUtils;

public class WeekPrefix2x1G4Widget extends GizmoAdapter {


    @Override
    public int layoutId(GizmoBroadcast broadcast, Context context) {
        return R.layout.ui_2x1_g4;
    }

    @Override
    public void onLayoutLoad(RemoteViews remoteView, Context context, TimeCls timeCls) {
        setViewTimeType(remoteView, R.id.aw_1, R.id.aw_2);
        // The prefix is joined directly to getWeekDay's result with no separator. The 星期 adapters
        // use the longer prefix instead.
        remoteView.setTextViewText(R.id.aw_4, "周" + BasisTimeUtils.getWeekDay());

    }
}
