/*
 * Connects AlarmClockFragment's annotated fields and its onClick handler to views in the inflated
 * layout. ButterKnife.bind creates this object, and unbind reverses it. Each lookup is required,
 * so a layout that lacks one of these ids fails at bind time instead of leaving a null field.
 */
package com.tordevik.clockdesktop.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordevik.clockdesktop.R;

//此类由 Butterknife 插件自动生成
public class AlarmClockFragment_ViewBinding  implements Unbinder {
public AlarmClockFragment target;

public View btnDelView;
public View addAlarmView;

public AlarmClockFragment_ViewBinding(final AlarmClockFragment target, View source) {
this.target = target;

View view;
        view = Utils.findRequiredView(source, R.id.btnDel, "field 'btnDel' and method 'onClick'");
        target.btnDel = Utils.castView(view, R.id.btnDel, "field 'btnDel'", Button.class);
        // Kept so that unbind can remove the listener after the fragment fields are cleared.
        btnDelView = view;
        // The debouncing listener suppresses rapid repeated clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onClick(p0);
        }
        });
        target.llDel = Utils.findRequiredViewAsType(source, R.id.llDel, "field 'llDel'", LinearLayout.class);
        target.rvAlarm = Utils.findRequiredViewAsType(source, R.id.rvAlarm, "field 'rvAlarm'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.addAlarm, "field 'addAlarm' and method 'onClick'");
        target.addAlarm = Utils.castView(view, R.id.addAlarm, "field 'addAlarm'", ImageView.class);
        addAlarmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onClick(p0);
        }
        });
        target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
        }

@Override
public void unbind() {
AlarmClockFragment target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnDel = null;
        target.llDel = null;
        target.rvAlarm = null;
        target.addAlarm = null;
        target.llNull = null;

        // Removing the listeners drops the views' references to the fragment, which the anonymous
        // listeners hold.
        btnDelView.setOnClickListener(null);
        btnDelView = null;
        addAlarmView.setOnClickListener(null);
        addAlarmView = null;

}
}
