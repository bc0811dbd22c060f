/*
 * Supplies the 4x2 layout ui_4x2_new_g25 to GizmoAdapter; on each load it hands view aw_1 to the
 * inherited setTimeFormat, the only view this class touches.
 */
package app.widget.gizmo;

import android.content.Context;
import android.widget.RemoteViews;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.gizmo.GizmoAdapter;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;

public class Layout4x2New25 extends GizmoAdapter {

    @Override
    public int layoutId(GizmoBroadcast broadcast, Context context) {
        return R.layout.ui_4x2_new_g25;
    }

    @Override
    public void onLayoutLoad(RemoteViews remoteView, Context context, TimeCls timeCls) {
        setTimeFormat(remoteView, R.id.aw_1);
    }
}
