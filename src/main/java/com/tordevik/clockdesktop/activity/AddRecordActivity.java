/*
 * Builds one schedule entry from a form, stores it and schedules its reminder. onCreate binds the
 * views, then initViews fills the date and time labels with current values and ties the two
 * switches to the remindNumber and alarmClock flags, and initPicker prepares a date-only wheel
 * picker. Tapping the date or time label opens a platform dialog whose callback rewrites that
 * label with zero-padded fields. saveRecord reads the labels' text rather than the numeric fields,
 * so the label text is what gets stored. Saving first checks that notifications are enabled, then
 * inserts through DbManager, hands the record to ReminderScheduler and closes the screen.
 */
package com.tordevik.clockdesktop.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimePickerView;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.clockdesktop.utils.NotificationSetUtil;
import com.tordevik.db.DbManager;
import com.tordevik.db.ScheduleModel;
import com.tordevik.time.base.BasisActivity;

import app.task.ReminderScheduler;

import java.util.Calendar;
import java.util.Date;

public class AddRecordActivity extends AppCompatActivity {

    @BindView(R.id.ib_clean)
    ImageButton ibClean;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_calendar_show)
    ImageButton ibCalendarShow;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.add_time)
    TextView addTime;
    @BindView(R.id.add_time_date)
    TextView addTimeDate;
    @BindView(R.id.sw_circulation)
    Switch swCirculation;
    @BindView(R.id.sw_remind)
    Switch swRemind;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * Assigned only in saveRecord and holds the most recently saved record.
     */
    public ScheduleModel schedule;
    /**
     * Never changed after construction, so both dialogs always open on the moment the activity was
     * created, not on the user's earlier pick.
     */
    public Calendar calendar = Calendar.getInstance();

    /**
     * Mirrors swCirculation; stays false until that switch fires its change listener.
     */
    public boolean remindNumber;
    /**
     * Mirrors swRemind; stays false until that switch fires its change listener.
     */
    public boolean alarmClock;

    /**
     * The month is zero-based, as Calendar and DatePickerDialog use it; 0 is January.
     */
    public int year;
    public int month;
    public int day;

    /**
     * Built in initPicker; the custom layout's buttons in that method refer back to this field.
     */
    public TimePickerView pvTime;

    /**
     * Written only by onTimeSet; saveRecord uses the label text, not these values.
     */
    public int hour;
    public int minute;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_record);
        // Must come before initViews, which dereferences the bound view fields.
        ButterKnife.bind(this);
        BasisActivity.setStatusBarWhite(this);

        initViews();
        initPicker();
    }

    /**
     * 初始化时间范围、选择选器控件
     */
    public final void initPicker()
    {
        //时间选择器
        final Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Calendar months are zero-based, so the wheel range runs from 23 February 2014 to 28
        // March 2027.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        pvTime = new TimePickerBuilder(this, (date, v) -> onPickerSelected(date, v))//选中事件回调
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLayoutRes(R.layout.pickerview_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                        Button ivCancel = (Button) v.findViewById(R.id.btnCancel);
                        // returnData pushes the current wheel values to the selection callback,
                        // which must happen before dismiss hides the picker.
                        btnSubmit.setOnClickListener((View.OnClickListener) view -> {
                            pvTime.returnData();
                            pvTime.dismiss();
                        });
                        ivCancel.setOnClickListener((View.OnClickListener) view -> pvTime.dismiss());
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean []{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒") //单位换成年月日时分秒
                .setLineSpacingMultiplier(3f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(true)
                .build();

    }

    public static void onPickerSelected(Date date, View v) {
    }

    /**
     * 初始化视图
     */
    public final void initViews()
    {
        tvTitle.setText("添加日程");

        // The empty-string prefix turns the BaseUtils results into Strings for setText.
        addTime.setText(""+ BaseUtils.timeMonth());
        addTimeDate.setText(""+ BaseUtils.timeData());

        // 循环扩展开关
        swCirculation.setOnCheckedChangeListener((buttonView, isChecked) -> remindNumber = isChecked);
        // 准时提醒开关
        swRemind.setOnCheckedChangeListener((buttonView, isChecked) -> alarmClock = isChecked);

    }

    @OnClick({R.id.ib_clean, R.id.ib_calendar_show, R.id.add_time, R.id.add_time_date, R.id.btn_save})
    public void onClick(View view)
    {
        switch (view.getId()) {
            case R.id.ib_clean:
            case R.id.ib_calendar_show:
                finish();
                break;
            case R.id.add_time:
                // Reads the creation-time calendar, so the dialog opens on that date and ignores
                // any earlier pick.
                year=calendar.get(Calendar.YEAR);//获取年月日
                month=calendar.get(Calendar.MONTH);
                day=calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(this,AlertDialog.THEME_HOLO_LIGHT,dateSetListener,year,month,day);
                dialog.show();
                break;
            case R.id.add_time_date:
                new TimePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT,
                        (timePicker, hour1, minute1) -> onTimeSet(timePicker,hour1,minute1),calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE), true).show();
                break;
            case R.id.btn_save:

                //app未开启通知，提示用户设置
                if (!NotificationSetUtil.isNotificationEnabled(this))
                    NotificationSetUtil.gotoSet(this);
                else
                    saveRecord();

                break;
        }
    }

    public DatePickerDialog.OnDateSetListener dateSetListener=new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int iYear, int iMonth, int iDay) {
            year=iYear;
            month=iMonth;
            day=iDay;

            String data;
            // Pads month and day to two digits; for example, iYear 2024, iMonth 2 and iDay 5 give
            // "2024-03-05". The trailing append("") adds nothing.
            if (month+1 < 10){
                if (day < 10){
                    data = new StringBuffer().append(year).append("-").append("0").append(month+1).append("-").append("0").append(day).append("").toString();
                }else {
                    data = new StringBuffer().append(year).append("-").append("0").append(month+1).append("-").append(day).append("").toString();
                }
            }else {
                if (day < 10){
                    data = new StringBuffer().append(year).append("-").append(month+1).append("-").append("0").append(day).append("").toString();
                }else {
                    data = new StringBuffer().append(year).append("-").append(month+1).append("-").append(day).append("").toString();
                }
            }
            addTime.setText(data);

        }
    };
    /**
     * 保存记录
     */
    public final void saveRecord()
    {
        // Only an exactly empty title is rejected; a title made of spaces passes.
        if (etTitle.getText().toString().equals("")){
            BaseUtils.Toast(this,"请输入待办时间标题");
        }else {
            schedule = new ScheduleModel();
            schedule.setTitle(etTitle.getText().toString());
            // Stores the label text as shown, whether it came from BaseUtils.timeMonth or from
            // onDateSet.
            schedule.setTimeDate(addTime.getText().toString());
            schedule.setRemindTime(addTimeDate.getText().toString());
            // Remind time and later time both start as the same label text.
            schedule.setLaterTime(addTimeDate.getText().toString());
            schedule.setAlarmClock(alarmClock);
            schedule.setRemindNumber(remindNumber);
            schedule.setSure(false);
            // The current time in milliseconds serves as the record's id.
            schedule.setUId(System.currentTimeMillis());
            DbManager.getInstance()
                    .getDaoSession()
                    .insert(schedule);

            // The same object that was just inserted is passed on for reminder scheduling.
            ReminderScheduler.getInstance()
                    .scheduleEvents(this, schedule);

            finish();
        }
    }

    private void onTimeSet(TimePicker timePicker, int hour, int minute) {
        this.hour = hour;
        this.minute = minute;

        // Pads hour and minute to two digits; for example, 9 and 5 give "09:05", and 14 and 30
        // give "14:30".
        if (this.minute < 10){//此处为了显示为几时几分格式，如果小时或者分钟不是两位数时，用 0 补位
            if (this.hour < 10){
                addTimeDate.setText(new StringBuilder().append("0").append(this.hour).append(":").append("0").append(this.minute));
            }else {
                addTimeDate.setText(new StringBuilder().append(this.hour).append(":").append("0").append(this.minute));
            }
        }else {
            if (this.hour < 10){
                addTimeDate.setText(new StringBuilder().append("0").append(this.hour).append(":").append(this.minute));
            }else {
                addTimeDate.setText(new StringBuilder().append(this.hour).append(":").append(this.minute));
            }
        }
    }
}
