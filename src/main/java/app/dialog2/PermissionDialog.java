/*
 * Shows a centered dialog with two status rows, one for the draw-over-other-apps permission and
 * one for the battery optimization exemption. Each row can open the matching system settings
 * screen. The constructor fills overlayGranted and batteryIgnored, onCreate binds and paints the
 * two status views, and refresh re-reads both flags and repaints. updateViews does nothing until
 * both views are bound, so refresh before onCreate only updates the flags. onClick tells the rows
 * and the close control apart by view id.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 权限选项框
 */
public class PermissionDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public Intent intent;

    public boolean overlayGranted = false; // 悬浮窗权限
    public boolean batteryIgnored = false; // 电池优化权限

    public TextView overlayStatusView; // 悬浮窗状态视图
    public TextView batteryStatusView; // 电池状态视图

    public PermissionDialog(@NonNull Context context) {
        super(context, 2131951920);
        this.context = context;
        // 读取当前权限状态
        refreshState();
    }

    /**
     * 刷新权限数据
     */
    public final void refreshState() {
        // Both checks exist only from API 23 (M). On older versions both flags are treated as
        // granted, and both rows show the enabled text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 高安卓版本
            overlayGranted = Settings.canDrawOverlays(context);
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            batteryIgnored = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        } else {
            overlayGranted = true;
            batteryIgnored = true;
        }
    }

    /**
     * 刷新视图
     */
    public final void updateViews() {
        // A single null view skips the whole repaint, not just its own row.
        if (overlayStatusView == null || batteryStatusView == null) return;
        if (overlayGranted) {
            overlayStatusView.setTextColor(Color.parseColor("#52FF51"));
            overlayStatusView.setText("已开启");
        } else {
            overlayStatusView.setText("去开启");
            overlayStatusView.setTextColor(Color.parseColor("#FF0001"));
            // Listeners are added only to rows that are not granted, so a granted row does not
            // respond to taps.
            overlayStatusView.setOnClickListener(this::onClick);
        }
        if (batteryIgnored) {
            batteryStatusView.setTextColor(Color.parseColor("#52FF51"));
            batteryStatusView.setText("已开启");
        } else {
            batteryStatusView.setText("去开启");
            batteryStatusView.setTextColor(Color.parseColor("#FF0001"));
            batteryStatusView.setOnClickListener(this::onClick);
        }
    }

    /**
     * 刷新权限
     */
    public void refresh() {
        refreshState();
        updateViews();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // This is the same id bound to overlayStatusView, so this branch is reached only after
        // updateViews attached a listener to that row.
        if (vId == 2131363216) {
            // 悬浮窗权限
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            context.startActivity(intent);
        } else if (vId == 2131363228) {
            // 省电优化权限
            intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            // The package: URI names this app as the subject of the exemption request.
            intent.setData(Uri.parse("package:" + this.context.getPackageName()));
            context.startActivity(intent);
        } else if (vId == 2131363256) {
            // 退出选项框
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558515);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (params != null) {
            params.gravity = Gravity.CENTER; //设置居中显示
            getWindow().setAttributes(params);

        }
        // Outside touches do not close this dialog; the close control or the back key must be
        // used.
        setCanceledOnTouchOutside(false);
        overlayStatusView = findViewById(2131363216);
        batteryStatusView = findViewById(2131363228);

        findViewById(2131363256).setOnClickListener(this::onClick);
        // Runs after both lookups, since updateViews needs both views non-null.
        updateViews();
    }

    @Override
    public void show() {
        super.show();
        // After super.show, each display wraps the window to its content and centers it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 设置自适应
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER; //设置居中显示
        getWindow().setAttributes(params);
    }
}
