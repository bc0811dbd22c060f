/*
 * Static helpers for building, tinting and configuring Android drawables, with branches for
 * different API levels. `layer` and `layerSized` stack one drawable centred over another and
 * shrink the top so it fits the bottom. On builds before API 23 they size the top through a
 * `SizedDrawable` wrapper and centre it with layer insets. The other helpers add or remove the
 * checked state in state arrays, prepare drawables for tinting, build tint filters, read a badge's
 * root XML attributes, and set outline paths or ripple radii. No state is kept between calls.
 */
package app.drawables;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.Gravity;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableUtils {

    /**
     * Passing -1 for both sizes makes `layerSized` use the top's intrinsic size, or the bottom's
     * where the top has none.
     */
    public static Drawable layer(Drawable bottom, Drawable top) {
        return layerSized(bottom, top, -1, -1);
    }

    /**
     * A null layer returns the other one unchanged, so two nulls give null. A requested size of -1
     * is replaced by the fallback size before any fitting is done.
     */
    public static Drawable layerSized(Drawable bottom, Drawable top, int width, int height) {
        if (bottom == null) return top;
        if (top == null) return bottom;
        if (width == -1) {
            width = fallbackWidth(bottom, top);
        }
        if (height == -1) {
            height = fallbackHeight(bottom, top);
        }
        // If the box exceeds the bottom in either dimension, it is scaled to fit while its aspect
        // ratio is kept. For example, with a 48x48 bottom and a 96x64 request, the ratio is 1.5,
        // which is at least 1, so the width becomes 48 and the height 32. A 40x60 request gives a
        // ratio of about 0.67, so the height becomes 48 and the width 32.
        if (width > bottom.getIntrinsicWidth()
                || height > bottom.getIntrinsicHeight()) {
            float ratio = (float) width / height;
            float intrinsicRatio = (float) bottom.getIntrinsicWidth() /
                    bottom.getIntrinsicHeight();
            if (ratio >= intrinsicRatio) {
                width = bottom.getIntrinsicWidth();
                height = (int) (width / ratio);
            } else {
                height = bottom.getIntrinsicHeight();
                width = (int) (ratio * height);
            }
        }
        final LayerDrawable result;
        // From API 23, `LayerDrawable` can size and position one layer itself. Index 1 is the top
        // drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = new LayerDrawable(new Drawable[]{bottom, top});
            result.setLayerSize(1, width, height);
            result.setLayerGravity(1, Gravity.CENTER);
        } else { // size the top layer through a wrapper and center it with insets
            int insetHorizontal;
            int insetVertical;
            // The wrapper reports the fitted size as its intrinsic size, and the insets below
            // centre it.
            final Drawable topSized = new SizedDrawable(top, width, height).getDrawable();
            result = new LayerDrawable(new Drawable[]{bottom, topSized});
            // Each inset is half of the space left over, using integer division and clamped at 0.
            // A 48-wide bottom with a 32-wide top gives 8 on each side. An odd remainder loses one
            // pixel.
            insetHorizontal = Math.max((bottom.getIntrinsicWidth() - width) / 2, 0);
            insetVertical = Math.max((bottom.getIntrinsicHeight() - height) / 2, 0);
            result.setLayerInset(1, insetHorizontal, insetVertical,
                    insetHorizontal, insetVertical);
        }
        return result;
    }

    /**
     * Returns the top's intrinsic height unless that is -1, meaning it has none; then it returns
     * the bottom's, which may also be -1.
     */
    public static int fallbackHeight(Drawable bottom, Drawable top) {
        int height = top.getIntrinsicHeight();
        if (height == -1) {
            height = bottom.getIntrinsicHeight();
        }
        return height;
    }

    /**
     * Same fallback as `fallbackHeight`, but for widths.
     */
    public static int fallbackWidth(Drawable bottom, Drawable top) {
        int width = top.getIntrinsicWidth();
        if (width == -1) {
            width = bottom.getIntrinsicWidth();
        }
        return width;
    }

    /**
     * The result has the same length as the input, with `state_checked` removed and the rest
     * shifted left; the freed slots at the end stay 0. For example, {checked, pressed} becomes
     * {pressed, 0}.
     */
    public static int[] withoutCheckedState(int[] attrs) {
        int[] out = new int[attrs.length];
        int i = 0;
        for (int attr : attrs) {
            if (attr != android.R.attr.state_checked) {
                out[i++] = attr;
            }
        }
        return out;
    }

    /**
     * The array is scanned in order. It returns the input itself if `state_checked` appears before
     * any 0. Otherwise it fills the first 0 slot in a clone, or, if there is no 0, appends to a
     * copy one element longer. For example, {pressed, 0} becomes {pressed, checked}.
     */
    public static int[] withCheckedState(int[] attrs) {
        for (int j = 0; j < attrs.length; j++) {
            int attr = attrs[j];
            if (attr == android.R.attr.state_checked) {
                return attrs;
            }
            // the first empty slot takes the checked state
            if (attr == 0) {
                int[] withState = attrs.clone();
                withState[j] = android.R.attr.state_checked;
                return withState;
            }
        }
        int[] withState = Arrays.copyOf(attrs, attrs.length + 1);
        withState[attrs.length] = android.R.attr.state_checked;
        return withState;
    }

    public static Drawable tint(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
        return applyTint(drawable, tint, tintMode, false);
    }

    /**
     * Asks for mutation only before API 23, and mutation only takes effect when no tint is given.
     */
    public static Drawable tintCompat(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
        return applyTint(drawable, tint, tintMode, Build.VERSION.SDK_INT < Build.VERSION_CODES.M);
    }

    /**
     * Null in gives null out. With a tint, the returned drawable is the mutated result of
     * DrawableCompat.wrap, not the argument. The mutate flag only matters when tint is null.
     */
    public static Drawable applyTint(
            Drawable background, ColorStateList tint, PorterDuff.Mode tintMode, boolean mutate
    ) {
        if (background == null) return null;
        // Only whether `tint` is non-null is checked here; the list's colours are not read in this
        // method. The drawable is wrapped and mutated, and the mode is set if one is given.
        if (tint != null) {
            background = androidx.core.graphics.drawable.DrawableCompat.wrap(background).mutate();
            if (tintMode != null) {
                androidx.core.graphics.drawable.DrawableCompat.setTintMode(background, tintMode);
            }
        } else if (mutate) {
            background.mutate();
        }
        return background;
    }

    /**
     * A transparent colour means no tint: it clears the colour filter or tint list. On API 21
     * exactly, an `SRC_IN` colour filter is used instead of `DrawableCompat` tinting.
     */
    public static void setTintColor(Drawable drawable, int color) {
        boolean shouldTint = color != Color.TRANSPARENT;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            if (shouldTint) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else {
                drawable.setColorFilter(null);
            }
        } else {
            if (shouldTint) {
                androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
            } else {
                androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, null);
            }
        }
    }

    /**
     * Returns null unless both tint and mode are given. The colour is resolved once for the
     * drawable's current state, with transparent as the default, so a later state change needs a
     * new filter.
     */
    public static PorterDuffColorFilter createTintFilter(
            Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode
    ) {
        if (tint == null || tintMode == null) return null;
        final int color = tint.getColorForState(drawable.getState(), Color.TRANSPARENT);
        return new PorterDuffColorFilter(color, tintMode);
    }

    public static AttributeSet getBadgeAttributes(Context context, int badgeResId, CharSequence badgeName) {
        try {
            XmlPullParser parser = context.getResources().getXml(badgeResId);
            int type;
            // Skips parser events until the first start tag or the end of the document.
            while ((type = parser.next()) != XmlPullParser.START_TAG
                    && type != XmlPullParser.END_DOCUMENT) { // look for start of the badge
            }
            if (type != XmlPullParser.START_TAG) throw new XmlPullParserException("No start tag found");
            if (!TextUtils.equals(parser.getName(), badgeName)) {
                throw new XmlPullParserException("Must have a <" + badgeName + "> start tag");
            }
            return Xml.asAttributeSet(parser);
        } catch (XmlPullParserException | IOException e) {
            final Resources.NotFoundException notFound = new Resources.NotFoundException(
                    "Can't load badge resource ID #0x" + Integer.toHexString(badgeResId)
            );
            notFound.initCause(e);
            throw notFound;
        }
    }

    public static void setOutlinePath(Outline outline, Path path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30, `setPath` is used for the path whether or not it is convex.
            outline.setPath(path);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // a rejected path is ignored
            try {
                outline.setConvexPath(path);
            } catch (IllegalArgumentException ignored) {
            }
        } else {
            // only convex paths are applied on older versions
            if (path.isConvex()) {
                // Non-convex paths are skipped, so the outline is left as it was.
                outline.setConvexPath(path);
            }
        }
    }

    // Before API 23 the radius is set through the hidden setMaxRadius method
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setRippleRadius(RippleDrawable ripple, int radius) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ripple.setRadius(radius);
        } else {
            try {
                // `getDeclaredMethod` finds only methods declared on `RippleDrawable` itself. A
                // lookup or invoke failure becomes an `IllegalStateException` that keeps the
                // cause.
                Method setMaxRadius = RippleDrawable.class.getDeclaredMethod(
                        "setMaxRadius", int.class
                );
                setMaxRadius.invoke(ripple, radius);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                throw new IllegalStateException("Couldn't set RippleDrawable radius", e);
            }
        }
    }

}
