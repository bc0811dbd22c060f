/*
 * Lets the user tick any of 24 numbered checkboxes, mirrors them to and from the matching
 * SettingUtlis slots, and reschedules reminders on save. onBindingCreated first creates the dialog
 * and settings helper, then copies stored flags into the checkboxes, then wires the save button.
 * The order matters because restoring and the click handler both read those fields. Saving is
 * gated by BatteryOptimizationDialog: when the app is not exempt, the dialog is shown and nothing
 * is stored. Otherwise all 24 flags are written and ReminderScheduler is called with the host
 * activity.
 */
package fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog2.BatteryOptimizationDialog;
import app.task.ReminderScheduler;

import com.tordevik.clockdesktop.databinding.FragmentTimeAlarmBinding;
import com.tordevik.clockdesktop.utils.SettingUtlis;

import base.BaseBindingFragment;

public class AlarmFragment extends BaseBindingFragment<FragmentTimeAlarmBinding> {
    /**
     * Settings helper behind the checkboxes; assigned in onBindingCreated, so it is null until the
     * binding exists.
     */
    public SettingUtlis settings;
    /**
     * Assigned in onBindingCreated and dereferenced in onResume, so it must be set before the
     * fragment first resumes.
     */
    public BatteryOptimizationDialog alarmDialog;

    public static AlarmFragment newInstance() {
        return new AlarmFragment();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls refresh on every resume, so the dialog is brought up to date whenever the fragment
        // returns to the foreground.
        alarmDialog.refresh();
    }

    /**
     * Pairs each checkbox with the setting of the same number: cb1 with getTime1 through cb24 with
     * getTime24. saveAlarmSettings writes them back with the same pairing, so both methods must
     * change together if a slot is added or renumbered.
     */
    public final void restoreCheckboxes() {
        viewBinding.cb1.setChecked(settings.getTime1());
        viewBinding.cb2.setChecked(settings.getTime2());
        viewBinding.cb3.setChecked(settings.getTime3());
        viewBinding.cb4.setChecked(settings.getTime4());
        viewBinding.cb5.setChecked(settings.getTime5());
        viewBinding.cb6.setChecked(settings.getTime6());
        viewBinding.cb7.setChecked(settings.getTime7());
        viewBinding.cb8.setChecked(settings.getTime8());
        viewBinding.cb9.setChecked(settings.getTime9());
        viewBinding.cb10.setChecked(settings.getTime10());
        viewBinding.cb11.setChecked(settings.getTime11());
        viewBinding.cb12.setChecked(settings.getTime12());
        viewBinding.cb13.setChecked(settings.getTime13());
        viewBinding.cb14.setChecked(settings.getTime14());
        viewBinding.cb15.setChecked(settings.getTime15());
        viewBinding.cb16.setChecked(settings.getTime16());
        viewBinding.cb17.setChecked(settings.getTime17());
        viewBinding.cb18.setChecked(settings.getTime18());
        viewBinding.cb19.setChecked(settings.getTime19());
        viewBinding.cb20.setChecked(settings.getTime20());
        viewBinding.cb21.setChecked(settings.getTime21());
        viewBinding.cb22.setChecked(settings.getTime22());
        viewBinding.cb23.setChecked(settings.getTime23());
        viewBinding.cb24.setChecked(settings.getTime24());
    }


    /**
     * Saves only when isIgnoringBatteryOptimizations returns true; otherwise the dialog is shown
     * and settings stay untouched, so the user has to press save again afterwards.
     */
    private void onSaveClick(View view) {
    if (alarmDialog.isIgnoringBatteryOptimizations()) {
        saveAlarmSettings();
    } else {
        alarmDialog.show();
    }
}
    public void bindSaveButton() {
        viewBinding.btnSave.setOnClickListener(this::onSaveClick);
    }


    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentTimeAlarmBinding binding, FragmentActivity activity) {
        // Both helpers are created before restoreCheckboxes and bindSaveButton run, because those
        // calls use them.
        alarmDialog = new BatteryOptimizationDialog(hostActivity);
        settings = new SettingUtlis(hostActivity);
        restoreCheckboxes();
        bindSaveButton();
    }

    /**
     * Every slot is written, not just ticked ones. For example, with only cb5 checked this stores
     * true for slot 5 and false for the other 23, clearing any earlier true values.
     */
    public final void saveAlarmSettings() {
        boolean checked1 = viewBinding.cb1.isChecked();
        settings.setTime1(checked1);
        boolean checked2 = viewBinding.cb2.isChecked();
        settings.setTime2(checked2);
        boolean checked3 = viewBinding.cb3.isChecked();
        settings.setTime3(checked3);
        boolean checked4 = viewBinding.cb4.isChecked();
        settings.setTime4(checked4);
        boolean checked5 = viewBinding.cb5.isChecked();
        settings.setTime5(checked5);
        boolean checked6 = viewBinding.cb6.isChecked();
        settings.setTime6(checked6);
        boolean checked7 = viewBinding.cb7.isChecked();
        settings.setTime7(checked7);
        boolean checked8 = viewBinding.cb8.isChecked();
        settings.setTime8(checked8);
        boolean checked9 = viewBinding.cb9.isChecked();
        settings.setTime9(checked9);
        boolean checked10 = viewBinding.cb10.isChecked();
        settings.setTime10(checked10);
        boolean checked11 = viewBinding.cb11.isChecked();
        settings.setTime11(checked11);
        boolean checked12 = viewBinding.cb12.isChecked();
        settings.setTime12(checked12);
        boolean checked13 = viewBinding.cb13.isChecked();
        settings.setTime13(checked13);
        boolean checked14 = viewBinding.cb14.isChecked();
        settings.setTime14(checked14);
        boolean checked15 = viewBinding.cb15.isChecked();
        settings.setTime15(checked15);
        boolean checked16 = viewBinding.cb16.isChecked();
        settings.setTime16(checked16);
        boolean checked17 = viewBinding.cb17.isChecked();
        settings.setTime17(checked17);
        boolean checked18 = viewBinding.cb18.isChecked();
        settings.setTime18(checked18);
        boolean checked19 = viewBinding.cb19.isChecked();
        settings.setTime19(checked19);
        boolean checked20 = viewBinding.cb20.isChecked();
        settings.setTime20(checked20);
        boolean checked21 = viewBinding.cb21.isChecked();
        settings.setTime21(checked21);
        boolean checked22 = viewBinding.cb22.isChecked();
        settings.setTime22(checked22);
        boolean checked23 = viewBinding.cb23.isChecked();
        settings.setTime23(checked23);
        boolean checked24 = viewBinding.cb24.isChecked();
        settings.setTime24(checked24);

        // Called only after all 24 setters have run.
        ReminderScheduler.getInstance().scheduleHourlyReminders(hostActivity);
        // Shown unconditionally once the scheduling call returns.
        showToast("设置成功");
    }
}
