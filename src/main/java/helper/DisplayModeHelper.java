package helper;

import android.content.Context;

import app.settings.ClockSettings;

import com.tordevik.gizmoto.gizmo.Gizmo2x1Broadcast;
import com.tordevik.gizmoto.ui.activity.ChoiceGizmoActivity;

/**
 * The widgets' time display: the main clock (24-hour) or the alternate one (12-hour, as
 * ClockSettings holds it).
 */
public class DisplayModeHelper {

    public static boolean isAlternateMode() {
        return ClockSettings.is12Hour();
    }

    /**
     * Redraws every placed widget, so each shows the current mode.
     */
    public static void applyDisplayMode(Context context) {
        ChoiceGizmoActivity.sendUpdateBroadcast(context, Gizmo2x1Broadcast.class);
    }
}
