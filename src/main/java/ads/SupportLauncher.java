/*
 * Opens KfActivity from the given activity with a plain explicit intent that carries no extras.
 */
package ads;

import android.app.Activity;
import android.content.Intent;

import com.tordevik.clockdesktop.AdActivity.KfActivity;

public class SupportLauncher {
    public static void openSupport(Activity activity) {
        Intent intent = new Intent(activity, KfActivity.class);
        activity.startActivity(intent);
    }
}
