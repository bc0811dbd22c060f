/*
 * Base AppWidgetProvider shared by the three size-specific providers; each reports its TypeSize,
 * which onUpdate turns into a stored type number per widget id. Any broadcast a provider receives
 * ends in redrawAll, which gathers the ids of all three providers and reads each id's stored type.
 * It rebuilds each widget from a root layout chosen by type and a click that opens
 * ChoiceGizmoActivity. When GizmoRegistry has an adapter for the id, the adapter's own layout is
 * nested inside. Preferences are opened with the context before stored types are read or written.
 */
package com.tordevik.gizmoto.gizmo;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.ui.activity.ChoiceGizmoActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import app.widget.gizmo.GizmoRegistry;

/**
 * 更新机制：onUpdate/onReceive 广播触发 → 调用 upAppWidget 遍历所有小部件 ID → 通过 GizmoRegistry 查找对应的 Adapter → 创建RemoteViews，加载布局并更新。
 */
@SuppressWarnings("unused")
public abstract class GizmoBroadcast extends AppWidgetProvider {
    /**
     * Scratch value overwritten for each widget in upAppWidget; it only matters inside one loop
     * pass.
     */
    private int layoutId;
    /**
     * Holds the adapter found for the last widget redrawn, or null if that widget had none.
     */
    public GizmoAdapter gizmoAdapter;

    /**
     * Declaration order matches the stored type numbers 0, 1 and 2 used by onUpdate and
     * upAppWidget.
     */
    public enum TypeSize {
        X2_1, X4_2, X4_4
    }

    public abstract TypeSize returnTypeSize();

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive dispatches standard widget actions to onUpdate and the other callbacks,
        // and the redraw then follows for every action, custom ones included. An update broadcast
        // therefore redraws once inside onUpdate and once here.
        super.onReceive(context, intent);
        redrawAll(context.getApplicationContext());
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Asks for a widget refresh after the host removes widgets, so the remaining ones are
        // redrawn.
        ChoiceGizmoActivity.sendWidgetRefreshBroadcast(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        BasisSharedPreferencesUtils.getPreferences(context);
        int widgetType;
        // Example: Gizmo4x2Broadcast reports X4_2, so every id it is given is saved with type 1
        // under app_widget_type_<id>.
        switch (returnTypeSize()) {
            case X2_1: widgetType = 0; break;
            case X4_2: widgetType = 1; break;
            case X4_4: widgetType = 2; break;
            default: widgetType = 0;
        }
        // 为每个 widgetId 保存对应类型
        for (int id : appWidgetIds) {
            ChoiceGizmoActivity.saveWidgetType(id, widgetType);
        }
        // Redraws every widget of all three providers, not just appWidgetIds, using the
        // application context.
        redrawAll(context.getApplicationContext());
    }

    /**
     * Pairs a widget id with its saved type; type is -1 when none was saved, which upAppWidget
     * draws as 2x1.
     */
    public static class AppWidgetCls {
        public int id;
        public int type;   // 0=2x1, 1=4x2, 2=4x4等

        public AppWidgetCls(int id, int type) {
            this.id = id;
            this.type = type;
        }
    }

    private void redrawAll(Context context) {
        if (context == null) return;
        BasisSharedPreferencesUtils.getPreferences(context);
        upAppWidget(context, getAppWidgetIds(context));
    }

    private List<AppWidgetCls> getAppWidgetIds(Context context) {
        List<Integer> lp = new ArrayList<>();
        List<AppWidgetCls> list = new ArrayList<>();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        // Ids are queried from all three providers whatever subclass is running, in the order 2x1,
        // 4x2, 4x4.
        final int[] ids3_2 = appWidgetManager.getAppWidgetIds(new ComponentName(context, Gizmo2x1Broadcast.class));
        final int[] ids4_2 = appWidgetManager.getAppWidgetIds(new ComponentName(context, Gizmo4x2Broadcast.class));
        final int[] ids5_1 = appWidgetManager.getAppWidgetIds(new ComponentName(context, Gizmo4x4Broadcast.class));
        for (int id : ids3_2)
            lp.add(id);
        for (int id : ids4_2)
            lp.add(id);
        for (int id : ids5_1)
            lp.add(id);
        // 查询每一个小部件保存的类型
        for (int i = 0; i < lp.size(); i++) {
            int id = lp.get(i);
            // The type comes from preferences, not from which provider listed the id.
            int type = ChoiceGizmoActivity.getSavedWidgetType(id);
            list.add(new AppWidgetCls(id, type));
        }
        return list;
    }

    private void upAppWidget(Context context, List<AppWidgetCls> lp) {
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        for (AppWidgetCls cls : lp) {
            // Example: type 1 picks ui_root_4x2, while 0, -1 or any other number falls back to
            // ui_root_2x1.
            layoutId = R.layout.ui_root_2x1;
            switch (cls.type) {
                case 1:
                    layoutId = R.layout.ui_root_4x2;
                    break;
                case 2:
                    layoutId = R.layout.ui_root_4x4;
                    break;
                case 0:
                default:
                    layoutId = R.layout.ui_root_2x1;
            }
            final RemoteViews clockViews = new RemoteViews(context.getPackageName(), layoutId);
            final Intent clickIntent4 = new Intent(context, ChoiceGizmoActivity.class);
            // These extras tell ChoiceGizmoActivity which widget was tapped and which size list to
            // show; a -1 type arrives there as -1.
            clickIntent4.putExtra("app_widget_id", cls.id);
            clickIntent4.putExtra("click_type", cls.type);//保存类型供activity读取
            clickIntent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Using the widget id as request code keeps one PendingIntent per widget. Extras do
            // not count when intents are matched, so a shared code would let FLAG_UPDATE_CURRENT
            // overwrite one widget's id with another's.
            final PendingIntent pendingIntent4 = PendingIntent.getActivity(
                    context, cls.id, clickIntent4, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // On API 29 and later the click is attached through a RemoteResponse; older versions
            // use the plain PendingIntent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                clockViews.setOnClickResponse(R.id.root_layout,
                        RemoteViews.RemoteResponse.fromPendingIntent(pendingIntent4));
            } else {
                clockViews.setOnClickPendingIntent(R.id.root_layout, pendingIntent4);
            }
            // Adapters are looked up by widget id, so each widget shows the face chosen for it.
            gizmoAdapter = GizmoRegistry.findAdapterById(cls.id);
            // 如果没有选择组件，用空布局
            if (gizmoAdapter == null) {
                // With no adapter the bare root layout is pushed with its click handler, so a tap
                // still opens the chooser.
                appWidgetManager.updateAppWidget(cls.id, clockViews);
                continue;
            }
            // getLayoutId must run before onLayoutLoad because it stores the Context the adapter
            // uses.
            final int gizmoLayout = gizmoAdapter.getLayoutId(this, context);
            final int rootLayout = R.id.root_layout;
            // Emptying root_layout before addView leaves the gizmo layout as its only child.
            clockViews.removeAllViews(rootLayout);
            final RemoteViews rootGizmo = new RemoteViews(context.getPackageName(), gizmoLayout);
            gizmoAdapter.onLayoutLoad(rootGizmo, context);
            clockViews.addView(rootLayout, rootGizmo);
            appWidgetManager.updateAppWidget(cls.id, clockViews);
        }
    }
}
