/*
 * Screen of 24 check boxes, each tied to one stored flag in SettingUtlis, getTimeN paired with
 * cbN. The flags are read when the screen opens and written back on save. onCreate binds the
 * views, creates the BatteryOptimizationDialog, and then calls initViews, which creates settings
 * before loadSettings copies each flag into its box. Saving writes anything only when the dialog
 * reports that battery optimizations are ignored; otherwise the dialog is shown and nothing is
 * stored.
 */
package com.tordevik.clockdesktop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.dialog2.BatteryOptimizationDialog;
import com.tordevik.clockdesktop.utils.SettingUtlis;
import com.tordevik.time.base.BasisActivity;

//整点报时
@Deprecated
public class TimeAlarmActivity extends AppCompatActivity {
    @BindView(2131362462)
    ImageButton ibClean;
    @BindView(2131363434)
    TextView tvTitle;
    @BindView(2131363416)
    TextView tvRight;
    /**
     * Each cbN pairs with getTimeN and setTimeN. The bound ids don't rise in step with N, so the
     * pairing rests on these annotations alone.
     */
    @BindView(2131362149)
    CheckBox cb1;
    @BindView(2131362160)
    CheckBox cb2;
    @BindView(2131362166)
    CheckBox cb3;
    @BindView(2131362167)
    CheckBox cb4;
    @BindView(2131362168)
    CheckBox cb5;
    @BindView(2131362169)
    CheckBox cb6;
    @BindView(2131362170)
    CheckBox cb7;
    @BindView(2131362171)
    CheckBox cb8;
    @BindView(2131362172)
    CheckBox cb9;
    @BindView(2131362150)
    CheckBox cb10;
    @BindView(2131362151)
    CheckBox cb11;
    @BindView(2131362152)
    CheckBox cb12;
    @BindView(2131362153)
    CheckBox cb13;
    @BindView(2131362154)
    CheckBox cb14;
    @BindView(2131362155)
    CheckBox cb15;
    @BindView(2131362156)
    CheckBox cb16;
    @BindView(2131362157)
    CheckBox cb17;
    @BindView(2131362158)
    CheckBox cb18;
    @BindView(2131362159)
    CheckBox cb19;
    @BindView(2131362161)
    CheckBox cb20;
    @BindView(2131362162)
    CheckBox cb21;
    @BindView(2131362163)
    CheckBox cb22;
    @BindView(2131362164)
    CheckBox cb23;
    @BindView(2131362165)
    CheckBox cb24;
    @BindView(2131362115)
    Button btnSave;
    //GLOBAL
    public SettingUtlis settings;
    // 电池优化对话框实例
    public BatteryOptimizationDialog alarmDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558457);
        ButterKnife.bind(this);
        BasisActivity.setStatusBarWhite(this);
        // Created here because onResume, which always follows onCreate, calls refresh on it.
        alarmDialog = new BatteryOptimizationDialog(this);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the dialog's state on every return to this screen.
        alarmDialog.refresh();
    }

    public final void initViews() {
        tvTitle.setText("整点报时");
        tvRight.setVisibility(View.GONE);
        // settings must exist before loadSettings reads it, and saveSettings uses the same
        // instance later.
        settings = new SettingUtlis(this);
        loadSettings();
    }

    /**
     * Copies all 24 stored flags into the boxes; it runs only from initViews, once per onCreate.
     */
    public final void loadSettings() {
        cb1.setChecked(settings.getTime1());
        cb2.setChecked(settings.getTime2());
        cb3.setChecked(settings.getTime3());
        cb4.setChecked(settings.getTime4());
        cb5.setChecked(settings.getTime5());
        cb6.setChecked(settings.getTime6());
        cb7.setChecked(settings.getTime7());
        cb8.setChecked(settings.getTime8());
        cb9.setChecked(settings.getTime9());
        cb10.setChecked(settings.getTime10());
        cb11.setChecked(settings.getTime11());
        cb12.setChecked(settings.getTime12());
        cb13.setChecked(settings.getTime13());
        cb14.setChecked(settings.getTime14());
        cb15.setChecked(settings.getTime15());
        cb16.setChecked(settings.getTime16());
        cb17.setChecked(settings.getTime17());
        cb18.setChecked(settings.getTime18());
        cb19.setChecked(settings.getTime19());
        cb20.setChecked(settings.getTime20());
        cb21.setChecked(settings.getTime21());
        cb22.setChecked(settings.getTime22());
        cb23.setChecked(settings.getTime23());
        cb24.setChecked(settings.getTime24());
    }

    @OnClick({2131362462, 2131362115})
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131362462:
                finish();
                break;
            case 2131362115:

                // The save button stores the boxes only when battery optimizations are ignored.
                // Otherwise it shows the dialog, and the user must press save again afterwards for
                // anything to be written.
                if (alarmDialog.isIgnoringBatteryOptimizations()) {
                    saveSettings();// 如果电池优化已被忽略，直接保存设置
                } else {
                    alarmDialog.show();// 显示电池优化对话框
                }
                break;
            default:
                break;
        }
    }

    // 保存设置的方法
    public final void saveSettings() {
        // All 24 flags are written in one pass and then the screen closes. Leaving through the
        // first button instead writes nothing.
        settings.setTime1(cb1.isChecked());
        settings.setTime2(cb2.isChecked());
        settings.setTime3(cb3.isChecked());
        settings.setTime4(cb4.isChecked());
        settings.setTime5(cb5.isChecked());
        settings.setTime6(cb6.isChecked());
        settings.setTime7(cb7.isChecked());
        settings.setTime8(cb8.isChecked());
        settings.setTime9(cb9.isChecked());
        settings.setTime10(cb10.isChecked());
        settings.setTime11(cb11.isChecked());
        settings.setTime12(cb12.isChecked());
        settings.setTime13(cb13.isChecked());
        settings.setTime14(cb14.isChecked());
        settings.setTime15(cb15.isChecked());
        settings.setTime16(cb16.isChecked());
        settings.setTime17(cb17.isChecked());
        settings.setTime18(cb18.isChecked());
        settings.setTime19(cb19.isChecked());
        settings.setTime20(cb20.isChecked());
        settings.setTime21(cb21.isChecked());
        settings.setTime22(cb22.isChecked());
        settings.setTime23(cb23.isChecked());
        settings.setTime24(cb24.isChecked());
        finish();

    }



}
