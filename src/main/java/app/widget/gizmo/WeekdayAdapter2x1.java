/*
 * Widget adapter for the 2x1 size that shows the current time through the inherited time helper
 * and writes the current weekday, with a fixed label in front of it, to a text view.
 */
package app.widget.gizmo;

import android.content.Context;
import android.widget.RemoteViews;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.gizmo.GizmoAdapter;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;
import com.tordevik.time.utils.time.BasisTimeUtils;

public class WeekdayAdapter2x1 extends GizmoAdapter {


    @Override
    public int layoutId(GizmoBroadcast gb, Context context) {
        return R.layout.ui_2x1_g8;
    }

    /**
     * Fills aw_1 and aw_2 through the base class setViewTimeType and sets aw_4 directly; no other
     * view in the layout is written.
     */
    @Override
    public void onLayoutLoad(RemoteViews gizmoView, Context context, GizmoAdapter.TimeCls gtp) {
        //获取当前时间
        setViewTimeType(gizmoView, R.id.aw_1, R.id.aw_2);
        // The fixed prefix is joined to whatever value BasisTimeUtils.getWeekDay returns at load
        // time, so the text changes only when the layout is loaded again.
        gizmoView.setTextViewText(R.id.aw_4,"星期"+ BasisTimeUtils.getWeekDay());
    }
}
