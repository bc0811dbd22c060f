package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Runtime permissions are asked again only after 48 hours have passed since the last request under
 * the same key; in between the reason is shown instead.
 */
public class PermissionHelper {

    public static final long ASK_INTERVAL = 48 * 60 * 60 * 1000L;

    /**
     * One permission with the name, reason and icon shown in PermissionDialog.
     */
    public static class PermissionItem {
        public String permission;
        public String name;
        public String desc;
        public int icon;

        public PermissionItem(String permission, String name, String desc, int icon) {
            this.permission = permission;
            this.name = name;
            this.desc = desc;
            this.icon = icon;
        }
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("permission", Context.MODE_PRIVATE);
    }

    /**
     * True when no request was made under the key within the last 48 hours.
     */
    public static boolean isAllowTimeExpired(Context context, String key) {
        long last = getPrefs(context).getLong(key, 0);
        return System.currentTimeMillis() - last >= ASK_INTERVAL;
    }

    public static boolean isAllowTimeExpired(Context context) {
        return isAllowTimeExpired(context, "request1");
    }

    /**
     * Stores the time and runs request when asking is allowed again; otherwise shows the first
     * reason.
     */
    public static void checkAndRequest(Context context, String key, String[] permissions, Runnable request, String[] descs) {
        if (isAllowTimeExpired(context, key)) {
            getPrefs(context).edit().putLong(key, System.currentTimeMillis()).apply();
            request.run();
        } else {
            Toast.makeText(context, descs[0], Toast.LENGTH_SHORT).show();
        }
    }
}
