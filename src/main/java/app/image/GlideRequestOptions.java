package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.h_2;

import d5.g_2;

import m4.f_2;
import m4.m_2;

import o4.j_2;

import v4.n_2;

/**
 * Glide 请求选项子类，链式调用均返回本类型
 */
public final class GlideRequestOptions extends g_2 {
    /**
     * Each override only calls super and casts the result, so chained calls keep the
     * GlideRequestOptions type. The cast succeeds only if the parent returns an instance of this
     * class; otherwise a ClassCastException is thrown at the call site. New overrides must keep
     * the parent's exact signature.
     */
    @Override
    public GlideRequestOptions R() {
        return (GlideRequestOptions) super.R();
    }

    @Override
    public GlideRequestOptions S() {
        return (GlideRequestOptions) super.S();
    }

    @Override
    public GlideRequestOptions V(int first, int second) {
        return (GlideRequestOptions) super.V(first, second);
    }

    @Override
    public GlideRequestOptions W(int value) {
        return (GlideRequestOptions) super.W(value);
    }

    @Override
    public GlideRequestOptions X(Drawable drawable) {
        return (GlideRequestOptions) super.X(drawable);
    }

    @Override
    public GlideRequestOptions Y(h_2 value) {
        return (GlideRequestOptions) super.Y(value);
    }

    @Override
    public <Y> GlideRequestOptions d0(m4.h_2<Y> option, Y value) {
        return (GlideRequestOptions) super.d0(option, value);
    }

    @Override
    public GlideRequestOptions e0(f_2 value) {
        return (GlideRequestOptions) super.e0(value);
    }

    @Override
    public GlideRequestOptions f0(float value) {
        return (GlideRequestOptions) super.f0(value);
    }

    @Override
    public GlideRequestOptions g0(boolean value) {
        return (GlideRequestOptions) super.g0(value);
    }

    @Override
    public GlideRequestOptions h0(Resources.Theme theme) {
        return (GlideRequestOptions) super.h0(theme);
    }

    @Override
    public GlideRequestOptions j0(m_2<Bitmap> value) {
        return (GlideRequestOptions) super.j0(value);
    }

    @Override
    public GlideRequestOptions n0(boolean value) {
        return (GlideRequestOptions) super.n0(value);
    }

    @Override
    public GlideRequestOptions a(d5.a_2<?> options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    /**
     * The cast succeeds only if the parent's clone keeps the runtime class, so a copy stays a
     * GlideRequestOptions.
     */
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions d(Class<?> aClass) {
        return (GlideRequestOptions) super.d(aClass);
    }

    @Override
    public GlideRequestOptions e(j_2 value) {
        return (GlideRequestOptions) super.e(value);
    }

    @Override
    public GlideRequestOptions f(n_2 value) {
        return (GlideRequestOptions) super.f(value);
    }

    @Override
    public GlideRequestOptions j(Drawable drawable) {
        return (GlideRequestOptions) super.j(drawable);
    }

    @Override
    public GlideRequestOptions P() {
        return (GlideRequestOptions) super.P();
    }

    @Override
    public GlideRequestOptions Q() {
        return (GlideRequestOptions) super.Q();
    }
}
