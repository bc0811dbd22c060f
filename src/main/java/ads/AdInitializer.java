package ads;

import android.content.Context;

import com.beizi.fusion.BeiZis;

/**
 * Starts the ad SDK once the privacy rules are accepted.
 */
public class AdInitializer {

    public static void start(Context context) {
        BeiZis.init(context, AdIds.appIdFirst);
    }
}
