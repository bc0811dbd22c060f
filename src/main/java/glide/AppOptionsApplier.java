package glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

/**
 * Lets a module adjust the GlideBuilder before Glide is built.
 */
@Deprecated
public interface AppOptionsApplier {
    void applyOptions(Context context, GlideBuilder builder);
}
