/*
 * Builds a new alarm from a form: an hour picker, a minute picker, a title, a repeat choice, a
 * ringtone and a vibrate switch. The pickers write selectedHour and selectedMinute through their
 * listeners, the repeat dialogs write their result into tvDay as text, and the ringtone dialog
 * sets selectedRingtone. saveAlarm reads these values, turns the tvDay text back into a repeat
 * rule through AlarmUtils, stores the AlarmModel through DbManager and hands it to
 * ReminderScheduler. Saving needs notification permission and a non-empty title.
 */
package com.tordevik.clockdesktop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog2.ItemPickerDialog;
import app.dialog2.RingtoneDialog;
import app.dialog2.SelectListDialog;
import app.task.ReminderScheduler;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.utils.AlarmUtils;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.clockdesktop.utils.NotificationSetUtil;
import com.tordevik.clockdesktop.view.PickerView;
import com.tordevik.db.AlarmModel;
import com.tordevik.db.DbManager;
import com.tordevik.time.base.BasisActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddAlarmActivity extends AppCompatActivity {
    @BindView(R.id.ib_clean)
    ImageButton ibClean;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * initPickers gives this picker hourOptions, so it picks the hour; secondPv below picks the
     * minute.
     */
    @BindView(R.id.minutePv)
    PickerView minutePv;
    @BindView(R.id.secondTv)
    TextView secondTv;
    @BindView(R.id.et_title)
    EditText etTitle;

    @BindView(R.id.ll_day)
    LinearLayout llDay;
    @BindView(R.id.tv_music)
    TextView tvMusic;
    @BindView(R.id.ll_music)
    LinearLayout llMusic;
    @BindView(R.id.sc_shake)
    Switch scShake;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_timeLoud)
    TextView tvTimeLoud;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.secondPv)
    PickerView secondPv;
    public List<String> hourOptions;
    public List<String> minuteOptions;
    public AlarmModel alarm;
    /**
     * Parallel to ringtoneIds: the same index names and identifies one ringtone, and
     * selectedRingtone indexes both.
     */
    public List<String> ringtoneNames;
    public List<Integer> ringtoneIds; // 资源ID
    public List<String> repeatOptions;

    public List<String> weekdayNames;
    public String selectedHour;
    public String selectedMinute;
    /**
     * Starts at 0, so if no ringtone is picked the first entry is saved.
     */
    public int selectedRingtone;
    /**
     * Each weekday name from the custom dialog is added after a space; the string is rebuilt from
     * empty on every custom selection.
     */
    public  String selectedDays="";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_alarm);
        ButterKnife.bind(this);
        BasisActivity.setStatusBarWhite(this);
        initPickers();
        initData();

        selectedHour = String.valueOf(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        selectedMinute = String.valueOf(Calendar.getInstance().get(Calendar.MINUTE));

        minutePv.setSelected(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        secondPv.setSelected(Calendar.getInstance().get(Calendar.MINUTE));

    }
    /**
     * The seven names and seven ids must stay in the same order. repeatOptions index 3 is the
     * entry that opens the weekday dialog in onClick, and weekdayNames runs Monday to Sunday.
     */
    public final void initData() {

        // 初始化铃声数据
        ringtoneNames = new ArrayList<>();
        ringtoneIds = new ArrayList<>();
        repeatOptions = new ArrayList<>();
        weekdayNames = new ArrayList<>();

        // 添加默认铃声
        ringtoneNames.add("铃声一");
        ringtoneNames.add("铃声二");
        ringtoneNames.add("铃声三");
        ringtoneNames.add("铃声四");
        ringtoneNames.add("铃声五");
        ringtoneNames.add("铃声六");
        ringtoneNames.add("铃声七");

        ringtoneIds.add(R.raw.tinkle1);
        ringtoneIds.add(R.raw.tinkle2);
        ringtoneIds.add(R.raw.tinkle3);
        ringtoneIds.add(R.raw.tinkle4);
        ringtoneIds.add(R.raw.tinkle5);
        ringtoneIds.add(R.raw.tinkle6);
        ringtoneIds.add(R.raw.tinkle7);


        // 初始化重复选项
        repeatOptions.add("只响一次");
        repeatOptions.add("每天");
        repeatOptions.add("周一至周五");
        repeatOptions.add("自定义");

        weekdayNames.add("周一");
        weekdayNames.add("周二");
        weekdayNames.add("周三");
        weekdayNames.add("周四");
        weekdayNames.add("周五");
        weekdayNames.add("周六");
        weekdayNames.add("周日");
    }
    @OnClick({R.id.ll_day, R.id.ll_music, R.id.btn_save,R.id.ib_clean})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_clean:
                finish();
                break;
            case R.id.ll_day:
                // 显示重复选项对话框
                ItemPickerDialog repeatDialog = new ItemPickerDialog(
                        this,
                        repeatOptions,
                        new ItemPickerDialog.IndexSelectedListener() {
                            @Override
                            public void onItemSelected(int selectedIndex) {
                                // Index 3 opens a multi-select over weekdayNames; every other
                                // index copies its option text into tvDay.
                                if(selectedIndex==3){
                                    SelectListDialog selectListDialog=new SelectListDialog(AddAlarmActivity.this, weekdayNames,
                                            new SelectListDialog.SelectionListener() {
                                                @Override
                                                public void onItemsSelected(List<Integer> indices) {
                                                    selectedDays="";
                                                    // Names follow the order of indices, each with a
                                                    // leading space; e.g. indices 0 and 2 give " 周一 周三",
                                                    // which is shown as it is.
                                                    for(int i=0;i<indices.size();i++){
                                                        selectedDays+=" "+weekdayNames.get(indices.get(i));
                                                    }
                                                    // Monday to Friday maps to the weekday preset text,
                                                    // and all seven days or no day at all map to the
                                                    // daily text, so saveAlarm treats them like those
                                                    // presets.
                                                    if(selectedDays.equals(" 周一 周二 周三 周四 周五")){
                                                        tvDay.setText("周一至周五");
                                                    }else if(selectedDays.equals(" 周一 周二 周三 周四 周五 周六 周日")){
                                                        tvDay.setText("每天");
                                                    }else if(selectedDays.equals("")){
                                                        tvDay.setText("每天");
                                                    }else{
                                                        tvDay.setText(selectedDays);
                                                    }
                                                }
                                            });
                                    selectListDialog.show();

                                }else{
                                    tvDay.setText(repeatOptions.get(selectedIndex));
                                }
                            }
                        }
                );
                repeatDialog.show();
                break;

            case R.id.ll_music:
                // 显示铃声选择对话框
                RingtoneDialog ringtoneDialog = new RingtoneDialog(
                        this,
                        ringtoneNames,
                        ringtoneIds,
                        new RingtoneDialog.ItemSelectedListener() {
                            @Override
                            public void onItemSelected(int position) {
                                // 更新铃声选择
                                tvMusic.setText(ringtoneNames.get(position));
                                // Only the index is kept; saveAlarm turns it into a resource id
                                // through ringtoneIds.
                                selectedRingtone = position;
                            }
                        }
                );
                ringtoneDialog.show();
                break;

            case R.id.btn_save:
                // 检查通知权限
                if (NotificationSetUtil.isNotificationEnabled(this)) {
                    saveAlarm();
                } else {
                    NotificationSetUtil.gotoSet(this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Also sets the title bar text and hides its right-hand text.
     */
    public final void initPickers() {
        tvTitle.setText("添加闹钟");
        tvRight.setVisibility(View.GONE);
        // 初始化小时选择器（0-23）
        hourOptions = new ArrayList<>();
        minuteOptions = new ArrayList<>();
        // 24 entries, 00 through 23, each two digits.
        for (int i = 0; i < 24; i++) {
            hourOptions.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        // 初始化分钟选择器（0-59）
        for (int i = 0; i < 60; i++) {
            minuteOptions.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        minutePv.setData(hourOptions);
        minutePv.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
               selectedHour = text;
            }
        });
        secondPv.setData(minuteOptions);
        secondPv.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                selectedMinute = text;
            }
        });
    }

    /**
     * An empty title only shows a toast and keeps the form open. The time is stored as hour:minute
     * text, also as the later time. Any tvDay text other than the three presets goes to
     * AlarmUtils.custom, e.g. the space-separated day string from the custom dialog.
     */
    public final void saveAlarm() {
        // 获取设置值
        if(etTitle.getText().toString().equals("")){
            BaseUtils.Toast(this,"请输入闹钟名称！");
        }else{
            // Fallback of 12 and 30 for whichever value is null.
            if (selectedHour == null) {
                selectedHour = "12";
            }
            if (selectedMinute == null) {
                selectedMinute = "30";
            }
            alarm=new AlarmModel();
            alarm.setRinging(true);
            alarm.setTime(selectedHour+":"+selectedMinute);
            alarm.setLaterTime(selectedHour+":"+selectedMinute);
            alarm.setTitle(etTitle.getText().toString());
            if(tvDay.getText().toString().equals("只响一次")){
                // A one-off alarm is tied to the current weekday from BaseUtils.
                AlarmUtils.setOnce(BaseUtils.getWeekDay(), alarm);
            }else if(tvDay.getText().toString().equals("每天")){
                AlarmUtils.setWeekdays(alarm, true);
            }else if(tvDay.getText().toString().equals("周一至周五")){
                AlarmUtils.setWeekdays(alarm, false);
            }else{
                AlarmUtils.custom(tvDay.getText().toString(), alarm);
            }
            //设置铃声
            alarm.setTinkle(ringtoneIds.get(selectedRingtone));
            alarm.setShake(scShake.isChecked());
            alarm.setDate(BaseUtils.timeMonth());
            alarm.setMusic(selectedRingtone);

            // The same text that chose the repeat rule is kept with the alarm.
            alarm.setRepetition(tvDay.getText().toString());
            DbManager.getInstance().getDaoSession().insert(alarm);
            // 通知调度器安排闹钟
            ReminderScheduler.getInstance().scheduleAlarms(this, alarm);
            finish();
        }
    }

}
