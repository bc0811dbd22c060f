/*
 * Looks up theme attributes through Material's MaterialAttributes. resolve can return null.
 * resolveRequired turns that null into an error, and resolveViewRequired supplies the view's
 * context and class name to it.
 */
package attrs;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;

public final class AttrResolver {

    public static TypedValue resolve(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    public static TypedValue resolveRequired(Context context, int attr, String component) {
        TypedValue value = resolve(context, attr);
        // A null result means the theme does not set the attribute; the message names it by its
        // resource name, so the missing theme entry is easy to find.
        if (value == null) {
            throw new IllegalArgumentException(component + " requires a value for the "
                    + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }

    public static TypedValue resolveViewRequired(View view, int attr) {
        return resolveRequired(view.getContext(), attr, view.getClass().getCanonicalName());
    }
}
