/*
 * Gives typed, final references to the views of the fragment_t17 layout so callers need no lookups
 * of their own. Both inflate overloads build the view tree and pass its root to bind, which finds
 * each required child by id and is the one caller of the private constructor; the fields are set
 * once there and never change. A missing required view ends in a NullPointerException naming its
 * resource id, so no binding is ever returned with a null field.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.time.R;

public final class FragmentT17Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView appCompatImageView4;
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final TextView t172;
    @NonNull
    public final TextView t173;
    @NonNull
    public final TextView t174;
    @NonNull
    public final TextView timeZone;

    private FragmentT17Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatImageView appCompatImageView5, @NonNull ImageView bgImage, @NonNull TextView t172, @NonNull TextView t173, @NonNull TextView t174, @NonNull TextView timeZone) {
        this.rootView = rootView;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView5 = appCompatImageView5;
        this.bgImage = bgImage;
        this.t172 = t172;
        this.t173 = t173;
        this.t174 = t174;
        this.timeZone = timeZone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentT17Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentT17Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so the inflater uses parent only to build layout
        // parameters and the view is added by hand below; attachToParent true therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_t17, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentT17Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id in id first, so a break leaves id holding the first view in
        // this order that was not found; if both bgImage and t17_3 are absent, the message names
        // bgImage.
        missingId: {
            id = R.id.appCompatImageView4;
            // The result is cast to the declared type on assignment, so a view with this id but
            // another class throws ClassCastException rather than yielding null.
            AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView4 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView5;
            AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView5 == null) {
                break missingId;
            }

            id = R.id.bgImage;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.t17_2;
            TextView t172 = ViewBindings.findChildViewById(rootView, id);
            if (t172 == null) {
                break missingId;
            }

            id = R.id.t17_3;
            TextView t173 = ViewBindings.findChildViewById(rootView, id);
            if (t173 == null) {
                break missingId;
            }

            id = R.id.t17_4;
            TextView t174 = ViewBindings.findChildViewById(rootView, id);
            if (t174 == null) {
                break missingId;
            }

            id = R.id.timeZone;
            TextView timeZone = ViewBindings.findChildViewById(rootView, id);
            if (timeZone == null) {
                break missingId;
            }

            return new FragmentT17Binding((ConstraintLayout) rootView, appCompatImageView4,
                    appCompatImageView5, bgImage, t172, t173, t174, timeZone);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
