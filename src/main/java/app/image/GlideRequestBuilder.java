/*
 * Narrows the return type of Glide's RequestBuilder chain methods to this class, so chained calls
 * keep the subclass type. Each override only calls the parent and casts its result. The cast holds
 * because the parent returns either this builder or, once auto-cloning is on, a copy made by
 * clone, which keeps the runtime class.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Glide 请求构建器子类，链式调用均返回本类型
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * All arguments go straight to RequestBuilder; GlideRequestManager.as is the place that creates
     * instances of this class.
     */
    public GlideRequestBuilder(com.bumptech.glide.Glide glide,
                               RequestManager requestManager,
                               Class<TranscodeType> transcodeClass,
                               Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Adds to any listeners already set, where the parent's listener method would replace them.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> value) {
        return (GlideRequestBuilder<TranscodeType>) super.addListener(value);
    }

    /**
     * Merges the given options into this builder's own: fields the argument has set overwrite the
     * current ones, and the rest stay.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (GlideRequestBuilder<TranscodeType>) super.apply(options);
    }

    /**
     * Changes made to the copy do not reach this builder, so one configured builder can seed
     * several loads.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> decode(Class<?> aClass) {
        return (GlideRequestBuilder<TranscodeType>) super.decode(aClass);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy value) {
        // Governs only the disk cache; the memory cache is switched by skipMemoryCache.
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy value) {
        return (GlideRequestBuilder<TranscodeType>) super.downsample(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> error(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.error(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Integer integer) {
        return (GlideRequestBuilder<TranscodeType>) super.load(integer);
    }

    /**
     * Each load overload replaces any model set earlier, so only the last load call's model is
     * fetched.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> load(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    /**
     * The optional transforms apply only when the decoded resource type has a matching
     * transformation, and are skipped otherwise.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * first is the target width and second the height, in pixels. Target.SIZE_ORIGINAL in either
     * keeps the source size.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> override(int first, int second) {
        return (GlideRequestBuilder<TranscodeType>) super.override(first, second);
    }

    /**
     * Only one placeholder is kept: setting one by resource id clears a drawable set earlier, and
     * the drawable form clears the id.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(int value) {
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> priority(Priority value) {
        // Only changes the order in which pending loads start, not what is loaded.
        return (GlideRequestBuilder<TranscodeType>) super.priority(value);
    }

    /**
     * Option is written out in full, as are Key in signature and TransitionOptions in
     * transition.
     */
    @Override
    public <Y> GlideRequestBuilder<TranscodeType> set(com.bumptech.glide.load.Option<Y> option, Y value) {
        // Setting the same option twice keeps only the latest value.
        return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
    }

    /**
     * Key is written out in full, like Option in set.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> signature(com.bumptech.glide.load.Key value) {
        // The key becomes part of the cache key, so a new signature makes earlier cached results
        // miss for this load.
        return (GlideRequestBuilder<TranscodeType>) super.signature(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(float value) {
        // The parent accepts only values from 0 to 1 and throws IllegalArgumentException
        // otherwise; 0.5 loads at half the target size in each dimension.
        return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean value) {
        // true bypasses the memory cache for this load only; disk caching still follows
        // diskCacheStrategy.
        return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> theme(Resources.Theme theme) {
        return (GlideRequestBuilder<TranscodeType>) super.theme(theme);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> value) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(value);
    }

    /**
     * Varargs over the generic Transformation type, so callers passing several values may get an
     * unchecked generic array warning.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap>... values) {
        // The transformations run in the order passed, each working on the previous one's output.
        return (GlideRequestBuilder<TranscodeType>) super.transform(values);
    }

    /**
     * This parameter is com.bumptech.glide.TransitionOptions, written out in full like Option in set.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> transition(com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> value) {
        return (GlideRequestBuilder<TranscodeType>) super.transition(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean value) {
        return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(value);
    }
}
