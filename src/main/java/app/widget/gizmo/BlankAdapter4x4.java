/*
 * Widget adapter for the 4x4 size that returns one fixed layout resource and leaves the loaded
 * views untouched in onLayoutLoad.
 */
package app.widget.gizmo;

import android.content.Context;
import android.widget.RemoteViews;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.gizmo.GizmoAdapter;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;

public class BlankAdapter4x4 extends GizmoAdapter {

    @Override
    public int layoutId(GizmoBroadcast gb, Context CONTEXT) {
        return R.layout.ui_4x4_new_g11;
    }

    /**
     * No view is written here, so the layout from layoutId is left exactly as the resource defines
     * it.
     */
    @Override
    public void onLayoutLoad(RemoteViews gizmoView, Context context, GizmoAdapter.TimeCls gtp) {
    }
}
