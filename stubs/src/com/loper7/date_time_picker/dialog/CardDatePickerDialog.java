/*
 * Stand-in for CardDatePickerDialog (com.loper7:date_time_picker), a library the package registry
 * does not serve. A dialog with a date picker, a time picker and a choose button: the chosen
 * moment, kept between the minimum and maximum, goes to the callback as epoch milliseconds; only
 * the members the app calls.
 */
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder methods just store settings, and build hands the Builder to the private constructor,
 * which lays out the pickers and shows the default time, or the current moment when that is not
 * above zero. A min or max of zero or less sets no bound. On choose, seconds and milliseconds are
 * zeroed in the default time zone before clamping and dismissing.
 */
public class CardDatePickerDialog extends Dialog {
    private final Builder builder;
    private final DatePicker datePicker;
    private final TimePicker timePicker;

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(builder.context);
        timePicker = new TimePicker(builder.context);
        timePicker.setIs24HourView(true);
        root.addView(datePicker);
        root.addView(timePicker);
        if (builder.backNow) {
            Button now = new Button(builder.context);
            now.setText("回到今天");
            now.setOnClickListener(v -> showTime(System.currentTimeMillis()));
            root.addView(now);
        }
        Button choose = new Button(builder.context);
        choose.setText(builder.chooseText);
        choose.setOnClickListener(v -> choose());
        root.addView(choose);
        setContentView(root);
        if (builder.minTime > 0) {
            datePicker.setMinDate(builder.minTime);
        }
        if (builder.maxTime > 0) {
            datePicker.setMaxDate(builder.maxTime);
        }
        showTime(builder.defaultTime > 0 ? builder.defaultTime : System.currentTimeMillis());
    }

    private void showTime(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(c.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(c.get(Calendar.MINUTE));
    }

    private void choose() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getHour(), timePicker.getMinute());
        long millis = c.getTimeInMillis();
        if (builder.minTime > 0) {
            millis = Math.max(millis, builder.minTime);
        }
        if (builder.maxTime > 0) {
            millis = Math.min(millis, builder.maxTime);
        }
        if (builder.onChoose != null) {
            builder.onChoose.invoke(millis);
        }
        dismiss();
    }

    public static class Builder {
        private final Context context;
        private boolean backNow = true;
        private long defaultTime;
        private long minTime;
        private long maxTime;
        private String chooseText = "确定";
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        /** whether a button leads back to the present moment */
        public Builder showBackNow(boolean show) {
            backNow = show;
            return this;
        }

        public Builder setDefaultTime(long millis) {
            defaultTime = millis;
            return this;
        }

        public Builder setMinTime(long millis) {
            minTime = millis;
            return this;
        }

        public Builder setMaxTime(long millis) {
            maxTime = millis;
            return this;
        }

        /** the choose button's text and what gets the chosen moment (epoch milliseconds) */
        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            chooseText = text;
            onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
