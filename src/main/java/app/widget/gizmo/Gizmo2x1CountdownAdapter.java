/*
 * Shows a 2x1 widget counting down to 23:59:59 today. That moment is built by formatting today's
 * date with a fixed clock time and parsing it back, then DateTimeUtils.unitsFromNow turns it into
 * 60000 ms units.
 */
package app.widget.gizmo;

import android.content.Context;
import android.widget.RemoteViews;

import java.util.Date;

import app.util.DateTimeUtils;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.gizmo.GizmoAdapter;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;
import com.tordevik.time.utils.time.BasisTimeUtils;

public class Gizmo2x1CountdownAdapter extends GizmoAdapter {
    @Override
    public int layoutId(GizmoBroadcast gizmoBroadcast, Context context) {
        return R.layout.ui_2x1_new_g13;
    }

    @Override
    public void onLayoutLoad(RemoteViews rv, Context context, TimeCls timeCls) {
        Date date = DateTimeUtils.parse(BasisTimeUtils.formatDate(BasisTimeUtils.getNowDate(), "yyyy-MM-dd 23:59:59"),
                "yyyy-MM-dd HH:mm:ss");
        // 60000 毫秒为一分钟
        int minute = (int) DateTimeUtils.unitsFromNow(date.getTime(), 60000);
        // The bar spans 1440 minutes and fills as the day passes. With 90 minutes left, progress
        // is 1350 and the text reads 1小时30分.
        rv.setProgressBar(R.id.pb, 60 * 24, 60 * 24 - minute, false);
        rv.setTextViewText(R.id.time, String.format("%s小时%s分", minute / 60, minute % 60));

    }
}
