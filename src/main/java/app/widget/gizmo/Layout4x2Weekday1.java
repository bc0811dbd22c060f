/*
 * Supplies the 4x2 layout ui_4x2_g1 to GizmoAdapter and, on each load, lets the inherited
 * setViewTimeType fill views aw_1 and aw_2.
 */
package app.widget.gizmo;

import android.content.Context;
import android.widget.RemoteViews;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.gizmo.GizmoAdapter;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;
import com.tordevik.time.utils.time.BasisTimeUtils;

public class Layout4x2Weekday1 extends GizmoAdapter {

    @Override
    public int layoutId(GizmoBroadcast broadcast, Context context) {
        return R.layout.ui_4x2_g1;
    }

    @Override
    public void onLayoutLoad(RemoteViews remoteView, Context context, TimeCls timeCls) {
        setViewTimeType(remoteView, R.id.aw_1, R.id.aw_2);
        // In this layout the weekday goes into aw_3, recomputed on every load as 星期 plus
        // BasisTimeUtils.getWeekDay().
        remoteView.setTextViewText(R.id.aw_3, "星期" + BasisTimeUtils.getWeekDay());
    }
}
