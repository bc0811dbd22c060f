/*
 * Shows a month calendar that marks each day with a stored schedule, and lets the user quick-add
 * an entry for the selected day. initCalendar installs the calendar listener, loads schedules
 * through ModelLoader, and rebuilds markedDays on a background thread before publishing them to
 * MonthCalendarView on the UI thread. It runs from onCreate, from onResume and after each quick
 * add. Tapping a day only updates selectedDate, which showAddDialog uses as the new record's date.
 * Month changes reload the marks and rewrite the header, and the header icon opens a year-month
 * picker that jumps the calendar.
 */
package com.tordevik.clockdesktop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.calendar.MonthCalendarView;
import com.tordevik.clockdesktop.calendar.WeekBarView;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.db.DbManager;
import com.tordevik.db.ModelLoader;
import com.tordevik.db.ScheduleModel;
import com.tordevik.time.base.BasisActivity;

import app.popup.PopupInputView;

import calendar.CalendarDay;
import calendar.DateUtils;
import calendar.OnCalendarClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarShowActivity extends AppCompatActivity {

    @BindView(R.id.ib_clean)
    ImageButton ibClean;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_calendar_show)
    ImageButton ibCalendarShow;
    @BindView(R.id.add_record)
    ImageView addRecord;

    @BindView(R.id.card_show_month)
    RelativeLayout cardShowMonth;
    @BindView(R.id.show_time_month)
    TextView showTimeMonth;
    @BindView(R.id.iv_show_time)
    ImageView ivShowTime;

    @BindView(R.id.monthCarlenView)
    MonthCalendarView monthCarlenView;
    @BindView(R.id.weekBarView)
    WeekBarView weekBarView;
    @BindView(R.id.tv_work)
    TextView tvWork;

    @BindView(R.id.calendar_show_rl)
    RelativeLayout calendarShowRl;


    public TimePickerView pickerView;

    public int pickedYear;
    public String pickedDate;
    public int pickedMonth;


    public String placeholder = "----";            // 日程占位符
    /**
     * Volatile because the UI thread reassigns it while loadMarkedDays reads it on a background
     * thread.
     */
    public volatile List<ScheduleModel> records;   // 所有日程集合
    /**
     * Handed to the calendar view as a reference, so clearing or refilling it affects what the
     * view holds.
     */
    public List<CalendarDay> markedDays;           // 所有标记的日程
    /**
     * Defaults to today; onDateClicked replaces it with a "yyyy-MM-dd" string.
     */
    public String selectedDate = BaseUtils.timeMonth();  // 当前选中的日期，默认今天
    /**
     * Scratch variable reused for each mark that loadRecords creates.
     */
    public CalendarDay day;                        // 任意一个日程
    public ScheduleModel newRecord;                // 新增一个日程
    public PopupInputView inputDialog;             // 添加日程对话框



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_show);
        ButterKnife.bind(this);
        BasisActivity.setStatusBarWhite(this);

        // Both lists must exist before initCalendar clears and fills them.
        markedDays = new ArrayList<>();
        records = new ArrayList<>();

        //获取当前日期
        tvWork.setText(BaseUtils.getWeekDay());
        showTimeMonth.setText(BaseUtils.timeMonths("yyyy年-MM月"));
        initCalendar();
    }

    public final void showAddDialog()
    {
        // 日程添加对话框
        inputDialog = new PopupInputView(this);
        inputDialog.show("");

        inputDialog.setOnTextSendListener(new PopupInputView.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                // A quick add always uses an 08:00 reminder time with both flags set. Unlike
                // AddRecordActivity's save, nothing is passed to ReminderScheduler here.
                newRecord = new ScheduleModel();
                newRecord.setTitle(msg);
                newRecord.setTimeDate(selectedDate);
                newRecord.setRemindTime("08:00");
                newRecord.setAlarmClock(true);
                newRecord.setRemindNumber(true);
                newRecord.setSure(false);
                newRecord.setUId(System.currentTimeMillis());

                DbManager.getInstance()
                        .getDaoSession()
                        .insert(newRecord);

                BaseUtils.Toast(CalendarShowActivity.this, "日程添加成功");
                // Rerunning initCalendar reloads the records so that the new day's mark appears.
                initCalendar();
            }
        });
    }

    public  void loadRecords()
    {
        // Appends to markedDays without clearing it, so callers clear it first to avoid duplicate
        // marks.
        records = ModelLoader.loadSchedules(CalendarShowActivity.this);

        for(int i = 0; i < records.size(); i++) {
            String timeDate = records.get(i).getTimeDate();

            int year    = DateUtils.parseYear(timeDate);
            // CalendarDay takes parseMonth plus one; if parseMonth returns 2, the mark is stored
            // with month 3.
            int month   = DateUtils.parseMonth(timeDate) + 1;   // 实际月份需要+1
            int day_   = DateUtils.parseDay(timeDate);

            day = new CalendarDay();
            day.setYear(year);
            day.setMonth(month);
            day.setDay(day_);

            markedDays.add(day);
        }
        monthCarlenView.setMarkedDays(markedDays);

    }


    public final void initCalendar()
    {
        // Starts from empty lists so that marks from an earlier run are dropped.
        markedDays.clear();
        records = new ArrayList<>();

        monthCarlenView.setOnCalendarClickListener(new OnCalendarClickListener() {

            @Override
            public void onMonthChanged(int year, int month, int week) {
                markedDays.clear();
                // Every month change reloads all records from storage and rebuilds the marks.
                loadRecords();

                // Pads the month; year 2024 and month 2 give "2024年-03月".
                if (month+1 < 10){
                    showTimeMonth.setText(""+ year + "年-" + "0" + (month+1) + "月");
                }else {
                    showTimeMonth.setText(""+ year + "年-"  + (month+1) + "月");
                }


            }

            @Override
            public void onDateClicked(int year, int month, int day) {
                String date;
                // Builds the same zero-padded format as AddRecordActivity; for example, 2024,
                // month 0 and day 7 give "2024-01-07".
                if (month+1 < 10){
                    if (day < 10){
                        date = year + "-" + "0" + (month+1) + "-" + "0" + day;
                    }else {
                        date = year + "-" + "0" + (month + 1) + "-" + day;
                    }
                }else {
                    if (day < 10){
                        date = year + "-" + (month+1) + "-" + "0" + day;
                    }else {
                        date = year + "-" + (month + 1) + "-" + day;
                    }
                }
                selectedDate = date;                 // 记录当前选中日期

            }
        });

        // loadRecords sets the marks synchronously; the background thread then rebuilds them from
        // the freshly loaded records and replaces markedDays.
        loadRecords();
        records = ModelLoader.loadSchedules(CalendarShowActivity.this);

        new Thread(() -> loadMarkedDays()).start();


        // 定位当前月份
        monthCarlenView.showCurrentMonth();
    }

    private void loadMarkedDays()
    {
        // A local copy keeps the loop on one list even if records is reassigned on the UI thread
        // meanwhile.
        List<ScheduleModel> loaded = records;
        List<CalendarDay> marks = new ArrayList<>();
        for(int i = 0; i < loaded.size(); i++) {
            String timeDate = loaded.get(i).getTimeDate();

            int year    = DateUtils.parseYear(timeDate);
            int month   = DateUtils.parseMonth(timeDate) + 1;   // 实际月份需要+1
            int day_   = DateUtils.parseDay(timeDate);

            CalendarDay mark = new CalendarDay();
            mark.setYear(year);
            mark.setMonth(month);
            mark.setDay(day_);

            marks.add(mark);
        }

        // markedDays is changed and pushed to the view only on the UI thread.
        runOnUiThread(() -> {
            markedDays.clear();
            markedDays.addAll(marks);
            showMarkedDays();
        });
    }


    private void showMarkedDays()
    {
        // 渲染日切换视图
        monthCarlenView.setMarkedDays(markedDays);
    }



    /**
     * Builds a new picker on every call; onClick shows it immediately afterwards.
     */
    public final void showDatePicker(){
        final Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // The months are zero-based, so the wheel range runs from 1 January 2013 to 1 January
        // 2080.
        startDate.set(2013,0,1);
        endDate.set(2080,0,1);

        pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is formatted by BaseUtils.getTime and parsed back with the
                // matching DateUtils helpers before the calendar jumps to it.
                pickedDate = BaseUtils.getTime(date);
                showTimeMonth.setText(pickedDate);
                pickedYear =  DateUtils.parsePickedYear(pickedDate);
                pickedMonth = DateUtils.parsePickedMonth(pickedDate);
                monthCarlenView.showMonth(pickedYear, pickedMonth);
            }
        })
                .setType(new boolean[]{true, true,  false, false, false, false})

                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(18)
                .setTitleText("选择月份")
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setSubmitColor(getResources().getColor(R.color.colorBlack))
                .setCancelColor(getResources().getColor(R.color.colorBlack))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setBgColor(getResources().getColor(R.color.white))
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLabel("年","月","日","时","分","秒")
                .isCenterLabel(false)
                .isDialog(true)

                .build();
    }

    @OnClick({R.id.ib_clean, R.id.ib_calendar_show, R.id.iv_show_time,R.id.add_record})
    public void onClick(View view)
    {
        switch (view.getId()) {
            case R.id.ib_clean:
                finish();
                break;

            case R.id.ib_calendar_show:
                BaseUtils.startActivity(this, ScheduleAdminActivity.class);
                break;
            case R.id.add_record:
                showAddDialog();
                break;
            case R.id.iv_show_time:

                showDatePicker();
                // pickerView is non-null here only because showDatePicker has just assigned it.
                pickerView.show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to this screen so that records saved elsewhere get marked, and
        // the view jumps back to the current month each time.
        initCalendar();
        // 定位当前月份
        monthCarlenView.showCurrentMonth();

    }
}
