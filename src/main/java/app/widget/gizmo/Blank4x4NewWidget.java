/*
 * Gives GizmoAdapter the ui_4x4_new_g9 layout, and onLayoutLoad sets nothing. The widget shows the
 * layout resource unchanged on every load.
 */
package app.widget.gizmo;

import android.content.Context;
import android.widget.RemoteViews;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.gizmo.GizmoAdapter;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;

public class Blank4x4NewWidget extends GizmoAdapter {


    @Override
    public int layoutId(GizmoBroadcast broadcast, Context context) {
        return R.layout.ui_4x4_new_g9;
    }

    @Override
    public void onLayoutLoad(RemoteViews remoteView, Context context, TimeCls timeCls) {
    }
}
