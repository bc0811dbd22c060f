package ads;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes for laying out ads.
 */
public class DensityUtils {

    public static float density = 1.0f;

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels / dm.density;
    }

    /**
     * Keeps the display density for applyDensity.
     */
    public static void initDensity(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Pixels to dp with the density kept by initDensity.
     */
    public static float applyDensity(float px) {
        return px / density;
    }
}
