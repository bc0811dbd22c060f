/*
 * Connects AddRecordActivity's view fields to views under a given root and routes their clicks.
 * The constructor looks up each required id, casts it to the field's type, and for the five
 * clickable ids also keeps the view and installs a listener that forwards to target.onClick.
 * unbind reverses this: it nulls the target's view fields, detaches those five listeners and drops
 * its own references. A second call throws because target is already null.
 */
package com.tordevik.clockdesktop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordevik.clockdesktop.R;

public class AddRecordActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and its null value is how a repeated unbind is detected.
     */
    public AddRecordActivity target;

    /**
     * The five clickable views are kept so that unbind can remove their listeners.
     */
    public View ibCleanView;
    public View ibCalendarShowView;
    public View addTimeView;
    public View addTimeDateView;
    public View btnSaveView;

    public AddRecordActivity_ViewBinding(final AddRecordActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error message when the id is absent from source.
        view = Utils.findRequiredView(source, R.id.ib_clean, "field 'ibClean' and method 'onClick'");
        target.ibClean = Utils.castView(view, R.id.ib_clean, "field 'ibClean'", ImageButton.class);
        ibCleanView = view;
        // A debouncing listener suppresses rapid repeat taps before it forwards to the activity's
        // single onClick switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are looked up and cast in one step, and no reference is
        // kept here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ib_calendar_show, "field 'ibCalendarShow' and method 'onClick'");
        target.ibCalendarShow = Utils.castView(view, R.id.ib_calendar_show, "field 'ibCalendarShow'", ImageButton.class);
        ibCalendarShowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        view = Utils.findRequiredView(source, R.id.add_time, "field 'addTime' and method 'onClick'");
        target.addTime = Utils.castView(view, R.id.add_time, "field 'addTime'", TextView.class);
        addTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_time_date, "field 'addTimeDate' and method 'onClick'");
        target.addTimeDate = Utils.castView(view, R.id.add_time_date, "field 'addTimeDate'", TextView.class);
        addTimeDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.swCirculation = Utils.findRequiredViewAsType(source, R.id.sw_circulation, "field 'swCirculation'", Switch.class);
        target.swRemind = Utils.findRequiredViewAsType(source, R.id.sw_remind, "field 'swRemind'", Switch.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddRecordActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibClean = null;
        target.tvTitle = null;
        target.ibCalendarShow = null;
        target.etTitle = null;
        target.addTime = null;
        target.addTimeDate = null;
        target.swCirculation = null;
        target.swRemind = null;
        target.btnSave = null;

        // Detaching the listeners stops these views from keeping the activity reachable through
        // the anonymous listener classes.
        ibCleanView.setOnClickListener(null);
        ibCleanView = null;
        ibCalendarShowView.setOnClickListener(null);
        ibCalendarShowView = null;
        addTimeView.setOnClickListener(null);
        addTimeView = null;
        addTimeDateView.setOnClickListener(null);
        addTimeDateView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
