/*
 * Resolves theme color attributes into color ints or ColorStateLists through AttrResolver and
 * mixes colors with the AndroidX ColorUtils helpers. Each resolver prefers a resource reference in
 * the TypedValue and otherwise uses its raw data.
 */
package colors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import attrs.AttrResolver;

public class ColorUtils {
    /**
     * factor acts as a 0..255 multiplier on the existing alpha, using integer division: alpha 200
     * with factor 128 gives 100.
     */
    public static int scaleAlpha(int color, int factor) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Color.alpha(color) * factor / 255);
    }

    /**
     * When the attribute does not resolve, the third argument is returned unchanged as the color,
     * so it must already be a color int and not an attribute.
     */
    public static int resolveColor(Context context, int colorAttr, int fallbackColorAttr) {
        TypedValue value = AttrResolver.resolve(context, colorAttr);
        if (value != null) {
            return resolveTypedColor(context, value);
        }
        return fallbackColorAttr;
    }

    public static int resolveColorByName(Context context, int colorAttr, String defType) {
        TypedValue value = AttrResolver.resolveRequired(context, colorAttr, defType);
        return resolveTypedColor(context, value);
    }

    public static int resolveViewColor(View view, int colorAttr) {
        TypedValue value = AttrResolver.resolveViewRequired(view, colorAttr);
        return resolveTypedColor(view.getContext(), value);
    }

    public static int resolveViewColorOrDefault(View view, int colorAttr, int defColorId) {
        return resolveColor(view.getContext(), colorAttr, defColorId);
    }

    public static ColorStateList resolveColorStateList(
            Context context, int attribute, ColorStateList defaultColorStateList) {
        TypedValue value = AttrResolver.resolve(context, attribute);
        ColorStateList colorStateList = value != null ? resolveTypedColorStateList(context, value) : null;
        return colorStateList != null ? colorStateList : defaultColorStateList;
    }

    /**
     * Unlike resolveColorStateList, a raw data value of 0 (fully transparent) yields null instead
     * of a list.
     */
    public static ColorStateList resolveColorStateListOrNull(Context context, int colorAttr) {
        TypedValue value = AttrResolver.resolve(context, colorAttr);
        if (value == null) {
            return null;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColorStateList(context, value.resourceId);
        }
        return value.data != 0 ? ColorStateList.valueOf(value.data) : null;
    }

    /**
     * Only the exact value 0 is excluded; other translucent colors are judged by luminance alone,
     * which must be above 0.5.
     */
    public static boolean isLightColor(int color) {
        return color != Color.TRANSPARENT && androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5d;
    }

    public static int overlayColor(int overlay, int background) {
        // compositeColors takes the foreground first, so the overlay is passed first.
        return androidx.core.graphics.ColorUtils.compositeColors(overlay, background);
    }

    /**
     * percent scales color2's alpha before color1 is drawn over it: with percent 0.5, an opaque
     * color2 gets alpha 128 (Math.round of 127.5).
     */
    public static int blendColors(int color1, int color2, float percent) {
        color2 = androidx.core.graphics.ColorUtils.setAlphaComponent(color2, Math.round(Color.alpha(color2) * percent));
        return overlayColor(color1, color2);
    }

    public static int blendViewColors(View view, int color1, int color2, float percent) {
        int color1Value = resolveViewColor(view, color1);
        int color2Value = resolveViewColor(view, color2);
        return blendColors(color1Value, color2Value, percent);
    }

    public static int resolveTypedColor(Context context, TypedValue value) {
        return value.resourceId != 0
                ? ContextCompat.getColor(context, value.resourceId)
                : value.data;
    }

    public static ColorStateList resolveTypedColorStateList(Context context, TypedValue value) {
        return value.resourceId != 0
                ? ContextCompat.getColorStateList(context, value.resourceId)
                : ColorStateList.valueOf(value.data);
    }
}
