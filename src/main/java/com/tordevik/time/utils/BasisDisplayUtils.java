package com.tordevik.time.utils;

import android.content.Context;

public class BasisDisplayUtils {

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
