/*
 * Binds the views of fragment_t18, one MgRoundTime6 and several TextViews, to final fields, either
 * after inflating the layout or from an existing tree. inflate produces the root and delegates to
 * bind; bind checks each required id in a fixed order and only then calls the private constructor,
 * so a returned binding has no null field.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.time.R;
import com.tordevik.time.view.time.MgRoundTime6;

public final class FragmentT18Binding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final MgRoundTime6 t181;
    @NonNull
    public final TextView t182;
    @NonNull
    public final TextView t183;
    @NonNull
    public final TextView t184;
    @NonNull
    public final TextView t185;
    @NonNull
    public final TextView timeZone;

    private FragmentT18Binding(@NonNull View rootView, @NonNull MgRoundTime6 t181, @NonNull TextView t182, @NonNull TextView t183, @NonNull TextView t184, @NonNull TextView t185, @NonNull TextView timeZone) {
        this.rootView = rootView;
        this.t181 = t181;
        this.t182 = t182;
        this.t183 = t183;
        this.t184 = t184;
        this.t185 = t185;
        this.timeZone = timeZone;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentT18Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentT18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView afterwards rather than by the inflater; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_t18, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentT18Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break jumps past the return to the code that reports id, which at that moment is the
        // id whose lookup came back null.
        missingId: {
            id = R.id.t18_1;
            MgRoundTime6 t181 = ViewBindings.findChildViewById(rootView, id);
            if (t181 == null) {
                break missingId;
            }

            id = R.id.t18_2;
            TextView t182 = ViewBindings.findChildViewById(rootView, id);
            if (t182 == null) {
                break missingId;
            }

            id = R.id.t18_3;
            TextView t183 = ViewBindings.findChildViewById(rootView, id);
            if (t183 == null) {
                break missingId;
            }

            id = R.id.t18_4;
            TextView t184 = ViewBindings.findChildViewById(rootView, id);
            if (t184 == null) {
                break missingId;
            }

            id = R.id.t18_5;
            TextView t185 = ViewBindings.findChildViewById(rootView, id);
            if (t185 == null) {
                break missingId;
            }

            id = R.id.timeZone;
            TextView timeZone = ViewBindings.findChildViewById(rootView, id);
            if (timeZone == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded.
            return new FragmentT18Binding(rootView, t181, t182, t183, t184, t185, timeZone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resource name, so a layout lacking t18_4
        // yields the prefix followed by the full name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
