package glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * Gives modules a hook to add components to Glide's Registry.
 */
@Deprecated
public interface ComponentRegistrar {

    void registerComponents(Context context, Glide glide, Registry registry);
}
