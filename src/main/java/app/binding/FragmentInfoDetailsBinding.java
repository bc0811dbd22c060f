/*
 * Binds the info details fragment layout, whose root is a LinearLayout, to typed fields for a
 * ConstraintLayout, a RecyclerView and two text views. inflate builds the layout and passes the
 * result to bind. bind resolves the four children by ID in a fixed order and throws on the first
 * one missing, naming it, so a returned instance never holds a null view. Field names differ from
 * the IDs; for example, titleInfoList comes from rv_title_info.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.my.infocollectionchecklist.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInfoDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout infoTargetLayout;

    @NonNull
    public final RecyclerView titleInfoList;

    @NonNull
    public final AppCompatTextView infoTargetText;

    @NonNull
    public final TextView infoTargetTitle;

    public FragmentInfoDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout infoTargetLayout, @NonNull RecyclerView titleInfoList,
            @NonNull AppCompatTextView infoTargetText, @NonNull TextView infoTargetTitle) {
        this.rootView = rootView;
        this.infoTargetLayout = infoTargetLayout;
        this.titleInfoList = titleInfoList;
        this.infoTargetText = infoTargetText;
        this.infoTargetTitle = infoTargetTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false, so the inflater never attaches; addView attaches the root
        // only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_info_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInfoDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so after a break it identifies the first absent view,
        // e.g. cl_info_target if that view is missing even when the other three are present.
        missingId:
        {
            id = R.id.cl_info_target;
            ConstraintLayout infoTargetLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoTargetLayout == null) {
                break missingId;
            }

            id = R.id.rv_title_info;
            RecyclerView titleInfoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (titleInfoList == null) {
                break missingId;
            }

            id = R.id.tv_info_target;
            AppCompatTextView infoTargetText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (infoTargetText == null) {
                break missingId;
            }

            id = R.id.tv_info_target_title;
            TextView infoTargetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoTargetTitle == null) {
                break missingId;
            }

            // The root view must be a LinearLayout for this cast to succeed.
            return new FragmentInfoDetailsBinding((LinearLayout) rootView, infoTargetLayout, titleInfoList,
                                infoTargetText, infoTargetTitle);
        }
        // A missing view surfaces here as a NullPointerException carrying the resource name,
        // instead of as a later null dereference in the caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
