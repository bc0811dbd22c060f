/*
 * Holds the five required child views of fragment_t28, whose root is a ConstraintLayout, as final
 * fields. inflate creates the tree and hands the root to bind; bind finds each child by id, throws
 * naming the first one absent, and otherwise calls the private constructor.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tordevik.time.R;

public final class FragmentT28Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final TextView time1;
    @NonNull
    public final TextView time2;
    @NonNull
    public final TextView timeZone;

    private FragmentT28Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage,
            @NonNull LottieAnimationView lottie, @NonNull TextView time1, @NonNull TextView time2,
            @NonNull TextView timeZone) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.lottie = lottie;
        this.time1 = time1;
        this.time2 = time2;
        this.timeZone = timeZone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentT28Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is detached and its own layout attributes are not turned into
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentT28Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout's root, not parent;
        // attaching happens through addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_t28, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentT28Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The ids here are time1 and time2 without underscores, unlike the time_1 and time_2 ids
        // looked up by the fragment_t1 and fragment_t2 bindings.
        missingId: {
            id = R.id.bgImage;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.lottie;
            // The assignment casts to LottieAnimationView; a differently typed view under this id
            // throws ClassCastException.
            LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.time1;
            TextView time1 = ViewBindings.findChildViewById(rootView, id);
            if (time1 == null) {
                break missingId;
            }

            id = R.id.time2;
            TextView time2 = ViewBindings.findChildViewById(rootView, id);
            if (time2 == null) {
                break missingId;
            }

            id = R.id.timeZone;
            TextView timeZone = ViewBindings.findChildViewById(rootView, id);
            if (timeZone == null) {
                break missingId;
            }

            // Reached only if all five lookups returned views.
            return new FragmentT28Binding((ConstraintLayout) rootView, bgImage, lottie, time1, time2,
                    timeZone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
