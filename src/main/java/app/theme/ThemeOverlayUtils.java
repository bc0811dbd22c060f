package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayUtils {

    /**
     * Order matters: readThemeAttr reads index 0 as android:theme and index 1 as the Material
     * library's theme attribute.
     */
    public static final int[] THEME_ATTRS = new int[] {
            android.R.attr.theme, R.attr.theme
    };
    public static final int[] OVERLAY_ATTRS = new int[] { R.attr.materialThemeOverlay };

    /**
     * Returns the android:theme resource when set, otherwise the other theme attribute, and 0 when
     * neither is given.
     */
    public static int readThemeAttr(Context context, AttributeSet attributeSet) {
        TypedArray ta = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int id1 = ta.getResourceId(0, 0);
        int id2 = ta.getResourceId(1, 0);
        ta.recycle();
        return id1 == 0 ? id2 : id1;
    }

    /**
     * 读取扩展主题 ID
     *
     * @param context 上下文对象
     * @param attr    控件 attr 对象
     * @return 主题 ID
     */
    public static int readMaterialThemeOverlay(
            Context context, AttributeSet attr, int styleAttr, int styleRes) {
        // styleAttr and styleRes let a default style supply the overlay when the layout attributes
        // do not.
        TypedArray ta =
                context.obtainStyledAttributes(attr, OVERLAY_ATTRS, styleAttr, styleRes);
        int id = ta.getResourceId(0, 0);
        ta.recycle();
        return id;
    }

    /**
     * 使用扩展主题包装上下文对象
     *
     * @param context 上下文对象
     * @param attr    控件 attr 对象
     * @return 包装后的上下文对象
     */
    public static Context wrapWithThemeOverlay(
            Context context, AttributeSet attr, int styleAttr, int styleRes) {
        int id = readMaterialThemeOverlay(context, attr, styleAttr, styleRes);

        // Skip wrapping when the context is already a ContextThemeWrapper whose theme id is this id, so
        // repeated calls do not stack the same overlay.
        boolean wrapped = context instanceof ContextThemeWrapper
                &&
                ((ContextThemeWrapper) context).getThemeResId() == id;

        // An id of 0 means no overlay, and the context is returned unchanged.
        if (id != 0 && !wrapped) {
            // 扩展主题
            Context tmp = new ContextThemeWrapper(context, id);
            // 读取 androidTheme
            int id2 = readThemeAttr(context, attr);
            if (id2 != 0) {
                tmp.getTheme().applyStyle(id2, true);
            }
            context = tmp;
        }
        return context;
    }
}
