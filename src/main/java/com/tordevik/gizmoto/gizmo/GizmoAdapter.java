/*
 * Base class for one widget face: a subclass names its layout and fills a RemoteViews built from
 * it. GizmoBroadcast calls getLayoutId first, which records the Context. It then calls the final
 * onLayoutLoad, which reads the current time from BasisTimeUtils into a TimeCls and hands it to
 * the overridable three-argument onLayoutLoad. Helper methods let a subclass switch between main
 * and alternate time views and pick the clock pattern, both following
 * DisplayModeHelper.isAlternateMode().
 */
package com.tordevik.gizmoto.gizmo;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import helper.DisplayModeHelper;

import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Calendar;
import java.util.Date;

public abstract class GizmoAdapter {

    /**
     * Snapshot of one moment split into Calendar fields; month keeps Calendar's zero-based value,
     * so March is 2.
     */
    public static class TimeCls {
        @Override
        public String toString() {
            return "TimeCls {" +
                    "year=" + year +
                    ", month=" + month +
                    ", day=" + day +
                    ", hour=" + hour +
                    ", minute=" + minute +
                    ", second=" + second +
                    ", millisecond=" + millisecond +
                    ", date=" + date +
                    '}';
        }

        public int year;      // Calendar.YEAR = 1
        public int month;     // Calendar.MONTH = 2
        public int day;       // Calendar.DAY_OF_MONTH = 5
        public int hour;      // Calendar.HOUR_OF_DAY = 11
        public int minute;    // Calendar.MINUTE = 12
        public int second;    // Calendar.SECOND = 13
        public int millisecond; // Calendar.MILLISECOND = 14
        public Date date;
    }

    /**
     * Set by getLayoutId on each redraw, so it stays null until the first layout lookup.
     */
    protected Context context;

    public abstract int layoutId(GizmoBroadcast gizmoBroadcast, Context context);

    public final int getLayoutId(GizmoBroadcast gizmoBroadcast, Context context) {
        this.context = context;
        return layoutId(gizmoBroadcast, context);
    }

    /**
     * Hook for subclasses; the default does nothing, leaving the gizmo layout as inflated.
     */
    public void onLayoutLoad(RemoteViews rootView, Context context, TimeCls timeCls) {

    }

    /**
     * A null calendar yields all-zero fields and a Date at epoch 0; onLayoutLoad always passes a
     * non-null one.
     */
    private TimeCls getTimeCls(Calendar calendar) {
        final TimeCls timeCls = new TimeCls(); //单独生成时间对象（不因动态数据而变化）
        // 赋值给 TimeCls
        timeCls.year = calendar == null ? 0 : calendar.get(Calendar.YEAR);
        timeCls.month = calendar == null ? 0 : calendar.get(Calendar.MONTH);
        timeCls.day = calendar == null ? 0 : calendar.get(Calendar.DAY_OF_MONTH);
        timeCls.hour = calendar == null ? 0 : calendar.get(Calendar.HOUR_OF_DAY);
        timeCls.minute = calendar == null ? 0 : calendar.get(Calendar.MINUTE);
        timeCls.second = calendar == null ? 0 : calendar.get(Calendar.SECOND);
        timeCls.millisecond = calendar == null ? 0 : calendar.get(Calendar.MILLISECOND);
        timeCls.date = calendar == null ? new Date(0) : calendar.getTime();
        return timeCls;
    }

    /**
     * Final so every face gets its time through this one path; a new TimeCls is built on each
     * call, so no two redraws share one.
     */
    public final void onLayoutLoad(RemoteViews rootView, Context context) {
        // 获取当前时间
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(BasisTimeUtils.getNowDate());
        // 调用重写方法（传入时间对象，无需小部件自行获取）
        onLayoutLoad(rootView, context, getTimeCls(calendar));
    }

    /**
     * Exactly one of the two views is visible: in alternate mode mainViewId is GONE and
     * alternateId VISIBLE, otherwise the reverse.
     */
    public final void setViewTimeType(RemoteViews rootView, int mainViewId, int alternateId) {
        final boolean alternate = DisplayModeHelper.isAlternateMode(); //获取时间类型
        rootView.setViewVisibility(mainViewId, alternate ? View.GONE : View.VISIBLE);//设置主时间UI显示
        rootView.setViewVisibility(alternateId, alternate ? View.VISIBLE : View.GONE);//设置辅时间UI显示
    }

    /**
     * For a layout with one clock: its pattern is 12-hour in alternate mode, 24-hour otherwise.
     */
    public final void setTimeFormat(RemoteViews rootView, int clockViewId) {
        // Both clock setters get the same pattern, so the device's 12/24-hour setting does not
        // change what the clock shows.
        final String format = DisplayModeHelper.isAlternateMode() ? "hh:mm" : "HH:mm";
        rootView.setCharSequence(clockViewId, "setFormat12Hour", format);
        rootView.setCharSequence(clockViewId, "setFormat24Hour", format);
    }
}
