/*
 * Holds typed references to the views of the checklist activity layout: a RelativeLayout root, a
 * title bar with back and export icons, two text views and a FrameLayout. Callers get an instance
 * in one of two ways. inflate builds the layout and hands its root to bind, or bind is called
 * directly on a view that is already inflated. bind looks up each required child by ID and throws
 * on the first one absent, naming it, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.my.infocollectionchecklist.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChecklistActivityBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flMain;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivExport;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final AppCompatTextView tvInfo;

    @NonNull
    public final TextView tvInfoNameTitle;

    /**
     * Stores the given views without checking them; bind is the path that guarantees none of them
     * is null.
     */
    public ChecklistActivityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flMain,
            @NonNull ImageView ivBack, @NonNull ImageView ivExport, @NonNull RelativeLayout rlTitleBar,
            @NonNull AppCompatTextView tvInfo, @NonNull TextView tvInfoNameTitle) {
        this.rootView = rootView;
        this.flMain = flMain;
        this.ivBack = ivBack;
        this.ivExport = ivExport;
        this.rlTitleBar = rlTitleBar;
        this.tvInfo = tvInfo;
        this.tvInfoNameTitle = tvInfoNameTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChecklistActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChecklistActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while never attaching lets the inflater build layout params for the root
        // from it; attaching happens separately below. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_personal_info_collection_checklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChecklistActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break out of this labeled block leaves id
        // holding the first view that was not found, and the code after the block reports it.
        missingId:
        {
            id = R.id.fl_main;
            FrameLayout flMain = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flMain == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_export;
            ImageView ivExport = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivExport == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_info;
            AppCompatTextView tvInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_info_name_title;
            TextView tvInfoNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfoNameTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root itself must be a
            // RelativeLayout or this cast throws ClassCastException.
            return new ChecklistActivityBinding((RelativeLayout) rootView, flMain, ivBack, ivExport, rlTitleBar,
                                tvInfo, tvInfoNameTitle);
        }
        // Turns the numeric id into its resource name for a readable message; for example, a
        // layout lacking iv_export fails here naming that entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
