/*
 * Wraps another drawable and reports a fixed intrinsic width and height, so a `LayerDrawable`
 * sizes that layer as asked; the other calls go to the delegate through `DrawableWrapperCompat`.
 */
package app.drawables;

import android.graphics.drawable.Drawable;

public class SizedDrawable extends androidx.appcompat.graphics.drawable.DrawableWrapperCompat {
    public final int width;
    public final int height;

    public SizedDrawable(Drawable delegate, int width, int height) {
        super(delegate);
        this.width = width;
        this.height = height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }
}
