/*
 * Connects a SkinFragment to its inflated layout. The constructor looks up each view by id in the
 * source view and stores it in the fragment's field. For the clickable views it also installs a
 * debouncing listener that forwards the click to the fragment's onClick, and keeps the view in a
 * viewXxx field so unbind can detach that listener later. unbind nulls every fragment field,
 * clears the listeners and drops the view references, and a second call throws.
 */
package com.tordevik.clockdesktop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.tordevik.clockdesktop.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SkinFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null and uses that null as its already-cleared
     * marker.
     */
    public SkinFragment target;

    /**
     * Holds R.id.t1, the same view stored in target.t1, kept here so unbind can clear its click
     * listener.
     */
    public View viewT1;

    public View viewT5;

    /**
     * Like viewT5 through viewT11, this mirrors the matching target field only so its listener can
     * be removed.
     */
    public View viewT6;

    public View viewT7;

    public View viewT8;

    public View viewT9;

    public View viewT10;

    public View viewT11;

    /**
     * Holds R.id.time_type, whose clicks go to onClick; it is a different view from
     * target.timeType, which is bound to R.id.time_type1.
     */
    public View viewTimeSelect;

    /**
     * Holds R.id.t101, despite the T0 name.
     */
    public View viewT0;

    public View viewT2;

    /**
     * Holds R.id.t102, not R.id.t3; R.id.t3 is bound to target.offLayout1 with no click handler.
     */
    public View viewT3;

    /**
     * Holds R.id.sysset; the number in the name does not match the id.
     */
    public View viewT25;

    /**
     * source must be the root of the fragment's layout. Every lookup is required, so a layout that
     * lacks any of these ids makes the constructor throw. Fields assigned before the failing
     * lookup stay set, leaving the fragment partly bound.
     */
    public SkinFragment_ViewBinding(final SkinFragment target, View source) {
        this.target = target;

        View view;
        // The quoted description only goes into the error message when the id is missing or the
        // view has the wrong type; it has no effect on binding.
        target.tt1 = Utils.findRequiredViewAsType(source, R.id.tt1, "field 'tt1'", LinearLayout.class);
        target.loginText = Utils.findRequiredViewAsType(source, R.id.loginText, "field 'loginText'", TextView.class);
        target.loginText2 = Utils.findRequiredViewAsType(source, R.id.loginText2, "field 'loginText2'", TextView.class);
        // The same pattern repeats for t1 and for t5 through t11. Each view is found once and cast
        // to LinearLayout for the fragment field. The same View instance is kept in the matching
        // viewT field for unbind.
        view = Utils.findRequiredView(source, R.id.t1, "field 't1' and method 'onClick'");
        target.t1 = Utils.castView(view, R.id.t1, "field 't1'", LinearLayout.class);
        viewT1 = view;
        // DebouncingOnClickListener drops clicks on any debounced view until the main thread
        // re-enables it after the current click, so a double tap runs onClick once. doClick passes
        // the clicked view on so onClick can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.t5, "field 't5' and method 'onClick'");
        target.t5 = Utils.castView(view, R.id.t5, "field 't5'", LinearLayout.class);
        viewT5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.t6, "field 't6' and method 'onClick'");
        target.t6 = Utils.castView(view, R.id.t6, "field 't6'", LinearLayout.class);
        viewT6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.t7, "field 't7' and method 'onClick'");
        target.t7 = Utils.castView(view, R.id.t7, "field 't7'", LinearLayout.class);
        viewT7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.t8, "field 't8' and method 'onClick'");
        target.t8 = Utils.castView(view, R.id.t8, "field 't8'", LinearLayout.class);
        viewT8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.t9, "field 't9' and method 'onClick'");
        target.t9 = Utils.castView(view, R.id.t9, "field 't9'", LinearLayout.class);
        viewT9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.t10, "field 't10' and method 'onClick'");
        target.t10 = Utils.castView(view, R.id.t10, "field 't10'", LinearLayout.class);
        viewT10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.t11, "field 't11' and method 'onClick'");
        target.t11 = Utils.castView(view, R.id.t11, "field 't11'", LinearLayout.class);
        viewT11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The views from here on are plain field bindings without click handlers; each call both
        // finds the view and checks its type.
        target.cacheSize = Utils.findRequiredViewAsType(source, R.id.cacheSize, "field 'cacheSize'", TextView.class);
        // Field names and ids differ here: offLayout1, offLayout2 and offLayout3 hold R.id.t3,
        // R.id.t4 and R.id.t5_1, so the layout must contain those ids.
        target.offLayout1 = Utils.findRequiredViewAsType(source, R.id.t3, "field 'offLayout1'", LinearLayout.class);
        target.offLayout2 = Utils.findRequiredViewAsType(source, R.id.t4, "field 'offLayout2'", LinearLayout.class);
        target.offLayout3 = Utils.findRequiredViewAsType(source, R.id.t5_1, "field 'offLayout3'", LinearLayout.class);
        // The switch ids are shifted the same way: offSw1, offSw2 and offSw3 take s2, s3 and s3_1,
        // while oSw1 takes s1.
        target.offSw1 = Utils.findRequiredViewAsType(source, R.id.s2, "field 'offSw1'", Switch.class);
        target.offSw2 = Utils.findRequiredViewAsType(source, R.id.s3, "field 'offSw2'", Switch.class);
        target.offSw3 = Utils.findRequiredViewAsType(source, R.id.s3_1, "field 'offSw3'", Switch.class);
        target.oSw1 = Utils.findRequiredViewAsType(source, R.id.s1, "field 'oSw1'", Switch.class);
        target.timeType = Utils.findRequiredViewAsType(source, R.id.time_type1, "field 'timeType'", TextView.class);
        target.timeWorld = Utils.findRequiredViewAsType(source, R.id.time_world, "field 'timeWorld'", LinearLayout.class);
        target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
        target.timeCalibration = Utils.findRequiredViewAsType(source, R.id.time_calibration, "field 'timeCalibration'", TextView.class);
        target.timeInit = Utils.findRequiredViewAsType(source, R.id.time_init, "field 'timeInit'", TextView.class);
        target.timeDeviation = Utils.findRequiredViewAsType(source, R.id.time_deviation, "field 'timeDeviation'", TextView.class);
        target.timeZones = Utils.findRequiredViewAsType(source, R.id.time_zones, "field 'timeZones'", LinearLayout.class);
        target.add1 = Utils.findRequiredViewAsType(source, R.id.add1, "field 'add1'", TextView.class);
        target.add01 = Utils.findRequiredViewAsType(source, R.id.add01, "field 'add01'", TextView.class);
        target.red1 = Utils.findRequiredViewAsType(source, R.id.red1, "field 'red1'", TextView.class);
        target.red01 = Utils.findRequiredViewAsType(source, R.id.red01, "field 'red01'", TextView.class);
        // ok, add1, add01, red1 and red01 are plain TextViews and get no listener from this
        // binder.
        target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", TextView.class);
        target.llZx = Utils.findRequiredViewAsType(source, R.id.ll_zx, "field 'llZx'", LinearLayout.class);
        target.xf_xf = Utils.findRequiredViewAsType(source, R.id.xf_xf, "field 'xf_xf'", Switch.class);
        target.ll_cancel_privacy = Utils.findRequiredViewAsType(source, R.id.ll_cancel_privacy, "field 'll_cancel_privacy'", LinearLayout.class);
        target.bei = Utils.findRequiredViewAsType(source, R.id.bei, "field 'bei'", TextView.class);
        target.vip_ic = Utils.findRequiredViewAsType(source, R.id.vip_ic, "field 'vip_ic'", ImageView.class);
        target.timeWorld1 = Utils.findRequiredViewAsType(source, R.id.time_world1, "field 'timeWorld1'", TextView.class);
        // time_type, t101, t2, t102 and sysset only get a click handler and have no field on the
        // fragment. The reference kept here is the only way unbind can reach them.
        view = Utils.findRequiredView(source, R.id.time_type, "method 'onClick'");
        viewTimeSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // t101 and t102 feed the same onClick as t1, so the fragment can only tell them apart by
        // view id.
        view = Utils.findRequiredView(source, R.id.t101, "method 'onClick'");
        viewT0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.t2, "method 'onClick'");
        viewT2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.t102, "method 'onClick'");
        viewT3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sysset, "method 'onClick'");
        viewT25 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is nulled before any other work. A second
        // call therefore hits the null check and throws IllegalStateException instead of clearing
        // the fields twice.
        SkinFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fragment's view fields are nulled; the fragment object itself and its other
        // state are left untouched.
        target.tt1 = null;
        target.loginText = null;
        target.loginText2 = null;
        target.t1 = null;
        target.t5 = null;
        target.t6 = null;
        target.t7 = null;
        target.t8 = null;
        target.t9 = null;
        target.t10 = null;
        target.t11 = null;
        target.cacheSize = null;
        target.offLayout1 = null;
        target.offLayout2 = null;
        target.offLayout3 = null;
        target.offSw1 = null;
        target.offSw2 = null;
        target.offSw3 = null;
        target.oSw1 = null;
        target.timeType = null;
        target.timeWorld = null;
        target.textView7 = null;
        target.timeCalibration = null;
        target.timeInit = null;
        target.timeDeviation = null;
        target.timeZones = null;
        target.add1 = null;
        target.add01 = null;
        target.red1 = null;
        target.red01 = null;
        target.ok = null;
        target.llZx = null;
        target.xf_xf = null;
        target.ll_cancel_privacy = null;
        target.bei = null;
        target.vip_ic = null;
        target.timeWorld1 = null;

        // Each listener is removed before its reference is dropped, because once the reference is
        // null the view can no longer be reached from here. These reference fields are not
        // null-checked, so unbind needs a constructor that finished normally.
        viewT1.setOnClickListener(null);
        viewT1 = null;
        viewT5.setOnClickListener(null);
        viewT5 = null;
        viewT6.setOnClickListener(null);
        viewT6 = null;
        viewT7.setOnClickListener(null);
        viewT7 = null;
        viewT8.setOnClickListener(null);
        viewT8 = null;
        viewT9.setOnClickListener(null);
        viewT9 = null;
        viewT10.setOnClickListener(null);
        viewT10 = null;
        viewT11.setOnClickListener(null);
        viewT11 = null;
        viewTimeSelect.setOnClickListener(null);
        viewTimeSelect = null;
        viewT0.setOnClickListener(null);
        viewT0 = null;
        viewT2.setOnClickListener(null);
        viewT2 = null;
        viewT3.setOnClickListener(null);
        viewT3 = null;
        viewT25.setOnClickListener(null);
        viewT25 = null;
    }
}
