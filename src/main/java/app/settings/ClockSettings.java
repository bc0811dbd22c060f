package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.tordevik.hover.databinding.FloatPisBinding;

import dialog.BasisDialog;

import com.tordevik.clockdesktop.utils.SharedPreferencesUtils;

/**
 * The 12/24-hour setting (key "TimeType" of APP_INFO, written by LoopUtils) and the overlay
 * permission check.
 */
public class ClockSettings {

    private static final String key_time_type = "TimeType";

    /**
     * False (24-hour) until 12-hour is chosen.
     */
    public static boolean is12Hour() {
        return SharedPreferencesUtils.readBoolean(key_time_type, false);
    }

    /**
     * Whether the app may draw over other apps; always true before Android 6.0.
     */
    public static boolean hasPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /**
     * The overlay-permission dialog: "ok" opens the system page that grants drawing over other
     * apps, "cancel" closes it.
     */
    public static BasisDialog<FloatPisBinding> createDialog(Context context) {
        return new BasisDialog<FloatPisBinding>(context) {
            @Override
            public void bindView(FloatPisBinding binding) {
                binding.ok.setOnClickListener(v -> {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    dismiss();
                });
                binding.cancel.setOnClickListener(v -> dismiss());
            }
        };
    }
}
