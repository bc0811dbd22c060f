package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.l_2;
import com.bumptech.glide.manager.j_2;
import com.bumptech.glide.manager.o_2;

import d5.g_2;

/**
 * Glide 请求管理器子类：创建 {@link GlideRequestBuilder}，并把请求选项统一转为 {@link GlideRequestOptions}
 */
public class GlideRequestManager extends l_2 {
    /**
     * All arguments go straight to l_2; d later passes the parent's fields a and b to each new
     * builder.
     */
    public GlideRequestManager(com.bumptech.glide.c_2 glide,
                               j_2 lifecycle,
                               o_2 treeNode,
                               Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * The casts in g, k, q, r and s succeed only if the parent creates those requests through this
     * method. Any other builder type would throw ClassCastException.
     */
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> d(Class<ResourceType> resourceType) {
        return new GlideRequestBuilder<>(a, this, resourceType, b);
    }

    @Override
    public GlideRequestBuilder<Bitmap> g() {
        return (GlideRequestBuilder<Bitmap>) super.g();
    }

    @Override
    public GlideRequestBuilder<Drawable> k() {
        return (GlideRequestBuilder<Drawable>) super.k();
    }

    @Override
    public GlideRequestBuilder<Drawable> q(Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.q(drawable);
    }

    @Override
    public GlideRequestBuilder<Drawable> r(Integer integer) {
        return (GlideRequestBuilder<Drawable>) super.r(integer);
    }

    @Override
    public GlideRequestBuilder<Drawable> s(String string) {
        return (GlideRequestBuilder<Drawable>) super.s(string);
    }

    /**
     * The parent only ever receives GlideRequestOptions here. Other options are passed to a on a
     * new GlideRequestOptions first.
     */
    @Override
    public void x(g_2 options) {
        if (options instanceof GlideRequestOptions) {
            super.x(options);
        } else {
            super.x(new GlideRequestOptions().a(options));
        }
    }
}
