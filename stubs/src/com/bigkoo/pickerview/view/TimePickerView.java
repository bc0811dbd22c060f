/*
 * Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView), a
 * library the package registry does not serve. A dialog holding the custom layout and a date
 * picker kept within the range; returnData hands the picked date to the select listener. Without a
 * custom layout it shows the title and a cancel and a submit button, as the library's own layout
 * does.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    public final TimePickerBuilder builder;
    public final Dialog dialog;
    public final DatePicker datePicker;
    public final View customView;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        dialog = new Dialog(builder.context);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(builder.context);
        Calendar date = builder.date;
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (builder.startDate != null) datePicker.setMinDate(builder.startDate.getTimeInMillis());
        if (builder.endDate != null) datePicker.setMaxDate(builder.endDate.getTimeInMillis());
        root.addView(datePicker);
        customView = builder.layoutRes != 0 ? LayoutInflater.from(builder.context).inflate(builder.layoutRes, root, false) : null;
        if (customView != null) {
            root.addView(customView);
            if (builder.customListener != null) builder.customListener.customLayout(customView);
        }
        if (customView == null) {
            dialog.setTitle(builder.titleText);
            LinearLayout buttons = new LinearLayout(builder.context);
            Button cancel = new Button(builder.context);
            cancel.setText(builder.cancelText);
            cancel.setOnClickListener(v -> dismiss());
            Button submit = new Button(builder.context);
            submit.setText(builder.submitText);
            submit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            buttons.addView(cancel);
            buttons.addView(submit);
            root.addView(buttons);
        }
        dialog.setContentView(root);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        Calendar picked = Calendar.getInstance();
        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        builder.listener.onTimeSelect(picked.getTime(), customView);
    }
}
