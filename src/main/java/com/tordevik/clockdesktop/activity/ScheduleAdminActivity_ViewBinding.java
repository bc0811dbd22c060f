/*
 * Connects ScheduleAdminActivity's annotated fields to views found under the source view, and
 * sends clicks on four of them to the activity's onClick. Each clickable view is also kept in its
 * own field, so unbind can detach its listener later. unbind nulls every bound field and may
 * succeed only once, because it clears target and a second call then throws IllegalStateException.
 */
package com.tordevik.clockdesktop.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beizi.fusion.R;

public class ScheduleAdminActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the guard in unbind relies on this to detect a repeat call.
     */
    public ScheduleAdminActivity target;

    /**
     * Each view field here exists only so unbind can remove that view's click listener.
     */
    public View view2131361875;

    public View view2131362463;

    public View view2131363417;

    public View view2131363363;

    public ScheduleAdminActivity_ViewBinding(final ScheduleAdminActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw when the view is absent or of another type, and the quoted
        // text names the field in that error.
        target.llNull = Utils.findRequiredViewAsType(source, 2131362644, "field 'llNull'", LinearLayout.class);
        // The view is fetched untyped first, then cast, because the same reference also receives
        // the click listener and is kept for unbind.
        view = Utils.findRequiredView(source, 2131361875, "field 'addRecord' and method 'onClick'");
        target.addRecord = Utils.castView(view, 2131361875, "field 'addRecord'", ImageView.class);
        view2131361875 = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier one is
        // still being handled, then forwards the view to the shared onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvWell = Utils.findRequiredViewAsType(source, 2131362979, "field 'rvWell'", RecyclerView.class);
        target.rvNot = Utils.findRequiredViewAsType(source, 2131362972, "field 'rvNot'", RecyclerView.class);
        target.llShow = Utils.findRequiredViewAsType(source, 2131362649, "field 'llShow'", LinearLayout.class);
        view = Utils.findRequiredView(source, 2131362463, "field 'ibCleans' and method 'onClick'");
        target.ibCleans = Utils.castView(view, 2131362463, "field 'ibCleans'", ImageButton.class);
        view2131362463 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitles = Utils.findRequiredViewAsType(source, 2131363435, "field 'tvTitles'", TextView.class);
        view = Utils.findRequiredView(source, 2131363417, "field 'tvRights' and method 'onClick'");
        target.tvRights = Utils.castView(view, 2131363417, "field 'tvRights'", TextView.class);
        view2131363417 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131363363, "field 'tvClean' and method 'onClick'");
        target.tvClean = Utils.castView(view, 2131363363, "field 'tvClean'", TextView.class);
        view2131363363 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This one view is looked up through R.id.scrollView from the imported R class rather than
        // by a literal id.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        ScheduleAdminActivity target = this.target;
        // Stops a second unbind, since target is already null after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llNull = null;
        target.addRecord = null;
        target.rvWell = null;
        target.rvNot = null;
        target.llShow = null;
        target.ibCleans = null;
        target.tvTitles = null;
        target.tvRights = null;
        target.tvClean = null;
        target.nestedScrollView = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold the activity.
        view2131361875.setOnClickListener(null);
        view2131361875 = null;
        view2131362463.setOnClickListener(null);
        view2131362463 = null;
        view2131363417.setOnClickListener(null);
        view2131363417 = null;
        view2131363363.setOnClickListener(null);
        view2131363363 = null;
    }
}
