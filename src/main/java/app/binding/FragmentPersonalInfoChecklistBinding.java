/*
 * Binds the personal info checklist fragment layout, a ConstraintLayout root holding one
 * RecyclerView exposed as titleInfoList. inflate produces the view and hands it to bind. bind
 * checks that rv_title_info exists and throws otherwise, so both fields are set on every instance
 * returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.my.infocollectionchecklist.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPersonalInfoChecklistBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView titleInfoList;

    public FragmentPersonalInfoChecklistBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView titleInfoList) {
        this.rootView = rootView;
        this.titleInfoList = titleInfoList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPersonalInfoChecklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPersonalInfoChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with parent only supplying layout params; addView attaches it
        // afterwards when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_personal_info_collection_checklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPersonalInfoChecklistBinding bind(@NonNull View rootView) {
        int id;
        // With a single required child, the labeled block exits early only when rv_title_info is
        // absent, leaving id set to it for the message below.
        missingId:
        {
            id = R.id.rv_title_info;
            RecyclerView titleInfoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (titleInfoList == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the inflated root is not a
            // ConstraintLayout.
            return new FragmentPersonalInfoChecklistBinding((ConstraintLayout) rootView, titleInfoList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
