/*
 * isDebuggable tests the FLAG_DEBUGGABLE bit in the application's flags. The four app ID strings
 * are public, non-final static fields, so any code may reassign them.
 */
package ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class AdIds {

    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String appIdFirst = "<APP_ID_1>";
    public static String appIdSecond = "<APP_ID_2>";
    public static String appIdThird = "<APP_ID_3>";
    public static String appIdFourth = "<APP_ID_4>";
}
