/*
 * Pairs layout ui_2x1_g7 with the inherited time setup. On each load, views aw_1 and aw_2 go to
 * setViewTimeType and nothing else changes.
 */
package app.widget.gizmo;

import android.content.Context;
import android.widget.RemoteViews;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.gizmo.GizmoAdapter;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;

public class TimeOnly2x1G7Widget extends GizmoAdapter {


    @Override
    public int layoutId(GizmoBroadcast broadcast, Context context) {
        return R.layout.ui_2x1_g7;
    }

    @Override
    public void onLayoutLoad(RemoteViews remoteView, Context context, TimeCls timeCls) {
        // Unlike the weekday adapters in this package, this writes no aw_4 text.
        setViewTimeType(remoteView, R.id.aw_1, R.id.aw_2);
    }
}
