/*
 * Hosts the settings screen for a floating clock drawn by TimeFloatingService. The activity binds
 * to that service, and the switch, sliders and color tiles pass their changes to the bound
 * instance. Binding happens in initData when overlay permission already exists, or in onResume
 * after the user grants it. onServiceConnected then syncs the sliders from the service and builds
 * the color panel, so that panel needs a connected service. A ViewPager of four fragments stays in
 * step with four tab labels, a calibration panel adjusts and saves a millisecond offset, and a
 * 48-hour countdown bar links to a pay page.
 */
package com.tordevik.hover.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import adapter.FragmentListAdapter;

import app.settings.ClockSettings;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lihang.ShadowLayout;
import com.tordevik.hover.R;
import com.tordevik.hover.databinding.ActivityHoverBinding;
import com.tordevik.hover.databinding.FloatPisBinding;
import com.tordevik.hover.databinding.ItemXfEditColorBinding;
import com.tordevik.hover.service.PeriodicTicker;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.base.BBasisActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;
import com.my.commonmodul.configs.GlobalConfig;
import com.skydoves.colorpickerview.listeners.ColorListener;

import dialog.BasisDialog;

import app.floating.editor.FloatingPageFragment.ColorTarget;

import app.hover.time.PisFragment;
import app.hover.time.SavedListFragment;
import app.hover.time.TimeFragment;

import app.shoptime.TaskFactory;

import app.timeselect.NumberWheelAdapter;

import app.util.LoopUtilsBridge;

import app.viewmodel.ColorViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Holds the service connection, the calibration offset and the color-panel paging state. Other
 * classes can reach it through the public fields and the static instance.
 */
public class HoverActivity extends BBasisActivity<ActivityHoverBinding> {
    /**
     * Null until onServiceConnected runs. The seek-bar listeners check it, and the switch handler
     * treats null the same as missing permission.
     */
    public TimeFloatingService serviceInstance;
    /**
     * Non-null only after a bind was requested, which onDestroy uses to decide whether there is a
     * connection to release.
     */
    public Intent floatingIntent;
    /**
     * Drives refreshTimeOnUi while the calibration panel is open. It is created in initData and
     * stopped when the panel closes or the activity is destroyed.
     */
    public PeriodicTicker ticker;
    private CountDownTimer countDownTimer;
    /**
     * Created before any permission check so onStartSwitchChanged can always show it; onResume
     * dismisses it once permission is found.
     */
    public BasisDialog<FloatPisBinding> overlayDialog;
    /**
     * Set in initData and cleared in onDestroy.
     */
    public static HoverActivity instance;

    /**
     * When true, turning the switch on starts the clock from the saved id and time. When false,
     * one switch-on skips that start and sets the flag back to true. onDestroy clears it.
     */
    public boolean restoreSave = true;
    /**
     * Set to false when the switch is refused for lack of permission or service. onResume then
     * binds the service and sets this back to true once permission is present.
     */
    public boolean overlayPermissionGranted = true;

    /**
     * Passed to restoreSelection when the service connects with a saved open state; the default -1
     * lands on the first page.
     */
    public static int savedItemId = -1;
    /**
     * The tab label currently styled as selected; highlightTab resets it before picking the next
     * one.
     */
    public TextView activeTab;
    public ColorViewModel colorViewModel;

    /**
     * Both page sizes equal the four tile slots built in setupColorPanel, so each palette page
     * fills the slots exactly.
     */
    public int bgColorPerPage = 4;
    public int fontColorPerPage = 4;
    /**
     * initColorLists fills each list with 16 colors, which gives four pages of four; paginate
     * hands out sub-list views of these lists.
     */
    public List<Integer> bgColorList = new ArrayList<>();
    public List<Integer> fontColorList = new ArrayList<>();
    /**
     * Decides which color the picker edits. openBgColorPicker and openFontColorPicker set it, and
     * the picker listener and the confirm and cancel handlers branch on it.
     */
    public ColorTarget colorTarget = ColorTarget.BG;
    /**
     * Pages 0 to 3 of the pager, in this order. restoreSelection and the switch handler call
     * selectPosition on them directly.
     */
    public SavedListFragment fragmentOne;
    public TimeFragment fragmentTwo;
    public TimeFragment fragment013;
    public PisFragment fragment014;

    /**
     * Working calibration offset in milliseconds, loaded from BasisTimeUtils. The plus and minus
     * buttons change only this copy until onSaveClick stores it.
     */
    public long offset = BasisTimeUtils.getTimeOffset();

    /**
     * Registered through the application context, in initData or in onResume, and released in
     * onDestroy.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast requires the binder to be a TimeFloatingService.LocalBinder; any other
            // binder throws ClassCastException here.
            TimeFloatingService.LocalBinder binder = (TimeFloatingService.LocalBinder) service;
            serviceInstance = binder.getService();
            // A stored open state turns the switch on. That runs onStartSwitchChanged, which
            // restarts the clock from save_id and save_time because restoreSave is true; the saved
            // list item is then reselected.
            if (BasisSharedPreferencesUtils.getBoolean("save_open", false)) {
                restoreSave = true;
                binding.startSwitch.setChecked(true);
                restoreSelection(savedItemId);
            }

            // Setting progress fires the seek-bar listeners, which write the same values back to
            // the service, now non-null.
            binding.seekBgAlpha.setProgress((int) serviceInstance.getBgAlpha());
            binding.seekTimeAlpha.setProgress((int) serviceInstance.getTimeAlpha());

            binding.seekSize.setProgress((int) serviceInstance.getViewSize());
            // Called here rather than in initData because setupColorPanel reads colors and page
            // indices from serviceInstance and captures it in its listeners.
            setupColorPanel();

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
    public Drawable selectedBg;
    public Drawable unselectedBg;

    @Override
    public void initData(Bundle savedInstanceState) {
        colorViewModel = new ViewModelProvider(this).get(ColorViewModel.class);
        LiveEventBus.config().autoClear(true);
        instance = this;
        // The return value is unused; the call comes before every preference read in this class.
        BasisSharedPreferencesUtils.getPreferences(this);

        overlayDialog = ClockSettings.createDialog(context);
        // The service is only bound here when overlay permission exists; otherwise onResume binds
        // it after permission is granted. Binding uses the application context, and the connection
        // is released in onDestroy unless the floating clock is on.
        if (ClockSettings.hasPermission(context)) {

            // The field only records that a bind was requested; bindService receives a separate,
            // equal Intent.
            floatingIntent = new Intent(getApplicationContext(), TimeFloatingService.class);

            getApplicationContext().bindService(new Intent(getApplicationContext(), TimeFloatingService.class), serviceConnection, BIND_AUTO_CREATE);
        }


        // t7, t8, t85 and t9 are the tab labels for pages 0 to 3, matching the cases in
        // highlightTab.
        binding.t1.setOnClickListener(this::onBackClick);
        binding.t7.setOnClickListener(this::onFirstTabClick);
        binding.t8.setOnClickListener(this::onSecondTabClick);
        binding.t85.setOnClickListener(this::onThirdTabClick);
        binding.t9.setOnClickListener(this::onFourthTabClick);
        binding.problem.setOnClickListener(this::onProblemButtonClick);
        binding.llCalibration.setOnClickListener(this::onCalibrationToggle);


        // Each tick calls refreshTimeOnUi. The ticker starts only when the calibration panel
        // opens, and setPeriod receives the value 20.
        ticker = new PeriodicTicker();
        ticker.setPeriod(20L);
        ticker.setListener(this::refreshTimeOnUi);

        // --- init view
        binding.included.getRoot().setVisibility(View.GONE);
        // Labels show the offset in seconds, so an offset of -1500 ms prints -1.5.
        binding.included.textView7.setText(String.valueOf(offset / 1000f));
        binding.included.timeCalibration.setText(BasisTimeUtils.formatNow("HH:mm:ss:SS"));
        binding.included.timeInit.setText(BasisTimeUtils.formatDate(new Date(BasisTimeUtils.getNowDate().getTime() + offset), "HH:mm:ss:SS"));
        binding.included.timeDeviation.setText(String.valueOf(offset / 1000f));
        binding.included.add1.setOnClickListener(this::onAddOneSecond);
        binding.included.add01.setOnClickListener(this::onAdd100ms);
        binding.included.red1.setOnClickListener(this::onMinusOneSecond);
        binding.included.red01.setOnClickListener(this::onMinus100ms);
        binding.included.ok.setOnClickListener(this::onSaveClick);
        // A StopHover event sets the switch to the posted value, which runs onStartSwitchChanged
        // just like a user toggle.
        LiveEventBus.get("StopHover", Boolean.class).observe(this, this::setSwitchChecked);

        // A DataHover event carries an int array read as time alpha, background alpha and size, in
        // that order.
        LiveEventBus.get("DataHover", int[].class).observe(this, this::applySeekValues);


        // bindService delivers onServiceConnected asynchronously, so this listener is already in
        // place when that callback checks the switch.
        binding.startSwitch.setOnCheckedChangeListener(this::onStartSwitchChanged);
        binding.seekTimeAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress reaches the service only once it is bound; moves made before that are
                // not kept anywhere else.
                if (serviceInstance != null) {
                    serviceInstance.setTimeAlpha(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBgAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (serviceInstance != null) {
                    serviceInstance.setBgAlpha(progress);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (serviceInstance != null) {
                    serviceInstance.setViewSize(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Tab 0 starts as the active tab, matching the pager's initial page.
        activeTab = binding.t7;
        selectedBg = getResources().getDrawable(R.drawable.switch_type);
        unselectedBg = getResources().getDrawable(R.drawable.switch_type1);
        List<Fragment> fragments = new ArrayList<>();
        fragmentOne = SavedListFragment.newInstance();
        fragmentTwo = TimeFragment.newInstance();
        // Same fragment type as page 1, configured with the SELECT_TIME picker mode.
        fragment013 = TimeFragment.newInstance().setSelectType(NumberWheelAdapter.PickerMode.SELECT_TIME);

        fragment014 = PisFragment.newInstance();

        fragments.add(fragmentOne);
        fragments.add(fragmentTwo);
        fragments.add(fragment013);
        fragments.add(fragment014);
        binding.viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), fragments));
        // A limit of 4 is above the three other pages, so all four fragments stay created while
        // paging.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both swipes and tab clicks that change the page end here, so tab styling follows
                // the visible page.
                highlightTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.help.setOnClickListener(this::onHelpButtonClick);
        // Starts the countdown even when the bar is hidden; onResume decides only the bar's
        // visibility.
        startVipCountdown();
    }


    private void onBackClick(View view) {
        finish();
    }

    private void onFirstTabClick(View v) {
        binding.viewPager.setCurrentItem(0);
        binding.llCalibration.setVisibility(View.VISIBLE);
    }

    private void onSecondTabClick(View v) {
        binding.viewPager.setCurrentItem(1);
        binding.llCalibration.setVisibility(View.VISIBLE);
    }

    private void onThirdTabClick(View v) {
        binding.viewPager.setCurrentItem(2);
        binding.llCalibration.setVisibility(View.VISIBLE);
    }

    private void onFourthTabClick(View v) {
        // Only the fourth tab hides the calibration toggle, and it also closes the panel if that
        // panel was open.
        binding.llCalibration.setVisibility(View.GONE);
        binding.included.getRoot().setVisibility(View.GONE);
        binding.viewPager.setCurrentItem(3);
    }

    private void onProblemButtonClick(View v) {

        startActivity(new Intent(this,HelpActivity.class));
    }

    private void onCalibrationToggle(View v) {
        // Flips the panel; the branch below reads the new visibility.
        binding.included.getRoot().setVisibility((binding.included.getRoot().getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
        if (ticker != null) {
            if (binding.included.getRoot().getVisibility() == View.VISIBLE) {
                // Opening restarts the ticker and reloads the offset from BasisTimeUtils, so
                // adjustments that were not saved before the last close are dropped.
                ticker.startWithCurrentPeriod();
                offset = BasisTimeUtils.getTimeOffset();
                updateDeviationLabels();
            } else {
                // Closing stops the ticker so refreshTimeOnUi no longer runs.
                ticker.stopTimer();
            }
        }
    }

    private void refreshTimeOnUi() {
        // The view updates go through runOnMainThread, so they run on the UI thread whatever
        // thread the ticker calls from.
        BasisUiUtils.runOnMainThread(() -> {
            // timeInit shows now minus the stored offset, and timeCalibration adds the working
            // offset back, so the two lines differ by that offset. With offset 1500, the second
            // line runs 1.5 s ahead of the first. getHourPattern supplies the hour field.
            binding.included.timeInit.setText(BasisTimeUtils.formatDate(new Date(BasisTimeUtils.getNowDate().getTime() - BasisTimeUtils.getTimeOffset()), "" + BasisTimeUtils.getHourPattern() + ":mm:ss:SS"));
            binding.included.timeCalibration.setText(BasisTimeUtils.formatDate(new Date(BasisTimeUtils.getNowDate().getTime() - BasisTimeUtils.getTimeOffset() + offset), "" + BasisTimeUtils.getHourPattern() + ":mm:ss:SS"));
        });
    }

    private void onAddOneSecond(View v) {
        // Each button moves only the working offset. The labels refresh at once; the clock lines
        // refresh on the next tick.
        offset += 1000;
        updateDeviationLabels();
    }

    private void onAdd100ms(View v) {
        offset += 100;
        updateDeviationLabels();
    }

    private void onMinusOneSecond(View v) {
        offset -= 1000;
        updateDeviationLabels();
    }

    private void onMinus100ms(View v) {
        offset -= 100;
        updateDeviationLabels();
    }

    private void onSaveClick(View v) {
        // When isNewVip returns false, the pay page opens and nothing is saved.
        boolean isTimeOver = LoopUtilsBridge.isNewVip(this);
        if (!isTimeOver) {
            try {
                launchActivity(GlobalConfig.getPayPageClass());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Writes the offset both to BasisTimeUtils and to preferences, then closes the panel.
        BasisTimeUtils.setTimeOffset(offset);
        BasisSharedPreferencesUtils.setDeviationTime(offset);
        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        binding.included.getRoot().setVisibility(View.GONE);
    }

    private void setSwitchChecked(Boolean aBoolean) {
        // setChecked runs onStartSwitchChanged only when the checked state actually changes.
        binding.startSwitch.setChecked(aBoolean);
    }

    private void applySeekValues(int[] ints) {
        // The array needs at least three entries. Each setProgress then pushes its value to the
        // service through the seek-bar listeners.
        binding.seekTimeAlpha.setProgress(ints[0]);
        binding.seekBgAlpha.setProgress(ints[1]);
        binding.seekSize.setProgress(ints[2]);
    }

    private void onStartSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Without overlay permission or a bound service the toggle is refused. The dialog opens,
        // the flag tells onResume to bind later, the switch is forced off and the first list item
        // is selected.
        if (!ClockSettings.hasPermission(context) || serviceInstance == null) {
            overlayDialog.show();
            overlayPermissionGranted = false;
            buttonView.setChecked(false);

            fragmentOne.selectPosition(0);
            return;
        }

        // The color rows show only while the clock is on, and the color panel starts collapsed
        // each time.
        binding.t11.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        binding.llColor.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        colorViewModel.getPanelExpanded().setValue(false);

        if (isChecked) {
            // save_id and save_time fall back to 0 when absent or unreadable; TaskFactory turns
            // the pair into the task the service shows.
            if (restoreSave) {
                int id = 0;
                long time = 0;
                try {
                    int savedId = BasisSharedPreferencesUtils.getInt("save_id", 0);
                    time = BasisSharedPreferencesUtils.getLong("save_time", 0);
                    id = savedId;
                } catch (Exception e) {
                    // keep the defaults when the saved values cannot be read
                }
                serviceInstance.startWidget(TaskFactory.createTask(id, time));
            } else {
                restoreSave = true;
            }
        } else {
            // Turning off hides the floating view; the service itself stays bound.
            serviceInstance.hideView();
        }
        // save_open follows the switch, so switching off clears the stored value.
        BasisSharedPreferencesUtils.setBoolean("save_open", isChecked);
    }

    public final void startVipCountdown() {
        binding.vipBar.getRoot().setOnClickListener(this::onVipBarClick);
        // 48 hours in milliseconds, which is 172,800,000.
        long totalTime = 48 * 60 * 60 * 1000L;

        SharedPreferences sharedPreferences = context.getSharedPreferences("playVip", Context.MODE_PRIVATE);
        // With no stored start, the default 0 makes the elapsed time exceed 48 hours, so the first
        // run takes the reset branch below.
        long startTime = sharedPreferences.getLong("startTime", 0);
        long currentTime = System.currentTimeMillis();
        // Math.min on the next line keeps the remaining time between 0 and 48 hours. A start 10
        // hours ago leaves 38 hours; a start 50 hours ago leaves 0.
        long elapsedTime = currentTime - startTime;
        // 计算剩余时间
        long remainingTime = totalTime - Math.min(elapsedTime, totalTime);
        // Across launches the countdown therefore runs in repeating 48-hour windows.
        if (remainingTime <= 0) {
            // 更新 SharedPreferences 中的开始时间
            sharedPreferences.edit().putLong("startTime", System.currentTimeMillis()).apply();
            remainingTime = totalTime; // 剩余时间重置为总时间
        }

        // Ticks every 50 ms.
        countDownTimer = new CountDownTimer(remainingTime > 0 ? remainingTime : totalTime, 50) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole hours left, taken separately because the formatted part below only covers
                // minutes and smaller units.
                int hours = (int) ((millisUntilFinished - millisUntilFinished % (60 * 60 * 1000)) / (60 * 60 * 1000));

                ((Activity) context).runOnUiThread(() -> postVipTime(hours, millisUntilFinished));
            }

            private void postVipTime(int hours, long millisUntilFinished) {
                ((Activity) context).runOnUiThread(() -> updateVipTime(hours, millisUntilFinished));
            }

            private void updateVipTime(int hours, long millisUntilFinished) {
                String s = hours < 10 ? "0" : "";
                // Formats the remaining milliseconds as an instant in GMT+08:00. Because that zone
                // shift is a whole number of hours, minutes, seconds and milliseconds stay those
                // of the remainder. For 38 h 5 min 7 s 45 ms the bar reads 38: 05 : 07 : 45; hours
                // below 10 get a leading 0.
                binding.vipBar.time.setText(s + hours + formatTime("GMT+08:00", ": mm : ss : SS", millisUntilFinished));
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();

    }

    /**
     * Formats timeCur as an instant in the given zone with the given pattern. A new
     * SimpleDateFormat is built for each call, so calls share no formatter state.
     */
    public static String formatTime(String timeZoneId, String timeFormat, long timeCur) {
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZoneId)); // 设置时区
        Date date = new Date(timeCur);
        return sdf.format(date);
    }

    /**
     * Failures to resolve or launch the pay page are printed and then ignored.
     */
    private void onVipBarClick(View v) {
        try {
            launchActivity(GlobalConfig.getPayPageClass());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onHelpButtonClick(View v) {
        launchActivity(HelpActivity.class);
    }

    public void setSwitchCheckedIfOff(boolean b) {
        // Acts only while the switch is off, so this can turn the clock on but never off.
        if (binding.startSwitch.isChecked()) return;
        binding.startSwitch.setChecked(b);
    }

    public final void highlightTab(int pageIndex) {
        // The previous tab is reset first, because activeTab is reassigned below.
        activeTab.setTextColor(Color.BLACK);
        activeTab.setBackground(unselectedBg);
        activeTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        switch (pageIndex) {
            case 0:
                activeTab = binding.t7;
                break;
            case 1:
                activeTab = binding.t8;
                break;
            case 2:
                activeTab = binding.t85;
                break;
            // Any index other than 0 to 2 selects the fourth tab.
            default:
                activeTab = binding.t9;
                break;
        }
        activeTab.setTextColor(Color.WHITE);
        activeTab.setBackground(selectedBg);
        activeTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Ids 0 to 15 go to the first page, 16 to 23 to the second page at id - 16, and 24 upward to
     * the fourth page at id - 24. For example, 20 selects position 4 of fragmentTwo and 25 selects
     * position 1 of fragment014. Negative ids, including the default -1 of savedItemId, fall
     * into the first branch.
     */
    public void restoreSelection(int id) {
        if (id < 16) {
            fragmentOne.selectPosition(id);
        } else if (id < 24) {
            fragmentTwo.selectPosition(id - 16);
        } else {
            fragment014.selectPosition(id - 24);
        }
    }

    /**
     * Shows the check icon on a tile. For Color.WHITE, which is -1 as an int, it tints the icon
     * Color.BLACK (-16777216) so the icon stays visible. Any other color leaves the icon's
     * existing tint as it is.
     */
    public void markSelectedColor(ImageView view, int color) {
        view.setImageResource(R.mipmap.ico_color_selected);
        if (color == -1) {
            view.setImageTintList(ColorStateList.valueOf(-16777216));
        }
    }

    public final void updateDeviationLabels() {
        // Shown in seconds as a float, so 2300 ms prints 2.3.
        binding.included.textView7.setText(String.valueOf(offset / 1000f));
        binding.included.timeDeviation.setText(String.valueOf(offset / 1000f));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        restoreSave = false;
        if (ticker != null) {
            ticker.stopTimer();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clears the static reference only if it still points here, so a newer instance that set
        // it in its own initData keeps it.
        if (instance == this) {
            instance = null;
        }
        // The service is only bound, never started: while the floating clock is on, this binding
        // keeps it, and the clock, alive after the screen is gone.
        if (floatingIntent != null && !binding.startSwitch.isChecked()) {
            getApplicationContext().unbindService(serviceConnection);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs when the user returns from the permission screen. save_open is set first, so when
        // the service connects the switch turns on and the clock starts from the saved task.
        if (ClockSettings.hasPermission(context) && !overlayPermissionGranted) {
            BasisSharedPreferencesUtils.setBoolean("save_open", true);
            floatingIntent = new Intent(getApplicationContext(), TimeFloatingService.class);
            getApplicationContext().bindService(new Intent(getApplicationContext(), TimeFloatingService.class), serviceConnection, BIND_AUTO_CREATE);
            overlayDialog.dismiss();
            overlayPermissionGranted = true;
        }
        try {
            // The bar is hidden when the static getNewVip(Context), looked up by name, returns
            // true. It is also hidden when the class or method is missing or the call fails.
            Class<?> clazz = Class.forName("com.tordevik.clockdesktop.ApiAdDataUtils");
            Method method = clazz.getMethod("getNewVip", Context.class);
            boolean isTimeOver = (boolean) method.invoke((Object) null, context);
            binding.vipBar.getRoot().setVisibility(isTimeOver ? View.GONE : View.VISIBLE);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            binding.vipBar.getRoot().setVisibility(View.GONE);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            binding.vipBar.getRoot().setVisibility(View.GONE);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            binding.vipBar.getRoot().setVisibility(View.GONE);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            binding.vipBar.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Null before initData has run and after onDestroy.
     */
    public static HoverActivity getInstance() {
        return instance;
    }

    public void setupColorPanel() {
        // Requires serviceInstance to be non-null; within this class it is called only from
        // onServiceConnected.
        ItemXfEditColorBinding colorUi = binding.includeColor;

        colorUi.tvBgColorTitle.setTextColor(Color.BLACK);
        colorUi.tvFontColorTitle.setTextColor(Color.BLACK);
        colorUi.tvRefreshBgcolor.setTextColor(Color.BLACK);
        colorUi.tvRefreshFontcolor.setTextColor(Color.BLACK);
        colorUi.ivBgRefresh.setImageTintList(ColorStateList.valueOf(Color.BLACK));
        colorUi.ivFontRefresh.setImageTintList(ColorStateList.valueOf(Color.BLACK));
        colorUi.textView24.setTextColor(Color.BLACK);
        colorUi.textView16.setTextColor(Color.BLACK);
        // 选择颜色完成按钮
        colorUi.tvSelectColorOk.setTextColor(Color.WHITE);
        colorUi.tvSelectColorOk.setBackgroundResource(R.drawable.layout_bg1);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) colorUi.tvSelectColorOk.getLayoutParams();
        // Converts 25 dp to pixels. At density 2.0 the sides get 50 px and the top gets half of
        // that, 25 px; the bottom margin is kept.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics());
        params.setMargins(margin, margin / 2, margin, params.bottomMargin);
        colorUi.tvSelectColorOk.setLayoutParams(params);

        // 选择颜色取消按钮
        colorUi.tvSelectColorCancel.setTextColor(Color.WHITE);
        colorUi.tvSelectColorCancel.setBackgroundResource(R.drawable.layout_bg1);

        ViewGroup.MarginLayoutParams params013 = (ViewGroup.MarginLayoutParams) colorUi.tvSelectColorCancel.getLayoutParams();
        int margin2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics());
        params013.setMargins(margin2, margin2 / 2, margin2, params013.bottomMargin);
        colorUi.tvSelectColorCancel.setLayoutParams(params013);

        colorUi.ok.setVisibility(View.GONE);
        MutableLiveData<Boolean> panelExpanded = colorViewModel.getPanelExpanded();
        MutableLiveData<Boolean> config = colorViewModel.getColorEnabled();

        // Tapping the color row flips panelExpanded; the observer below shows or hides the panel.
        binding.llColor.setOnClickListener(v -> toggleColorPanel(panelExpanded, v));
        panelExpanded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOpen) {
                // Opening always shows the tile grid and hides the picker, so a picker left open
                // is reset.
                if (isOpen) {
                    binding.includeColor.clMain.setVisibility(View.VISIBLE);
                    binding.includeColor.clColorPicker.setVisibility(View.GONE);
                    binding.includeColor.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.includeColor.getRoot().setVisibility(View.GONE);
                }
            }
        });
        config.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOn) {
                if (!isOn) {
                    binding.llColorSetting.setVisibility(View.GONE);
                } else {
                    binding.llColorSetting.setVisibility(View.VISIBLE);
                }
            }
        });
        // The observers unbox the value, so null is replaced with false. Setting the current value
        // again also delivers it to the observers just registered.
        Boolean currentPanelState = panelExpanded.getValue();
        if (currentPanelState == null) {
            panelExpanded.setValue(false);
        } else {
            panelExpanded.setValue(currentPanelState);
        }
        Boolean currentUiState = config.getValue();
        if (currentUiState == null) {
            config.setValue(false);
        } else {
            config.setValue(currentUiState);
        }
        initColorLists();

        // Slot i of each list shows color i of the current page. Each pair holds the shadow frame
        // and the tile image.
        List<Pair<ShadowLayout, ImageView>> bgSlots = new ArrayList<>();
        bgSlots.add(new Pair<>(colorUi.slColor03, colorUi.ivColor03));
        bgSlots.add(new Pair<>(colorUi.slColor04, colorUi.ivColor04));
        bgSlots.add(new Pair<>(colorUi.slColor05, colorUi.ivColor05));
        bgSlots.add(new Pair<>(colorUi.slColor06, colorUi.ivColor06));

        List<Pair<ShadowLayout, ImageView>> fontSlots = new ArrayList<>();
        fontSlots.add(new Pair<>(colorUi.slColor031, colorUi.ivColor031));
        fontSlots.add(new Pair<>(colorUi.slColor041, colorUi.ivColor041));
        fontSlots.add(new Pair<>(colorUi.slColor051, colorUi.ivColor051));
        fontSlots.add(new Pair<>(colorUi.slColor061, colorUi.ivColor061));

        for (Pair<ShadowLayout, ImageView> slot : bgSlots) {
            ShadowLayout layout = slot.first;
            layout.setShadowColor(Color.BLACK);
        }
        for (Pair<ShadowLayout, ImageView> slot : fontSlots) {
            ShadowLayout layout = slot.first;
            layout.setShadowColor(Color.BLACK);
        }
        // These are the fixed tiles: black and white for background, white and black for font.
        colorUi.slColor01.setShadowColor(Color.BLACK);
        colorUi.slColor02.setShadowColor(Color.BLACK);
        colorUi.slColor011.setShadowColor(Color.BLACK);
        colorUi.slColor021.setShadowColor(Color.BLACK);
        // Captured once, so every listener below keeps this instance even if serviceInstance
        // changes later.
        TimeFloatingService service = serviceInstance;
        colorUi.llRefreshBgcolor.setOnClickListener(v -> nextBgPalette(bgSlots, fontSlots, service, colorUi, v));
        // Forwards only primary selections, passing false as the second argument. Confirming
        // passes true, and cancelling reloads the stored color.
        colorUi.colorPickerView.setColorListener(new ColorListener() {
            @Override
            public void onColorSelected(int color, boolean primary) {
                if (primary) {
                    switch (colorTarget) {
                        case BG:
                            service.setBgColor(color, false);
                            break;
                        case FONT:
                            service.setFontColor(color, false);
                            break;
                    }
                }
            }
        });
        colorUi.tvSelectColorOk.setOnClickListener(v -> applyColorDefault(service, bgSlots, colorUi, fontSlots, v));
        colorUi.colorPickerView.attachAlphaSlider(colorUi.alphaSlideBar);
        colorUi.colorPickerView.attachBrightnessSlider(colorUi.brightnessSlide);
        colorUi.tvSelectColorCancel.setOnClickListener(v -> revertColorEdit(service, colorUi, v));
        colorUi.slColor07.setOnClickListener(v -> openBgColorPicker(colorUi, service, v));

        colorUi.slColor071.setOnClickListener(v -> openFontColorPicker(colorUi, service, v));
        // Each index pair is (page, selected). Selected values 0 to 3 are tile positions; -1, -2
        // and -7 mark the fixed and custom tiles, as the select and confirm handlers record them.
        bgPageIndex = (Integer) service.getBgColorIndex().first;
        int bgSelected = (Integer) service.getBgColorIndex().second;
        int fontSelected = (Integer) service.getFontColorIndex().second;
        int fontPage = (Integer) service.getFontColorIndex().first;

        // Background codes: -7 is the custom picker tile, -2 is white and -1 is black.
        switch (bgSelected) {
            case -7:
                colorUi.ivColor07.setImageResource(R.mipmap.ico_color_selected);
                break;
            case -2:
                markSelectedColor(colorUi.ivColor02, Color.WHITE);
                break;
            case -1:
                markSelectedColor(colorUi.ivColor01, Color.BLACK);
                break;
        }
        colorUi.ivColor01.setOnClickListener(v -> selectBlackBg(bgSlots, colorUi, service, v));
        colorUi.ivColor02.setOnClickListener(v -> selectWhiteBg(bgSlots, colorUi, service, v));
        // Font codes reverse the fixed colors: -1 is white and -2 is black.
        switch (fontSelected) {
            case -7:
                colorUi.ivColor071.setImageResource(R.mipmap.ico_color_selected);
                break;
            case -2:
                markSelectedColor(colorUi.ivColor021, Color.BLACK);
                break;
            case -1:
                markSelectedColor(colorUi.ivColor011, Color.WHITE);
                break;
        }
        colorUi.ivColor011.setOnClickListener(v -> selectWhiteFont(fontSlots, colorUi, service, v));
        colorUi.ivColor021.setOnClickListener(v -> selectBlackFont(fontSlots, colorUi, service, v));
        List<Integer> currentBgColors = paginate(bgColorList, bgPageIndex, bgColorPerPage);
        // The font tiles use bgPageIndex too. The font page stored by the service never moves the
        // font row; it only decides whether a font tile on this page is marked.
        List<Integer> currentFontColors = paginate(fontColorList, bgPageIndex, fontColorPerPage);
        int colorIndex;
        for (colorIndex = 0; colorIndex < currentBgColors.size(); ++colorIndex) {
            ImageView area = bgSlots.get(colorIndex).second;
            area.setBackgroundColor(currentBgColors.get(colorIndex));
            int index = colorIndex;
            // Initial tiles use applyBgColorIndex. After paging, nextBgPalette rebinds them to
            // applyBgColorIndexAlt, which has the same effect.
            area.setOnClickListener(v -> applyBgColorIndex(service, currentBgColors, index, bgSlots, area, colorUi, v));
            // The matching tile takes the check mark, and all fixed and custom tiles lose theirs.
            if (bgSelected == colorIndex) {
                markSelectedColor(area, currentBgColors.get(colorIndex));
                colorUi.ivColor07.setImageBitmap(null);
                colorUi.ivColor01.setImageBitmap(null);
                colorUi.ivColor02.setImageBitmap(null);
            } else {
                area.setImageBitmap(null);
            }
        }

        for (colorIndex = 0; colorIndex < currentFontColors.size(); ++colorIndex) {
            ImageView area = fontSlots.get(colorIndex).second;
            area.setBackgroundColor(currentFontColors.get(colorIndex));
            int index = colorIndex;
            area.setOnClickListener(v -> applyFontColorIndexAlt(service, currentFontColors, index, fontSlots, area, colorUi, v));
            // A font tile is marked only when the stored font page matches the page being shown.
            if (fontSelected == colorIndex && fontPage == bgPageIndex) {
                markSelectedColor(area, currentFontColors.get(colorIndex));
                colorUi.ivColor011.setImageBitmap(null);
                colorUi.ivColor021.setImageBitmap(null);
                colorUi.ivColor071.setImageBitmap(null);
            } else {
                area.setImageBitmap(null);
            }
        }
    }

    /**
     * Page index shared by both palettes. nextBgPalette advances it, and every select handler
     * stores it along with the chosen slot.
     */
    public int bgPageIndex = 0;

    public final void initColorLists() {
        // Cleared first so that calling this again does not append a second copy of each color.
        bgColorList.clear();
        bgColorList.add(Color.parseColor("#1FA68C"));
        bgColorList.add(Color.parseColor("#5B8597"));
        bgColorList.add(Color.parseColor("#9E5122"));
        bgColorList.add(Color.parseColor("#EDE9D5"));
        bgColorList.add(Color.parseColor("#FFCE79"));
        bgColorList.add(Color.parseColor("#3271AE"));
        bgColorList.add(Color.parseColor("#E9E8B9"));
        bgColorList.add(Color.parseColor("#D0B895"));
        bgColorList.add(Color.parseColor("#FBE4DE"));
        bgColorList.add(Color.parseColor("#9392A9"));
        bgColorList.add(Color.parseColor("#E4C295"));
        bgColorList.add(Color.parseColor("#F6EDD9"));
        bgColorList.add(Color.parseColor("#012F9C"));
        bgColorList.add(Color.parseColor("#898D8C"));
        bgColorList.add(Color.parseColor("#D0B895"));
        bgColorList.add(Color.parseColor("#9BB06B"));
//添加字颜色
        fontColorList.clear();
        fontColorList.add(Color.parseColor("#B4DFDA"));
        fontColorList.add(Color.parseColor("#FEBC2D"));
        fontColorList.add(Color.parseColor("#F2E2C9"));
        fontColorList.add(Color.parseColor("#EE9887"));
        fontColorList.add(Color.parseColor("#A74E00"));
        fontColorList.add(Color.parseColor("#F7C6B4"));
        fontColorList.add(Color.parseColor("#E26203"));
        fontColorList.add(Color.parseColor("#EDEBDC"));
        fontColorList.add(Color.parseColor("#E87072"));
        fontColorList.add(Color.parseColor("#ECE8E3"));
        fontColorList.add(Color.parseColor("#80271C"));
        fontColorList.add(Color.parseColor("#7397C6"));
        fontColorList.add(Color.parseColor("#FF8000"));
        fontColorList.add(Color.parseColor("#DDBCB5"));
        fontColorList.add(Color.parseColor("#EDEBDC"));
        fontColorList.add(Color.parseColor("#F7EDBC"));
    }

    private void toggleColorPanel(MutableLiveData<Boolean> panelExpanded, View v) {
        // Opens only when the value is false; a value of true or null closes the panel.
        panelExpanded.setValue(Boolean.FALSE.equals(panelExpanded.getValue()));
    }

    private void applyColorDefault(TimeFloatingService service, List<Pair<ShadowLayout, ImageView>> bgSlots, ItemXfEditColorBinding colorUi, List<Pair<ShadowLayout, ImageView>> fontSlots, View v) {
        switch (colorTarget) {
            case BG:
                boolean applyFull = true;
                // If the service refuses the color, the picker stays open and no tile changes.
                if (!service.setBgColor(service.getBgColor(), applyFull)) {
                    return;
                }
                // -7 records that the custom picker tile holds the selection on this page.
                service.setBgColorPageIndex(bgPageIndex, -7);
                for (int i = 0; i < bgSlots.size(); ++i) {
                    ImageView tile = bgSlots.get(i).second;
                    tile.setImageBitmap(null);
                }
                colorUi.ivColor01.setImageBitmap(null);
                colorUi.ivColor02.setImageBitmap(null);
                colorUi.ivColor07.setImageResource(R.mipmap.ico_color_selected);

                break;
            case FONT:
                // The font branch has no result to check, so it always records and marks the
                // custom tile.
                service.setFontColor(service.getFontColor(), true);
                service.setFontColorPageIndex(bgPageIndex, -7);
                for (int i = 0; i < fontSlots.size(); ++i) {
                    ImageView tile = fontSlots.get(i).second;
                    tile.setImageBitmap(null);
                }
                colorUi.ivColor011.setImageBitmap(null);
                colorUi.ivColor021.setImageBitmap(null);
                colorUi.ivColor071.setImageResource(R.mipmap.ico_color_selected);
                break;
        }
        // Returns to the tile grid after either branch.
        colorUi.clMain.setVisibility(View.VISIBLE);
        colorUi.clColorPicker.setVisibility(View.GONE);
    }

    private void applyBgColorIndexAlt(TimeFloatingService service, List<Integer> colorList, int index, List<Pair<ShadowLayout, ImageView>> bgSlots, ImageView area, ItemXfEditColorBinding colorUi, View v) {
        // Bound by nextBgPalette. A refused color leaves every mark as it was.
        if (!service.setBgColor(colorList.get(index))) {
            return;
        }
        service.setBgColorPageIndex(bgPageIndex, index);
        // The loop bound is the page's color count. Every page of the 16-color lists has 4,
        // matching the 4 slots.
        for (int i = 0; i < colorList.size(); ++i) {
            ImageView tile = bgSlots.get(i).second;
            tile.setImageBitmap(null);
        }

        markSelectedColor(area, colorList.get(index));
        colorUi.ivColor01.setImageBitmap(null);
        colorUi.ivColor02.setImageBitmap(null);
        colorUi.ivColor07.setImageBitmap(null);
    }

    /**
     * Bound to the initial font tiles; nextBgPalette later rebinds them to applyFontColorIndex,
     * which has the same effect.
     */
    private void applyFontColorIndexAlt(TimeFloatingService service, List<Integer> colorList, int selected, List<Pair<ShadowLayout, ImageView>> fontSlots, ImageView area, ItemXfEditColorBinding colorUi, View v) {
        service.setFontColor(colorList.get(selected));
        service.setFontColorPageIndex(bgPageIndex, selected);
        for (int i = 0; i < colorList.size(); ++i) {
            ImageView tile = fontSlots.get(i).second;
            tile.setImageBitmap(null);
        }

        markSelectedColor(area, colorList.get(selected));
        colorUi.ivColor071.setImageBitmap(null);
        colorUi.ivColor011.setImageBitmap(null);
        colorUi.ivColor021.setImageBitmap(null);
    }

    private void applyBgColorIndex(TimeFloatingService service, List<Integer> colorList, int index, List<Pair<ShadowLayout, ImageView>> bgSlots, ImageView area, ItemXfEditColorBinding colorUi, View v) {
        if (!service.setBgColor((Integer) colorList.get(index))) {
            return;
        }
        service.setBgColorPageIndex(bgPageIndex, index);
        for (int i = 0; i < colorList.size(); ++i) {
            ImageView tile = bgSlots.get(i).second;
            tile.setImageBitmap(null);
        }

        markSelectedColor(area, colorList.get(index));
        colorUi.ivColor07.setImageBitmap(null);
        colorUi.ivColor01.setImageBitmap(null);
        colorUi.ivColor02.setImageBitmap(null);
    }

    private void applyFontColorIndex(TimeFloatingService service, List<Integer> colorList, int index, List<Pair<ShadowLayout, ImageView>> fontSlots, ImageView area, ItemXfEditColorBinding colorUi, View v) {
        service.setFontColor(colorList.get(index));
        service.setFontColorPageIndex(bgPageIndex, index);
        for (int i = 0; i < colorList.size(); ++i) {
            ImageView tile = fontSlots.get(i).second;
            tile.setImageBitmap(null);
        }

        markSelectedColor(area, colorList.get(index));
        colorUi.ivColor011.setImageBitmap(null);
        colorUi.ivColor021.setImageBitmap(null);
        colorUi.ivColor071.setImageBitmap(null);
    }

    private void revertColorEdit(TimeFloatingService service, ItemXfEditColorBinding colorUi, View v) {
        switch (colorTarget) {
            case BG:
                // Reloads the stored color with loadBgColor(true) and applies it with false,
                // replacing the live picker previews. If the service refuses the background color,
                // the picker stays open.
                if (!service.setBgColor(service.loadBgColor(true), false)) {
                    return;
                }
                break;
            case FONT:
                service.setFontColor(service.loadFontColor(true), false);
                break;
        }
        colorUi.clMain.setVisibility(View.VISIBLE);
        colorUi.clColorPicker.setVisibility(View.GONE);
    }

    private void openBgColorPicker(ItemXfEditColorBinding colorUi, TimeFloatingService service, View v) {
        colorUi.clMain.setVisibility(View.GONE);
        colorUi.clColorPicker.setVisibility(View.VISIBLE);
        // The picker starts from the service's current background color, and colorTarget sends its
        // updates to the background.
        colorUi.colorPickerView.setInitialColor(service.getBgColor());
        colorTarget = ColorTarget.BG;
    }

    private void openFontColorPicker(ItemXfEditColorBinding colorUi, TimeFloatingService service, View v) {
        colorUi.clMain.setVisibility(View.GONE);
        colorUi.clColorPicker.setVisibility(View.VISIBLE);
        // Same as the background case, but colorTarget sends the picker's updates to the font
        // color.
        colorUi.colorPickerView.setInitialColor(service.getFontColor());
        colorTarget = ColorTarget.FONT;
    }

    /**
     * Clears every mark, then records -1 for black on the current page, provided the service
     * accepts the color.
     */
    private void selectBlackBg(List<Pair<ShadowLayout, ImageView>> bgSlots, ItemXfEditColorBinding colorUi, TimeFloatingService service, View v) {
        for (int i = 0; i < bgSlots.size(); ++i) {
            ImageView tile = bgSlots.get(i).second;
            tile.setImageBitmap(null);
        }

        colorUi.ivColor07.setImageBitmap(null);
        colorUi.ivColor02.setImageBitmap(null);
        if (!service.setBgColor(Color.BLACK, true)) {
            return;
        }
        service.setBgColorPageIndex(bgPageIndex, -1);

        markSelectedColor(colorUi.ivColor01, Color.BLACK);
    }

    /**
     * Same steps as selectBlackBg, but records -2 for white.
     */
    private void selectWhiteBg(List<Pair<ShadowLayout, ImageView>> bgSlots, ItemXfEditColorBinding colorUi, TimeFloatingService service, View v) {
        for (int i = 0; i < bgSlots.size(); ++i) {
            ImageView tile = bgSlots.get(i).second;
            tile.setImageBitmap(null);
        }

        colorUi.ivColor07.setImageBitmap(null);
        colorUi.ivColor01.setImageBitmap(null);
        if (!service.setBgColor(Color.WHITE, true)) {
            return;
        }
        service.setBgColorPageIndex(bgPageIndex, -2);

        markSelectedColor(colorUi.ivColor02, Color.WHITE);
    }

    /**
     * For font, white is recorded as -1 and black as -2, the reverse of the background codes.
     */
    private void selectWhiteFont(List<Pair<ShadowLayout, ImageView>> fontSlots, ItemXfEditColorBinding colorUi, TimeFloatingService service, View v) {
        for (int i = 0; i < fontSlots.size(); ++i) {
            ImageView tile = fontSlots.get(i).second;
            tile.setImageBitmap(null);
        }

        colorUi.ivColor071.setImageBitmap(null);
        colorUi.ivColor021.setImageBitmap(null);
        service.setFontColor(Color.WHITE, true);
        service.setFontColorPageIndex(bgPageIndex, -1);

        markSelectedColor(colorUi.ivColor011, Color.WHITE);
    }

    private void selectBlackFont(List<Pair<ShadowLayout, ImageView>> fontSlots, ItemXfEditColorBinding colorUi, TimeFloatingService service, View v) {
        for (int i = 0; i < fontSlots.size(); ++i) {
            ImageView tile = fontSlots.get(i).second;
            tile.setImageBitmap(null);
        }
        colorUi.ivColor071.setImageBitmap(null);
        colorUi.ivColor011.setImageBitmap(null);
        service.setFontColor(Color.BLACK, true);
        service.setFontColorPageIndex(bgPageIndex, -2);
        markSelectedColor(colorUi.ivColor021, Color.BLACK);
    }

    private void nextBgPalette(List<Pair<ShadowLayout, ImageView>> bgSlots, List<Pair<ShadowLayout, ImageView>> fontSlots, TimeFloatingService service, ItemXfEditColorBinding colorUi, View v) {
        for (int i = 0; i < bgSlots.size(); ++i) {
            ImageView tile = (ImageView) bgSlots.get(i).second;
            tile.setImageBitmap(null);
        }

        for (int i = 0; i < fontSlots.size(); ++i) {
            ImageView tile = (ImageView) fontSlots.get(i).second;
            tile.setImageBitmap(null);
        }
        // wrap around once the next page would start past the end of the list
        if ((bgPageIndex * bgColorPerPage) + bgColorPerPage >= bgColorList.size()) {
            // Reached after the last page. With 16 colors and 4 per page, page 3 gives 12 + 4 >=
            // 16, so paging runs 0, 1, 2, 3, 0.
            bgPageIndex = 0;
        } else {
            bgPageIndex = bgPageIndex + 1;
        }
        List<Integer> currentBgColors = paginate(bgColorList, bgPageIndex, bgColorPerPage);
        // The font row pages with the background index.
        List<Integer> currentFontColors = paginate(fontColorList, bgPageIndex, fontColorPerPage);
        int colorIndex;
        // Tiles are recolored and rebound, but none is marked, even one that holds the stored
        // color.
        for (colorIndex = 0; colorIndex < currentBgColors.size(); ++colorIndex) {
            ImageView area = (ImageView) bgSlots.get(colorIndex).second;
            area.setBackgroundColor(currentBgColors.get(colorIndex));
            int index = colorIndex;
            area.setOnClickListener(v1 -> applyBgColorIndexAlt(service, currentBgColors, index, bgSlots, area, colorUi, v1));
        }
        for (colorIndex = 0; colorIndex < currentFontColors.size(); ++colorIndex) {
            ImageView area = (ImageView) fontSlots.get(colorIndex).second;
            area.setBackgroundColor((Integer) currentFontColors.get(colorIndex));
            int index = colorIndex;
            area.setOnClickListener(v1 -> applyFontColorIndex(service, currentFontColors, index, fontSlots, area, colorUi, v1));
        }
    }

    /**
     * Returns indices start up to end minus one as a subList view of the list. Page 2 with size 4
     * covers indices 8 to 11, and a short last page ends at the list size.
     */
    public final List<Integer> paginate(List<Integer> colors, int bgPage, int pageSize) {
        int start = bgPage * pageSize;
        int end = Math.min(start + pageSize, colors.size());
        return colors.subList(start, end);
    }

}
