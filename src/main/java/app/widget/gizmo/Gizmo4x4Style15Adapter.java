/*
 * Supplies ui_4x4_new_g15 for the 4x4 style-15 widget. No views are filled in onLayoutLoad, so
 * that resource alone sets the display.
 */
package app.widget.gizmo;

import android.content.Context;
import android.widget.RemoteViews;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.gizmo.GizmoAdapter;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;

public class Gizmo4x4Style15Adapter extends GizmoAdapter {
    @Override
    public int layoutId(GizmoBroadcast gizmoBroadcast, Context context) {
        return R.layout.ui_4x4_new_g15;
    }

    @Override
    public void onLayoutLoad(RemoteViews rv, Context context, TimeCls timeCls) {

    }
}
