package app.widget.gizmo;

import android.content.Context;
import android.widget.RemoteViews;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.gizmo.GizmoAdapter;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;
import com.tordevik.time.utils.time.BasisTimeUtils;

public class Blank4x4Widget extends GizmoAdapter {


    @Override
    public int layoutId(GizmoBroadcast broadcast, Context context) {
        return R.layout.ui_4x4_g5;
    }

    /**
     * As the 2x1 and 4x2 梅花弄 styles: the clock of the time type and the weekday.
     */
    @Override
    public void onLayoutLoad(RemoteViews remoteView, Context context, TimeCls timeCls) {
        setViewTimeType(remoteView, R.id.aw_1, R.id.aw_2);
        remoteView.setTextViewText(R.id.aw_4, "星期" + BasisTimeUtils.getWeekDay());
    }
}
