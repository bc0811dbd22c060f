package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.h_2;
import com.bumptech.glide.k_2;
import com.bumptech.glide.l_2;

import d5.f_2;

import m4.m_2;

import o4.j_2;

import v4.n_2;

/**
 * Glide 请求构建器子类，链式调用均返回本类型
 */
public class GlideRequestBuilder<TranscodeType> extends k_2<TranscodeType> {
    /**
     * All arguments go straight to k_2; GlideRequestManager.d is the place that creates instances
     * of this class.
     */
    public GlideRequestBuilder(com.bumptech.glide.c_2 glide,
                               l_2 requestManager,
                               Class<TranscodeType> transcodeClass,
                               Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Every override only calls super and casts the result, so chained calls keep the
     * GlideRequestBuilder type. The cast succeeds only if the parent returns an instance of this
     * class; otherwise a ClassCastException is thrown at the call site.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> o0(f_2<TranscodeType> value) {
        return (GlideRequestBuilder<TranscodeType>) super.o0(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(d5.a_2<?> options) {
        return (GlideRequestBuilder<TranscodeType>) super.a(options);
    }

    /**
     * The cast needs the parent's clone to keep the runtime class.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> d(Class<?> aClass) {
        return (GlideRequestBuilder<TranscodeType>) super.d(aClass);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> e(j_2 value) {
        return (GlideRequestBuilder<TranscodeType>) super.e(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f(n_2 value) {
        return (GlideRequestBuilder<TranscodeType>) super.f(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> j(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.j(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> C0(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.C0(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> D0(Integer integer) {
        return (GlideRequestBuilder<TranscodeType>) super.D0(integer);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> E0(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.E0(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> F0(String string) {
        return (GlideRequestBuilder<TranscodeType>) super.F0(string);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> P() {
        return (GlideRequestBuilder<TranscodeType>) super.P();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Q() {
        return (GlideRequestBuilder<TranscodeType>) super.Q();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> R() {
        return (GlideRequestBuilder<TranscodeType>) super.R();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> S() {
        return (GlideRequestBuilder<TranscodeType>) super.S();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> V(int first, int second) {
        return (GlideRequestBuilder<TranscodeType>) super.V(first, second);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> W(int value) {
        return (GlideRequestBuilder<TranscodeType>) super.W(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> X(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.X(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Y(h_2 value) {
        return (GlideRequestBuilder<TranscodeType>) super.Y(value);
    }

    /**
     * m4.h_2 is written out in full because h_2 in this file is the imported com.bumptech.glide
     * class used by Y.
     */
    @Override
    public <Y> GlideRequestBuilder<TranscodeType> d0(m4.h_2<Y> option, Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.d0(option, value);
    }

    /**
     * m4.f_2 is written out in full because f_2 in this file is the imported d5 class used by o0.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> e0(m4.f_2 value) {
        return (GlideRequestBuilder<TranscodeType>) super.e0(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f0(float value) {
        return (GlideRequestBuilder<TranscodeType>) super.f0(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g0(boolean value) {
        return (GlideRequestBuilder<TranscodeType>) super.g0(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> h0(Resources.Theme theme) {
        return (GlideRequestBuilder<TranscodeType>) super.h0(theme);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> j0(m_2<Bitmap> value) {
        return (GlideRequestBuilder<TranscodeType>) super.j0(value);
    }

    /**
     * Varargs over the generic m_2 type, so callers passing several values may get an unchecked
     * generic array warning.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> m0(m_2<Bitmap>... values) {
        return (GlideRequestBuilder<TranscodeType>) super.m0(values);
    }

    /**
     * This parameter is com.bumptech.glide.m_2, not the imported m4.m_2 used by j0 and m0.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> I0(com.bumptech.glide.m_2<?, ? super TranscodeType> value) {
        return (GlideRequestBuilder<TranscodeType>) super.I0(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> n0(boolean value) {
        return (GlideRequestBuilder<TranscodeType>) super.n0(value);
    }
}
