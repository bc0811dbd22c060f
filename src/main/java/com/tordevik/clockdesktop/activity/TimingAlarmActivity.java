/*
 * Hosts four fragments behind a RadioGroup of tabs and keeps each fragment added once, switching
 * between them by hiding and showing. The right-hand title label tvRight doubles as state: its
 * text decides what a click does on the alarm tab (enter delete mode, then select all) and on the
 * schedule tab (toggle edit mode). A visible tvClean marks alarm delete mode, which the back key,
 * tvClean and tab changes end through exitSelectMode. ButterKnife fills the view fields in
 * onCreate before initViews uses them.
 */
package com.tordevik.clockdesktop.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.fragment.AlarmClockFragment;
import com.tordevik.clockdesktop.fragment.SecondChronographFragment;
import com.tordevik.time.base.BasisActivity;

import fragment.AlarmFragment;
import fragment.ScheduleFragment;

public class TimingAlarmActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.ibClean)
    ImageButton ibClean;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvClean)
    TextView tvClean;

    @BindView(R.id.tvRight)
    TextView tvRight;

    @BindView(R.id.rbAlarm)
    RadioButton rbAlarm;

    @BindView(R.id.rbSecond)
    RadioButton rbSecond;

    @BindView(R.id.rbThird)
    RadioButton rbThird;

    @BindView(R.id.rbSchedule)
    RadioButton rbSchedule;

    @BindView(R.id.rgHome)
    RadioGroup rgHome;

    @BindView(R.id.fragTiming)
    FrameLayout fragTiming;

    /**
     * Tab index set in onCheckedChanged: 0 for rbAlarm, 1 for rbSecond, 2 for rbThird, 3 for
     * rbSchedule; onClick acts only on 0 and 3.
     */
    public int currentTab = 0; // 记录当前 tab 下标

    public AlarmClockFragment alarmFragment;

    public SecondChronographFragment chronographFragment;

    public AlarmFragment thirdFragment;

    public ScheduleFragment scheduleFragment;

    /**
     * Starts as a plain Fragment that is never added; switchFragment overwrites it with each
     * fragment it shows.
     */
    public Fragment currentFragment = new Fragment();

    /**
     * Handles clicks for the three views wired in TimingAlarmActivity_ViewBinding. On tab 0 the
     * first tvRight click (label not "全选") enters delete mode and relabels it "全选", and later
     * clicks select all. On tab 3 each click flips between "管理" and "取消".
     */
    @OnClick({R.id.ibClean, R.id.tvRight, R.id.tvClean})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ibClean) {
            finish();
        } else if (id == R.id.tvClean) {
            exitSelectMode();
        } else if (id == R.id.tvRight) {
            if (currentTab == 0) {
                if (tvRight.getText().toString().equals("全选")) {
                    alarmFragment.selectAll();
                } else {
                    tvClean.setVisibility(View.VISIBLE);
                    ibClean.setVisibility(View.GONE);
                    alarmFragment.enterDeleteMode();
                    tvRight.setText("全选");
                }
            } else if (currentTab == 3) {
                if (tvRight.getText().toString().equals("管理")) {
                    tvRight.setText("取消");
                    scheduleFragment.enterEditMode();
                } else {
                    tvRight.setText("管理");
                    scheduleFragment.exitEditMode();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timing_alarm);
        // Binding must come before initViews, which reads rgHome, rbAlarm and tvRight.
        ButterKnife.bind(this);
        BasisActivity.setStatusBarWhite(this);
        initViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While alarm delete mode is on, back only leaves that mode and the activity stays open.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && tvClean.getVisibility() == View.VISIBLE) {
            exitSelectMode();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public final void initViews() {
        // 监听RadioGroup切换事件
        rgHome.setOnCheckedChangeListener(this);
        // All four fragments are created up front and kept in fields, so switching tabs reuses the
        // same instances.
        alarmFragment = new AlarmClockFragment();
        chronographFragment = new SecondChronographFragment();
        thirdFragment = AlarmFragment.newInstance();
        scheduleFragment = ScheduleFragment.newInstance();
        // The alarm fragment is shown first, and this call makes it currentFragment.
        switchFragment(alarmFragment).commit();
        tvTitle.setText("定时闹钟");
        // The right label depends on the layout's initial checked state, since no check-change
        // event has fired yet.
        if (rbAlarm.isChecked()) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the title bar to its normal state. The "管理" label means the next tab-0 click enters
     * delete mode again.
     */
    public void exitSelectMode() {
        alarmFragment.exitDeleteMode();
        tvRight.setText("管理");
        tvClean.setVisibility(View.GONE);
        ibClean.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rbAlarm:
                // "取消" is only set by the schedule tab, so its edit mode ends before tab 0 reads the label.
                if (tvRight.getText().toString().equals("取消")) {
                    scheduleFragment.exitEditMode();
                    tvRight.setText("管理");
                }
                // 显示右边管理
                tvRight.setVisibility(View.VISIBLE);
                rbAlarm.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                rbSecond.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                rbThird.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                rbSchedule.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                switchFragment(alarmFragment).commit();
                currentTab = 0;
                break;
            case R.id.rbSecond:
                // Leaving the alarm tab in delete mode ends it here, so tvClean and the "全选" label
                // do not carry over.
                if (tvClean.getVisibility() == View.VISIBLE) {
                    exitSelectMode();
                }
                // 隐藏右边管理
                tvRight.setVisibility(View.GONE);
                rbSecond.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                rbAlarm.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                rbThird.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                rbSchedule.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                switchFragment(chronographFragment).commit();
                currentTab = 1;
                break;
            case R.id.rbThird:
                if (tvClean.getVisibility() == View.VISIBLE) {
                    exitSelectMode();
                }
                // 隐藏右边管理
                tvRight.setVisibility(View.GONE);
                rbThird.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                rbAlarm.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                rbSecond.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                rbSchedule.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                switchFragment(thirdFragment).commit();
                currentTab = 2;
                break;
            case R.id.rbSchedule:
                if (tvClean.getVisibility() == View.VISIBLE) {
                    // This also sets the label to "管理", which matches the schedule tab's
                    // not-editing state.
                    exitSelectMode();
                }
                // 显示右边管理
                tvRight.setVisibility(View.VISIBLE);
                rbSchedule.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                rbAlarm.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                rbSecond.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                rbThird.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                switchFragment(scheduleFragment).commit();
                currentTab = 3;
                break;
            default:
                break;
        }
    }


    /**
     * Builds the transaction but does not commit it, so every caller must call commit. On a
     * fragment's first visit the current one is hidden and the new one added to fragTiming with
     * its class name as tag. On later visits the current one is hidden and the target shown. For
     * example, alarm to schedule the first time hides alarm and adds schedule, and schedule back
     * to alarm hides schedule and shows alarm.
     */
    public final FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) { // 先判断是否被add过
            if (currentFragment != null) {
                transaction.hide(currentFragment); // 隐藏当前的fragment，add下一个到Activity中
            }
            transaction.add(R.id.fragTiming, fragment, fragment.getClass().getName()); // 隐藏当前的fragment，add下一个到Activity中
        } else {
            transaction.hide(currentFragment).show(fragment); // 隐藏当前的fragment，显示下一个
        }
        // Updated before commit, so it names the target even while the transaction is still
        // pending.
        currentFragment = fragment;
        return transaction;
    }

}
