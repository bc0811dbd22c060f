/*
 * Shows a centered dialog that reports whether the app is exempt from battery optimization and
 * lets the user open the system request for that exemption. The constructor reads the state into
 * ignoringBatteryOptimizations. onCreate binds batteryStatusView and paints it from that field, so
 * the flag is known before the view exists. refresh re-reads the flag and repaints. Because
 * updateView returns early while batteryStatusView is null, calling refresh before onCreate only
 * updates the flag.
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
 * 电池优化选项框
 */
public class BatteryOptimizationDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public Intent intent;

    public boolean ignoringBatteryOptimizations = false; // 省电优化权限
    public TextView batteryStatusView; // 电池状态视图

    /**
     * The second super argument is the theme resource that styles this dialog's window.
     */
    public BatteryOptimizationDialog(@NonNull Context context) {
        super(context, 2131951920);
        this.context = context;
        // 读取当前权限状态
        refreshState();
    }

    /**
     * 刷新权限数据
     */
    public final void refreshState() {
        // isIgnoringBatteryOptimizations exists only from API 23 (M). On older versions the flag
        // is set to true, so the view shows the enabled text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            ignoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        } else {
            ignoringBatteryOptimizations = true;
        }
    }

    /**
     * 刷新视图
     */
    public final void updateView() {
        if (batteryStatusView == null) return;
        if (ignoringBatteryOptimizations) {
            batteryStatusView.setTextColor(Color.parseColor("#52FF51"));
            batteryStatusView.setText("已开启");
        } else {
            batteryStatusView.setText("去开启");
            batteryStatusView.setTextColor(Color.parseColor("#FF0001"));
            // A click listener is attached only in the not-exempt branch, so an exempt status view
            // never opens settings. onClick tells this view apart from the close control by its
            // id.
            batteryStatusView.setOnClickListener(this::onClick);
        }
    }

    /**
     * 是否被允许忽略电池优化
     */
    public boolean isIgnoringBatteryOptimizations() {
        return ignoringBatteryOptimizations;
    }

    /**
     * 刷新省电权限
     */
    public void refresh() {
        refreshState();
        updateView();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == 2131363228) {
            intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            // The package: URI tells the system which app the exemption request is for.
            intent.setData(Uri.parse("package:" + this.context.getPackageName()));
            context.startActivity(intent);
        } else if (vId == 2131363256) {
            // This is the close control wired in onCreate.
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558512);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (params != null) {
            params.gravity = Gravity.CENTER; //设置居中显示
            getWindow().setAttributes(params);

        }
        setCanceledOnTouchOutside(false);
        // Bound before updateView below, which does nothing while this field is null.
        batteryStatusView = findViewById(2131363228);

        findViewById(2131363256).setOnClickListener(this::onClick);
        updateView();
    }

    @Override
    public void show() {
        // Runs after super.show, so each display resets the window to wrap its content and sit
        // centered.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 设置自适应
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER; //设置居中显示
        getWindow().setAttributes(params);
    }
}
