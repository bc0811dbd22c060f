/*
 * Builds the home screen: a ticking title clock, the weekday with lunar and Gregorian dates, a
 * three-column grid of items from ActivityHelper, a weather and location panel driven by
 * LoopUtils, shortcut tiles that open other activities, and VIP entries with a countdown banner.
 * onCreateView binds the views, builds the grid, and starts the weather loop, the title-clock
 * thread and the countdown. onResume refreshes the payment helper, weather text, dates and
 * ad-dependent visibility, and restarts the clock thread. onDestroyView cancels the countdown, and
 * onDestroy stops the weather loop and interrupts the clock thread.
 */
package com.tordevik.clockdesktop.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdSettings;
import ads.PrivacyDialog;
import ads.VipDialogListener;

import app.dialog2.ChoiceDialog;
import app.dialog2.PermissionDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.activity.GlobalSettingsActivity;
import com.tordevik.clockdesktop.activity.TimingAlarmActivity;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.clockdesktop.utils.LoopUtils;
import com.tordevik.clockdesktop.utils.SettingUtlis;
import com.tordevik.clockdesktop.wxapi.WXPayEntryActivity;
import com.tordevik.gizmoto.ui.activity.GizmoActivity;
import com.tordevik.hover.activity.HoverActivity;
import com.tordevik.time.mode.ProductCategory;
import com.tordevik.time.mode.ProductItem;
import com.tordevik.time.ui.activity.ActivityHelper;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisLogsUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeStretchUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.List;

/**
 * 首页摘要
 */
public class MainFragment extends Fragment implements VipDialogListener {
    public Context context;
    @BindView(R.id.llTitleTime)
    TextView llTitleTime;//Title  时间
    @BindView(R.id.vip2)
    ImageView vip2;

    @BindView(R.id.vip_into_image)
    ImageView vipIntoImage;
    @BindView(R.id.vip_into)
    RelativeLayout vipInto;


    @BindView(R.id.vip_into_imageON)
    ImageView vipIntoImageON;

    @BindView(R.id.tv_timeLunar)
    TextView tvTimeLunar;
    @BindView(R.id.tv_timeYer)
    TextView tvTimeYer;
    @BindView(R.id.main_zan)
    ImageView mainZan;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tvProgress)
    ProgressBar tvProgress;
    @BindView(R.id.tv_weather)

    TextView tvWeather;
    @BindView(R.id.tv_Loction)
    TextView tvLoction;
    @BindView(R.id.ll_tellTime)
    LinearLayout llTellTime;
    @BindView(R.id.ll_AlarmClock)
    LinearLayout llAlarmClock;
    @BindView(R.id.ll_showCalendar)
    LinearLayout llShowCalendar;
    @BindView(R.id.ll_schedule)
    LinearLayout llSchedule;
    @BindView(R.id.ll_loctionW)
    RelativeLayout llLoctionW;


    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Fetched again from LoopUtils.getInstance in both onCreateView and onResume.
     */
    public LoopUtils loopUtils;
    /**
     * Created in setupMainGrid, which onCreateView calls before it reads the saved location and
     * weather from this object.
     */
    public SettingUtlis settingUtils;
    public String locationWeatherHint = "点击获取位置天气";

    /**
     * Opens LookTimeActivity for a grid item, passing the HOT_PRODUCT category and the item's id
     * under "FragmentId".
     */
    private void openTimeItem(ProductItem item, int position) {
        Intent intent = new Intent(context, LookTimeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("Category", ProductCategory.HOT_PRODUCT);
        bundle.putInt("FragmentId", item.getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //动态申请权限返回
        if (requestCode == 2000){
            loopUtils.getLoop(tvProgress,tvWeather,tvLoction,false);
        }
        loopUtils.dismissView();


    }


    public PermissionDialog payHelper;
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onResume() {
        super.onResume();
        // payHelper is created in onCreateView, which always runs before onResume.
        payHelper.refresh();
        loopUtils=LoopUtils.getInstance(getActivity());
        LoopUtils.setWeatherLocation(tvWeather, tvLoction);
        // This only hides the two VIP entries; nothing here shows them again if the check later
        // returns false.
        if(AdSettings.shouldShowAd(context)){
            vipInto.setVisibility(View.GONE);
            vipEntryView.setVisibility(View.GONE);

        }
        // onCreateView has already started a clock thread, so the first resume replaces it;
        // restartClockThread interrupts the old thread first so that loops don't pile up.
        restartClockThread();

        // 将公历日期转换为农历日期（农历月名 + 日名）
        tvTimeLunar.setText(BaseUtils.getWeekDay()+" "+BasisTimeStretchUtils.getLunarDate(BasisTimeUtils.getNowDate()));
        tvTimeYer.setText(BasisTimeUtils.formatNow("yyyy-MM-dd"));
    }

    public Thread clockThread;
    private CountDownTimer countDownTimer;
    @SuppressLint("SetTextI18n")
    // 初始化首页宫格
    public final void setupMainGrid() {
        settingUtils=new SettingUtlis(context);
        rvMain.setLayoutManager(new GridLayoutManager(context, 3));

        // Items come from ActivityHelper for HOT_PRODUCT, the same category that openTimeItem
        // passes on.
        List<ProductItem> getItems = ActivityHelper.getInstance().getItemsFor(ProductCategory.HOT_PRODUCT);
        // 设置 adapter，使用 getItems 中的数据
        BackItemAdapter backItemAdapter=new BackItemAdapter(
                getItems,
                this::openTimeItem
        );
        rvMain.setAdapter(backItemAdapter);
        llTitleTime.setOnClickListener(this::openLookTime);
    }
    private void openLookTime(View view) {
        startActivity(new Intent(getActivity(), LookTimeActivity.class));
    }
    /**
     * Assigned in onCreateView. onResume hides it when ads apply.
     */
    public View vipEntryView; // 保留外层容器引用
    @OnClick({R.id.ll_tellTime, R.id.ll_AlarmClock, R.id.ll_showCalendar,R.id.ll_schedule,R.id.main_setting,R.id.main_zan,R.id.ll_loctionW})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_tellTime:
                startActivityForResult(new Intent(context, LookTimeActivity.class),0);

                break;
            case R.id.ll_AlarmClock:
                BaseUtils.startActivity(context, HoverActivity.class);
                break;
            case R.id.ll_showCalendar:
                BaseUtils.startActivity(context, GizmoActivity.class);
                break;
            case R.id.ll_schedule:
                BaseUtils.startActivity(context, TimingAlarmActivity.class);
                break;
            case R.id.main_setting:
                BaseUtils.startActivity(context, GlobalSettingsActivity.class);
                break;
            case R.id.main_zan:
                //弹框 传值
                new ChoiceDialog(getContext(),this::startVipFlow).show();
                break;
            case R.id.ll_loctionW:
                // The last argument is true here, while the permission-result path passes false.
                loopUtils.getLoop(tvProgress,tvWeather,tvLoction,true);
                break;
        }
    }
    @Override
    public void onPayResult(boolean success) {

    }

    private void startVipFlow(boolean success) {
        if (success){
            PrivacyDialog.openAppMarket(getContext());
        }
    }


    /**
     * Hides only the vipInto row; vipEntryView keeps its current visibility.
     */
    private void hideVipEntry(View view) {
        vipInto.setVisibility(View.GONE);
    }

    private void payVipCoupon(View view) {
        // apply updates the in-memory preferences at once, so the flag can already be read in this
        // process when the pay screen starts.
        SharedPreferences sharedPreferences=context.getSharedPreferences("playVip",Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("isCoupon",true).apply();
        WXPayEntryActivity.launch(context);
    }

    private void openPay(View view) {
        WXPayEntryActivity.launch(context);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =inflater.inflate(R.layout.fragment_main, container, false);
        ButterKnife.bind(this,view);
        context=getContext();
        payHelper = new PermissionDialog(context);
        setupMainGrid();
        loopUtils=LoopUtils.getInstance(getActivity());
        loopUtils.runLoop(tvProgress,tvWeather,tvLoction);
        tvLoction.setText(settingUtils.getLoction());
        tvWeather.setText(settingUtils.getWeather());
        rvMain.setNestedScrollingEnabled(false);
        vipIntoImageON.setOnClickListener((this::hideVipEntry));
        vipIntoImage.setOnClickListener((this::payVipCoupon));
        // Shown only when the "commit" flag is true; a missing flag counts as false.
        mainZan.setVisibility(AdSettings.getFlagOrFalse(context,"commit")? View.VISIBLE:View.GONE);
        restartClockThread();


        // 获取外层容器（payEntryContainer）引用，用于控制整体显隐
        vipEntryView = view.findViewById(R.id.vip_bar);
        vipEntryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WXPayEntryActivity.launch(context);
            }
        });
        TextView textView = vipEntryView.findViewById(R.id.time); // 找到时间文字控件
        SharedPreferences sharedPreferences=context.getSharedPreferences("playVip",Context.MODE_PRIVATE);
        // Two days in milliseconds: 2 * 24 * 60 * 60000 = 172,800,000.
        long t1=2*24*60*60000L;
        long t2= System.currentTimeMillis();
        // A missing startTime reads as 0, so the elapsed time is huge, t comes out as 0, and the
        // window restarts below.
        long t3=sharedPreferences.getLong("startTime",0);
        long t4=t2-t3;
        // Capping elapsed time at two days keeps t at zero or above. Example: if the window
        // started 30 hours ago, t4 = 108,000,000 and t = 64,800,000 ms, which is 18 hours left.
        long tE =Math.min(t4, t1);
        long t=t1-tE;
        // A window that has run out, or never began, restarts now at the full two days.
        if(t<=0){
            sharedPreferences.edit().putLong("startTime",System.currentTimeMillis()).apply();
            t=t1;
        }
        // Ticks every 50 ms so the millisecond field in the text keeps moving.
        countDownTimer = new CountDownTimer(t,50) {
            // Builds the hours from m, zero-padded below 10, then appends minutes, seconds and
            // milliseconds formatted from tickT. The pattern starts at minutes, so the hours never
            // come from the formatter, and m can exceed 24, up to 48.
            public static void showRemaining(int m, long tickT, TextView textView) {
                String s;
                if (m < 10) {
                    s= "0" + m + BaseUtils.getStrTime("GMT+08:00", ":mm:ss:SSS",tickT);
                } else {
                    s= m + BaseUtils.getStrTime("GMT+08:00", ":mm:ss:SSS",tickT);
                }
                textView.setText(s);
            }

            @Override
            public void onTick(long tickT) {
                // 剩余的整小时数
                int mul=60*60*1000;
                // Whole hours remaining: for tickT = 64,800,000 the remainder is 0 and m = 18. The
                // largest tickT, 172,800,000, still fits in an int.
                int m=(int)(tickT-(tickT%mul))/mul;
                ((Activity) context).runOnUiThread(() -> {
                    showRemaining(m,tickT,textView);
                });
            }
            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
        vip2.setOnClickListener((this::openPay));

        return view;
    }

    private void updateTitleTime() {
        // The hour pattern comes from BasisTimeUtils, followed by minutes and seconds.
        String getItems=BasisTimeUtils.formatNow(BasisTimeUtils.getHourPattern()+":mm:ss");
        llTitleTime.setText(getItems);
    }

    /**
     * Runs on clockThread and posts a title update to the main thread every 500 ms. An interrupt
     * during sleep throws and ends the loop, which is how restartClockThread and onDestroy stop
     * it.
     */
    private void runTitleLoop() {
        try {
            while (true) {
                BasisUiUtils.runOnMainThread(this::updateTitleTime);
                Thread.sleep(500L);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public final void restartClockThread() {
        // Interrupting before replacing the thread keeps two loops from both updating the title.
        if (clockThread != null && clockThread.isAlive()) {
            clockThread.interrupt();
        }
        clockThread = new Thread(this::runTitleLoop);
        clockThread.start();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled here because the timer's ticks write to the time text inside this fragment's
        // view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
    @Override
    public void onDestroy() {
        // Stops the weather loop and the clock thread. The countdown is cancelled in onDestroyView.
        super.onDestroy();
        // loopUtils is set in onCreateView, so it is present whenever the fragment has had a view.
        loopUtils.stop();
        if (clockThread != null) {
            clockThread.interrupt();
        }

    }
}
