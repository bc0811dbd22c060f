/*
 * Connects TimeAlarmActivity's annotated fields to views found under the source view, and sends
 * clicks on the close and save views to the activity's onClick. Those two clickable views are also
 * kept in their own fields so unbind can detach their listeners. unbind nulls all 27 bound fields
 * and both stored views. It may succeed only once: it clears target first, so a second call finds
 * null and throws IllegalStateException.
 */
package com.tordevik.clockdesktop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TimeAlarmActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, and the guard in unbind relies on that. Until then it is the activity
     * whose fields this class fills and whose onClick the listeners call.
     */
    public TimeAlarmActivity target;

    /**
     * These two fields exist only so unbind can reach the views and clear their listeners.
     */
    public View view2131362462;

    public View view2131362115;

    public TimeAlarmActivity_ViewBinding(final TimeAlarmActivity target, View source) {
        this.target = target;

        View view;
        // The view is fetched untyped first, then cast to ImageButton, because the same reference
        // also gets the click listener and is kept in view2131362462 for unbind.
        view = Utils.findRequiredView(source, 2131362462, "field 'ibClean' and method 'onClick'");
        target.ibClean = Utils.castView(view, 2131362462, "field 'ibClean'", ImageButton.class);
        view2131362462 = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier one is
        // still being handled, then forwards the view to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, 2131363434, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, 2131363416, "field 'tvRight'", TextView.class);
        // Each check box is looked up by the id from its annotation and cast to CheckBox. A
        // missing view or one of another type throws, and the quoted text names the field in that
        // error. The calls run in N order while the ids do not, so each line's id and field name
        // must match its annotation.
        target.cb1 = Utils.findRequiredViewAsType(source, 2131362149, "field 'cb1'", CheckBox.class);
        target.cb2 = Utils.findRequiredViewAsType(source, 2131362160, "field 'cb2'", CheckBox.class);
        target.cb3 = Utils.findRequiredViewAsType(source, 2131362166, "field 'cb3'", CheckBox.class);
        target.cb4 = Utils.findRequiredViewAsType(source, 2131362167, "field 'cb4'", CheckBox.class);
        target.cb5 = Utils.findRequiredViewAsType(source, 2131362168, "field 'cb5'", CheckBox.class);
        target.cb6 = Utils.findRequiredViewAsType(source, 2131362169, "field 'cb6'", CheckBox.class);
        target.cb7 = Utils.findRequiredViewAsType(source, 2131362170, "field 'cb7'", CheckBox.class);
        target.cb8 = Utils.findRequiredViewAsType(source, 2131362171, "field 'cb8'", CheckBox.class);
        target.cb9 = Utils.findRequiredViewAsType(source, 2131362172, "field 'cb9'", CheckBox.class);
        target.cb10 = Utils.findRequiredViewAsType(source, 2131362150, "field 'cb10'", CheckBox.class);
        target.cb11 = Utils.findRequiredViewAsType(source, 2131362151, "field 'cb11'", CheckBox.class);
        target.cb12 = Utils.findRequiredViewAsType(source, 2131362152, "field 'cb12'", CheckBox.class);
        target.cb13 = Utils.findRequiredViewAsType(source, 2131362153, "field 'cb13'", CheckBox.class);
        target.cb14 = Utils.findRequiredViewAsType(source, 2131362154, "field 'cb14'", CheckBox.class);
        target.cb15 = Utils.findRequiredViewAsType(source, 2131362155, "field 'cb15'", CheckBox.class);
        target.cb16 = Utils.findRequiredViewAsType(source, 2131362156, "field 'cb16'", CheckBox.class);
        target.cb17 = Utils.findRequiredViewAsType(source, 2131362157, "field 'cb17'", CheckBox.class);
        target.cb18 = Utils.findRequiredViewAsType(source, 2131362158, "field 'cb18'", CheckBox.class);
        target.cb19 = Utils.findRequiredViewAsType(source, 2131362159, "field 'cb19'", CheckBox.class);
        target.cb20 = Utils.findRequiredViewAsType(source, 2131362161, "field 'cb20'", CheckBox.class);
        target.cb21 = Utils.findRequiredViewAsType(source, 2131362162, "field 'cb21'", CheckBox.class);
        target.cb22 = Utils.findRequiredViewAsType(source, 2131362163, "field 'cb22'", CheckBox.class);
        target.cb23 = Utils.findRequiredViewAsType(source, 2131362164, "field 'cb23'", CheckBox.class);
        target.cb24 = Utils.findRequiredViewAsType(source, 2131362165, "field 'cb24'", CheckBox.class);
        // The save view is bound like the close view: found untyped, cast to Button and kept for
        // unbind. Its clicks go to the same onClick, which tells the two apart by id.
        view = Utils.findRequiredView(source, 2131362115, "field 'btnSave' and method 'onClick'");
        target.btnSave = Utils.castView(view, 2131362115, "field 'btnSave'", Button.class);
        view2131362115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TimeAlarmActivity target = this.target;
        // Stops a second unbind: target is already null after the first call, so the field
        // clearing below never runs twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field lets the activity's view references go even if the activity
        // object is still held elsewhere.
        target.ibClean = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.cb1 = null;
        target.cb2 = null;
        target.cb3 = null;
        target.cb4 = null;
        target.cb5 = null;
        target.cb6 = null;
        target.cb7 = null;
        target.cb8 = null;
        target.cb9 = null;
        target.cb10 = null;
        target.cb11 = null;
        target.cb12 = null;
        target.cb13 = null;
        target.cb14 = null;
        target.cb15 = null;
        target.cb16 = null;
        target.cb17 = null;
        target.cb18 = null;
        target.cb19 = null;
        target.cb20 = null;
        target.cb21 = null;
        target.cb22 = null;
        target.cb23 = null;
        target.cb24 = null;
        target.btnSave = null;

        // Detaching the listeners drops the views' references to the anonymous listeners that hold
        // the activity, then the stored views themselves are released.
        view2131362462.setOnClickListener(null);
        view2131362462 = null;
        view2131362115.setOnClickListener(null);
        view2131362115 = null;
    }
}
