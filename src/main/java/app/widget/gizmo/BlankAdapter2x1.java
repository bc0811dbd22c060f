/*
 * Widget adapter for the 2x1 size that supplies one fixed layout resource and writes no view
 * content when that layout is loaded.
 */
package app.widget.gizmo;

import android.content.Context;
import android.widget.RemoteViews;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.gizmo.GizmoAdapter;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;

public class BlankAdapter2x1 extends GizmoAdapter {

    @Override
    public int layoutId(GizmoBroadcast gb, Context context) {
        return R.layout.ui_2x1_new_g9;
    }

    /**
     * The body is empty, so no text or image in the returned layout is set or changed by this
     * adapter.
     */
    @Override
    public void onLayoutLoad(RemoteViews gizmoView, Context context, TimeCls timeTyp) {
    }

}
