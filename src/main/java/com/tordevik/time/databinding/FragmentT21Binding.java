/*
 * Exposes the views of fragment_t21, a RelativeLayout holding custom views, text views and Lottie
 * animations, as final fields. inflate builds the tree and defers to bind, which requires nine
 * children and fails on the first absent one, while the timeZone text view is looked up without
 * that check and may be null. The private constructor is reached from bind alone, so field values
 * come straight from those lookups.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tordevik.time.R;
import com.tordevik.time.view.MgTimeLedView;
import com.tordevik.time.view.time.MgRoundTime8;

public final class FragmentT21Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final MgRoundTime8 f211;
    @NonNull
    public final MgTimeLedView f212;
    @NonNull
    public final MgTimeLedView f213;
    @NonNull
    public final AppCompatTextView f214;
    @NonNull
    public final AppCompatTextView f215;
    @NonNull
    public final LottieAnimationView f21D1;
    @NonNull
    public final LottieAnimationView f21D2;
    @NonNull
    public final LottieAnimationView f21D3;
    /**
     * Nullable unlike the other fields: callers must check it before use, since bind stores null
     * when the layout has no timeZone view.
     */
    @Nullable
    public final TextView timeZone;

    private FragmentT21Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage, @NonNull MgRoundTime8 f211, @NonNull MgTimeLedView f212, @NonNull MgTimeLedView f213, @NonNull AppCompatTextView f214, @NonNull AppCompatTextView f215, @NonNull LottieAnimationView f21D1, @NonNull LottieAnimationView f21D2, @NonNull LottieAnimationView f21D3, @Nullable TextView timeZone) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.f211 = f211;
        this.f212 = f212;
        this.f213 = f213;
        this.f214 = f214;
        this.f215 = f215;
        this.f21D1 = f21D1;
        this.f21D2 = f21D2;
        this.f21D3 = f21D3;
        this.timeZone = timeZone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentT21Binding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree without a container, so no layout parameters from a parent are applied
        // to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentT21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's own root rather
        // than parent, which is what bind needs; addView does any attaching.
        View root = inflater.inflate(R.layout.fragment_t21, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentT21Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Required views are checked in field order, and the first null one decides which id the
        // error reports; if f21_2 and f21_d1 are both missing, the message names f21_2.
        missingId: {
            id = R.id.bgImage;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.f21_1;
            MgRoundTime8 f211 = ViewBindings.findChildViewById(rootView, id);
            if (f211 == null) {
                break missingId;
            }

            id = R.id.f21_2;
            // Both f21_2 and f21_3 must be MgTimeLedView or a subclass; the lookup casts on
            // assignment and throws ClassCastException otherwise.
            MgTimeLedView f212 = ViewBindings.findChildViewById(rootView, id);
            if (f212 == null) {
                break missingId;
            }

            id = R.id.f21_3;
            MgTimeLedView f213 = ViewBindings.findChildViewById(rootView, id);
            if (f213 == null) {
                break missingId;
            }

            id = R.id.f21_4;
            AppCompatTextView f214 = ViewBindings.findChildViewById(rootView, id);
            if (f214 == null) {
                break missingId;
            }

            id = R.id.f21_5;
            AppCompatTextView f215 = ViewBindings.findChildViewById(rootView, id);
            if (f215 == null) {
                break missingId;
            }

            id = R.id.f21_d1;
            LottieAnimationView f21D1 = ViewBindings.findChildViewById(rootView, id);
            if (f21D1 == null) {
                break missingId;
            }

            id = R.id.f21_d2;
            LottieAnimationView f21D2 = ViewBindings.findChildViewById(rootView, id);
            if (f21D2 == null) {
                break missingId;
            }

            id = R.id.f21_d3;
            LottieAnimationView f21D3 = ViewBindings.findChildViewById(rootView, id);
            if (f21D3 == null) {
                break missingId;
            }

            // Optional view: not present in every layout variant.
            TextView timeZone = ViewBindings.findChildViewById(rootView, R.id.timeZone);

            // id is not updated for timeZone, so its absence can never reach the error path; a
            // null timeZone goes into the constructor as is.
            return new FragmentT21Binding((RelativeLayout) rootView, bgImage, f211, f212, f213,
                    f214, f215, f21D1, f21D2, f21D3, timeZone);
        }
        // Reached only after a break, when id names a required view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
