/*
 * Supplies Integer lists to wheel views and also hosts two static time pickers that report through
 * TimeSelectListener. showPicker only builds a dialog for the given mode. SELECT_EXPIRED_TIME
 * builds a card date picker, and SELECT_TIME builds a minutes-and-seconds wheel dialog whose
 * choice becomes now plus that offset in milliseconds. showDialog then shows the dialog stored for
 * the same mode, so showPicker must have run for that mode first, or nothing appears. Each
 * showPicker call replaces the stored dialog of its mode.
 */
package app.timeselect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.tordevik.hover.databinding.PickerTimeBinding;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import dialog.BasisDialog;
import kotlin.Unit;
import com.contrarywind.adapter.WheelAdapter;

public class NumberWheelAdapter implements WheelAdapter<Integer> {
    /**
     * Used directly as the wheel's data; getItem indexes into it, so any index outside 0 to size-1
     * throws.
     */
    public final List<Integer> values;
    /**
     * Static holders for the most recently built dialog of each mode, read by showDialog.
     */
    public static CardDatePickerDialog datePickerDialog;
    @SuppressLint("StaticFieldLeak")
    public static BasisDialog<PickerTimeBinding> pickerDialog;

    public NumberWheelAdapter(List<Integer> values) {
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Integer getItem(int index) {
        return values.get(index);
    }

    public enum PickerMode {
        SELECT_TIME, SELECT_EXPIRED_TIME
    }

    public interface TimeSelectListener {
        void onTimeSelected(long time);

        void onCancel();
    }

    public static void showPicker(Context context, TimeSelectListener listener, PickerMode mode) {

        Calendar calendar = Calendar.getInstance();
        calendar.get(Calendar.HOUR_OF_DAY);
        calendar.get(Calendar.MINUTE);
        if (mode == PickerMode.SELECT_EXPIRED_TIME) {
            // Range is one minute after now (60*1000 ms) up to 23 hours after now (60*60*1000*23 =
            // 82,800,000 ms), with now as the default.
            datePickerDialog = new CardDatePickerDialog.Builder(context)
                    .showBackNow(false)/*未来、现在、过去展示时是否显示返回今天 true 显示*/
                    .setDefaultTime(BasisTimeUtils.getNowDate().getTime())/*默认/当前 时间*/
                    .setMinTime(BasisTimeUtils.getNowDate().getTime() + 60 * 1000)/*最小时间*/
                    .setMaxTime(BasisTimeUtils.getNowDate().getTime() + 60 * 60 * 1000 * 23)/*最大时间*/
                    .setOnChoose("确定", timestamp -> notifyChosen(listener, timestamp))/*选择完成回调*/
                    .build();
        } else if (mode == PickerMode.SELECT_TIME) {
            pickerDialog = new BasisDialog<PickerTimeBinding>(context) {
                // Defaults of 5 minutes and 0 seconds match what show() restores and the wheel
                // indices set in showDialog.
                public int minute = 5;
                public int second = 0;

                // The list currently behind the second wheel. onSecondSelected indexes into it, so
                // it is replaced whenever the wheel's adapter is.
                public List<Integer> seconds;

                /*minute changed*/
                private void onMinuteSelected(List<Integer> minutes, PickerTimeBinding binding, int index) {
                    minute = minutes.get(index);
                    seconds = new ArrayList<>();
                    // At 0 minutes the seconds start at 1, so a zero offset is not offered; index
                    // 0 then means 1 second instead of 0.
                    if (minute <= 0) {
                        for (int i = 1; i < 60; i++) seconds.add(i);
                    } else {
                        for (int i = 0; i < 60; i++) seconds.add(i);
                    }
                    binding.second.setAdapter(new NumberWheelAdapter(seconds));
                    // The stored second is read again from the new list at the wheel's current
                    // index, since the same index can now map to a different value.
                    second = seconds.get(binding.second.getCurrentItem());
                }

                /*second changed*/
                private void onSecondSelected(int index) {
                    second = seconds.get(index);
                }

                /*ok*/
                private void onOk(TimeSelectListener listener, View v) {
                    // A 0:00 choice still happens when the second wheel was not moved after
                    // show(), so it is raised to one second.
                    if (minute <= 0 && second <= 0) {
                        second = 1;
                    }
                    // For example, 2 minutes and 30 seconds adds (120 + 30) * 1000 = 150,000 ms to
                    // the current time. The maximum of 120:59 is 7,259,000 ms, which fits in int.
                    listener.onTimeSelected(System.currentTimeMillis() + (minute * 60 + second) * 1000);
                    dismiss();
                }

                private void onCancel(TimeSelectListener listener, View v) {
                    listener.onCancel();
                    dismiss();
                }

                @Override
                public void bindView(PickerTimeBinding binding) {
                    // Both wheels get the same look: cyclic wrapping, bold 20-size text and five
                    // visible rows.
                    binding.min.setCyclic(true);
                    binding.min.setTextSize(20);
                    binding.min.setTextXOffset(0);
                    binding.min.setDividerWidth(0);
                    binding.min.setLineSpacingMultiplier(2.5f);
                    binding.min.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.min.setItemsVisibleCount(5);

                    binding.second.setCyclic(true);
                    binding.second.setTextSize(20);
                    binding.second.setTextXOffset(0);
                    binding.second.setDividerWidth(0);
                    binding.second.setLineSpacingMultiplier(2.5f);
                    binding.second.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.second.setItemsVisibleCount(5);

                    List<Integer> minutes = new ArrayList<>();
                    // 0 to 120 inclusive gives 121 entries, so the list index equals the minute
                    // value.
                    for (int i = 0; i <= 120; i++) minutes.add(i);
                    seconds = new ArrayList<>();
                    for (int i = 0; i < 60; i++) seconds.add(i);

                    binding.min.setAdapter(new NumberWheelAdapter(minutes));
                    binding.second.setAdapter(new NumberWheelAdapter(seconds));
                    // Minute changes rebuild the seconds wheel; second changes only read from the
                    // current list.
                    binding.min.setOnItemSelectedListener(index -> this.onMinuteSelected(minutes, binding, index));
                    binding.second.setOnItemSelectedListener(this::onSecondSelected);
                    binding.ok.setOnClickListener(v -> this.onOk(listener, v));
                    binding.cancel.setOnClickListener(v -> this.onCancel(listener, v));
                }

                @Override
                public void show() {
                    // Each show restores the 5:00 state and the full 0 to 59 seconds list, since a
                    // previous session may have left the 1 to 59 list.
                    super.show();
                    minute = 5;
                    second = 0;
                    seconds = new ArrayList<>();
                    for (int i = 0; i < 60; i++) seconds.add(i);
                    binding.second.setAdapter(new NumberWheelAdapter(seconds));
                }
            };
        }
    }

    /**
     * Passes the chosen timestamp to the listener unchanged; the Unit return type fits the Kotlin
     * function expected by setOnChoose.
     */
    public static Unit notifyChosen(TimeSelectListener listener, Long seconds) {
        listener.onTimeSelected(seconds);
        return null;
    }

    public static void showDialog(PickerMode mode) {
        if (mode == PickerMode.SELECT_EXPIRED_TIME) {
            if (datePickerDialog != null) {
                datePickerDialog.show();
            }
        } else if (mode == PickerMode.SELECT_TIME) {
            if (pickerDialog != null) {
                pickerDialog.show();
                // Index 5 selects 5 minutes and index 0 selects 0 seconds, matching the values
                // show() just reset.
                pickerDialog.binding.min.setCurrentItem(5);
                pickerDialog.binding.second.setCurrentItem(0);
            }
        }
    }
}
