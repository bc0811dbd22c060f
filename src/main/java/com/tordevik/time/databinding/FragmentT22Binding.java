/*
 * Builds a typed holder for the fragment_t22 layout: a RelativeLayout root with a background
 * image, custom MgRoundTime9 and MgTimeLedView views, Lottie animations, image and text views.
 * Callers go through inflate, which creates the tree and passes its root to bind, or call bind on
 * a tree they already have. bind demands nine children and stops at the first one missing with an
 * exception naming it, but tolerates a missing timeZone, leaving that field null.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tordevik.time.R;
import com.tordevik.time.view.MgTimeLedView;
import com.tordevik.time.view.time.MgRoundTime9;

public final class FragmentT22Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final MgRoundTime9 f221;
    @NonNull
    public final MgTimeLedView f222;
    @NonNull
    public final AppCompatTextView f223;
    @NonNull
    public final MgTimeLedView f224;
    @NonNull
    public final LottieAnimationView f225;
    @NonNull
    public final LottieAnimationView f226;
    @NonNull
    public final LottieAnimationView f227;
    @NonNull
    public final AppCompatImageView ff;
    @Nullable
    public final TextView timeZone;

    private FragmentT22Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage, @NonNull MgRoundTime9 f221, @NonNull MgTimeLedView f222, @NonNull AppCompatTextView f223, @NonNull MgTimeLedView f224, @NonNull LottieAnimationView f225, @NonNull LottieAnimationView f226, @NonNull LottieAnimationView f227, @NonNull AppCompatImageView ff, @Nullable TextView timeZone) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.f221 = f221;
        this.f222 = f222;
        this.f223 = f223;
        this.f224 = f224;
        this.f225 = f225;
        this.f226 = f226;
        this.f227 = f227;
        this.ff = ff;
        this.timeZone = timeZone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentT22Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is not attached and gets no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentT22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning parent in place of the layout's own
        // root, which bind needs; addView attaches afterwards, so parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_t22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentT22Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the same order as the constructor's parameters and each sets id first, so
        // on a break the error path reports exactly the view whose lookup returned null, e.g.
        // f22_5 when f22_1 to f22_4 exist and it does not.
        missingId: {
            id = R.id.bgImage;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.f22_1;
            // The assignment casts the found view to MgRoundTime9, so a view of another class
            // under f22_1 raises ClassCastException rather than a null result.
            MgRoundTime9 f221 = ViewBindings.findChildViewById(rootView, id);
            if (f221 == null) {
                break missingId;
            }

            id = R.id.f22_2;
            MgTimeLedView f222 = ViewBindings.findChildViewById(rootView, id);
            if (f222 == null) {
                break missingId;
            }

            id = R.id.f22_3;
            AppCompatTextView f223 = ViewBindings.findChildViewById(rootView, id);
            if (f223 == null) {
                break missingId;
            }

            id = R.id.f22_4;
            MgTimeLedView f224 = ViewBindings.findChildViewById(rootView, id);
            if (f224 == null) {
                break missingId;
            }

            id = R.id.f22_5;
            LottieAnimationView f225 = ViewBindings.findChildViewById(rootView, id);
            if (f225 == null) {
                break missingId;
            }

            id = R.id.f22_6;
            LottieAnimationView f226 = ViewBindings.findChildViewById(rootView, id);
            if (f226 == null) {
                break missingId;
            }

            id = R.id.f22_7;
            LottieAnimationView f227 = ViewBindings.findChildViewById(rootView, id);
            if (f227 == null) {
                break missingId;
            }

            id = R.id.ff;
            AppCompatImageView ff = ViewBindings.findChildViewById(rootView, id);
            if (ff == null) {
                break missingId;
            }

            // Optional view: not present in every layout variant.
            TextView timeZone = ViewBindings.findChildViewById(rootView, R.id.timeZone);

            // All nine required references are non-null at this point; timeZone is passed whether
            // or not it was found.
            return new FragmentT22Binding((RelativeLayout) rootView, bgImage, f221, f222, f223,
                    f224, f225, f226, f227, ff, timeZone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
