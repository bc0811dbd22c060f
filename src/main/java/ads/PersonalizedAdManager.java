/*
 * Starts ad setup once per process and turns personalized ads on or off through BeiZis.
 */
package ads;

import android.content.Context;

import com.beizi.fusion.BeiZis;

public class PersonalizedAdManager {

    public static boolean initialized;

    /**
     * The flag is set before AdInitializer.start, so any repeat call returns at once.
     */
    public static void initialize(Context appContext) {
        if (initialized) {
            return;
        }
        initialized = true;
        AdInitializer.start(appContext);
    }

    /**
     * Only "1" enables personalization; any other string disables it, and setNonPersonalized
     * inverts its argument onto these two values.
     */
    public static void setSupportPersonalized(String flag) {
        if (flag.equals("1")) {
            BeiZis.setSupportPersonalized(true);
        } else {
            BeiZis.setSupportPersonalized(false);
        }
    }

    public static void setNonPersonalized(boolean isNonPersonalized) {
        setSupportPersonalized(isNonPersonalized ? "0" : "1");
    }
}
