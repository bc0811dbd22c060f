/*
 * Screen that lets the user pick a face for one widget, plus static helpers that store per-widget
 * choices and send widget broadcasts. A widget tap opens it with the widget id and size type as
 * extras, and it lists the GizmoRegistry entries of that size. On selection it saves the entry id
 * for that widget, asks the providers to redraw and returns to the home screen. Stored values live
 * in BasisSharedPreferencesUtils under app_widget_adapter_<id> and app_widget_type_<id>, each read
 * back as -1 when absent.
 */
package com.tordevik.gizmoto.ui.activity;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.databinding.ActivityChoiceGizmoBinding;
import com.tordevik.gizmoto.gizmo.Gizmo2x1Broadcast;
import com.tordevik.gizmoto.gizmo.Gizmo4x2Broadcast;
import com.tordevik.gizmoto.gizmo.Gizmo4x4Broadcast;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;
import com.tordevik.time.base.BBasisActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;

import adapter.GizmoChoiceAdapter;
import model.GizmoEntry;
import app.widget.gizmo.GizmoRegistry;

public class ChoiceGizmoActivity extends BBasisActivity<ActivityChoiceGizmoBinding> implements GizmoChoiceAdapter.OnGizmoSelectListener {

    /**
     * Starts as the base title; initData appends the size suffix.
     */
    public String     title;
    public GizmoChoiceAdapter choiceAdapter;
    public int        clickType;
    public int        appWidgetId;

    public ChoiceGizmoActivity() {
        this.title = "选择组件";
    }


    /**
     * Starts whichever activity handles the com.tordevik.clockdesktop.MAIN action, then closes
     * this screen.
     */
    private void returnToClockApp(View v) {
        Intent intent = new Intent("com.tordevik.clockdesktop.MAIN");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    //记住小部件位置
    public static int getSavedAdapterId(int appWidgetId) {
        return BasisSharedPreferencesUtils.getInt("app_widget_adapter_" + appWidgetId, -1);
    }

    public static int getSavedWidgetType(int appWidgetId) {
        return BasisSharedPreferencesUtils.getInt("app_widget_type_" + appWidgetId, -1);
    }

    public static void sendUpdateBroadcast(Context context, Class<?> widgetClass) {
        Intent update = new Intent();
        update.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // This second setAction replaces the first, so the broadcast carries the custom action.
        // The explicit component still delivers it to that provider, whose onReceive redraws on
        // any action.
        update.setAction("com.tordevik.gizmo.APPWIDGET_UPDATE");
        update.setComponent(new ComponentName(context, widgetClass));
        context.sendBroadcast(update);
    }

    public static void sendWidgetRefreshBroadcast(Context context) {
        Intent intent = new Intent();
        // No component is set, so this is an implicit update broadcast;
        // FLAG_INCLUDE_STOPPED_PACKAGES lets it reach packages in the stopped state.
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        context.sendBroadcast(intent);
    }

    public static void saveAdapterId(int appWidgetId, int adapterId) {
        BasisSharedPreferencesUtils.setInt("app_widget_adapter_" + appWidgetId, adapterId);
    }

    public static void saveWidgetType(int appWidgetId, int widgetType) {
        BasisSharedPreferencesUtils.setInt("app_widget_type_" + appWidgetId, widgetType);
    }

    public static IntentFilter createTimeTickFilter() {
        IntentFilter filter = new IntentFilter();
        // Matches only the system's per-minute ACTION_TIME_TICK, with priority -1.
        filter.setPriority(-1);//添加最低优先级
        filter.addAction(Intent.ACTION_TIME_TICK);
        return filter;
    }

    @Override
    public void onEventReceived(GizmoEntry entry) {
        // The choice is saved before the broadcasts so that the redraw they trigger finds the new
        // face.
        saveAdapterId(appWidgetId, entry.getId());
        sendWidgetRefreshBroadcast(context);
        // clickType 0 targets the 2x1 provider, 1 the 4x2 one, and any other value, -1 included,
        // the 4x4 one.
        sendUpdateBroadcast(context, (clickType == 0 ? Gizmo2x1Broadcast.class :
                (clickType == 1 ? Gizmo4x2Broadcast.class : Gizmo4x4Broadcast.class)));
        finish();
        //按需启动
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Missing extras default to 0, which means the 2x1 list and widget id 0.
        clickType = intent.getIntExtra("click_type", 0);
        appWidgetId = intent.getIntExtra("app_widget_id", 0);
        BasisSharedPreferencesUtils.getPreferences(context);
        // This is the suffix shown; the appends in the branches below come after setText and only
        // change the field.
        title += (clickType == 0 ? "(2x1)" : (clickType == 1 ? "(4x2)" : "(4x4)"));
        binding.t2.setText(title);
        // Each branch redraws that provider's widgets on opening and loads the matching size list
        // from GizmoRegistry. The 2x1 list is laid out in two grid columns, the others as a single
        // column.
        if (clickType == 0) {
            title += "(2x1)";
            sendUpdateBroadcast(context, Gizmo2x1Broadcast.class);
            final float height = GizmoActivity.getScaledBitmapHeight(context, R.mipmap.giz_x1, 2, 42);
            choiceAdapter = new GizmoChoiceAdapter(GizmoRegistry.listByTypeSize(GizmoBroadcast.TypeSize.X2_1), this, (int) height);
            binding.gg.setLayoutManager(new GridLayoutManager(context, 2));
        } else if (clickType == 1) {
            title += "(4x2)";
            sendUpdateBroadcast(context, Gizmo4x2Broadcast.class);
            final float height = GizmoActivity.getScaledBitmapHeight(context, R.mipmap.giz_xx1, 1, 28);
            choiceAdapter = new GizmoChoiceAdapter(GizmoRegistry.listByTypeSize(GizmoBroadcast.TypeSize.X4_2), this, (int) height);
            binding.gg.setLayoutManager(new LinearLayoutManager(context));
        } else {
            title += "(4x4)";
            sendUpdateBroadcast(context, Gizmo4x4Broadcast.class);
            final float height = GizmoActivity.getScaledBitmapHeight(context, R.mipmap.giz_xxx1, 1, 28);
            choiceAdapter = new GizmoChoiceAdapter(GizmoRegistry.listByTypeSize(GizmoBroadcast.TypeSize.X4_4), this, (int) height);
            binding.gg.setLayoutManager(new LinearLayoutManager(context));
        }
        binding.gg.setAdapter(choiceAdapter);
        binding.t1.setOnClickListener(this::returnToClockApp);
    }
}
