/*
 * Runs a screen with three swipeable pages chosen by three tab views, a VIP bar that shows a
 * repeating 48-hour countdown, and a back control. initContent wires the click handlers, builds
 * the pager and starts the timer. Every page change, whether from a swipe or a tab click, goes
 * through updateTabStyle, which restyles the old tab and the new one. The countdown start is kept
 * in the "playVip" preferences, so it survives restarts. onResume shows or hides the VIP bar from
 * a reflective status lookup, and onDestroy cancels the timer.
 */
package com.tordevik.gizmoto.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.pager.GridPageFragment;
import app.pager.ListPageFragment;
import app.pager.SecondListPageFragment;
import adapter.FragmentListAdapter;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.databinding.ActivityGizmoBinding;
import com.tordevik.time.base.BasisActivity;
import com.tordevik.time.utils.BasisLogsUtils;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisDisplayUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.my.commonmodul.configs.GlobalConfig;

import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class GizmoActivity extends BasisActivity<ActivityGizmoBinding> {

    /**
     * These are the drawables swapped onto the selected and unselected tabs. They are loaded in
     * initContent after initViewPager runs, so they are null until then.
     */
    public Drawable selectedBackground;
    public Drawable normalBackground;
    /**
     * This is the tab currently styled as selected. initViewPager sets it to t7 (page 0), and
     * updateTabStyle reads it before replacing it, so it must be set before any page change.
     */
    public TextView selectedTab;
    private CountDownTimer countDownTimer;

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void initContent(Bundle savedInstanceState) {
        setupImmersionBar();
        initClickListeners();
        initViewPager();
        selectedBackground = getResources().getDrawable(R.drawable.giz_switch_type);
        normalBackground = getResources().getDrawable(R.drawable.giz_switch_type1);


        BasisSharedPreferencesUtils.getPreferences(context);

        // The widget ids found for this component are only logged, as a count and then each id;
        // nothing else uses them.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, AppWidgetManager.class);
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        BasisLogsUtils.logObject("TEST_TDS", allWidgetIds.length);
        for (int widgetId : allWidgetIds) {
            BasisLogsUtils.logObject("TEST_TDS", widgetId);
        }
        binding.vipBar.getRoot().setOnClickListener(this::onVipBarClick);


        SharedPreferences playVip = context.getSharedPreferences("playVip", Context.MODE_PRIVATE);
        // This is 48 hours in milliseconds, which is 172,800,000.
        long endTime = 1000 * 60 * 60 * 48; // 48 小时
        // With no stored start, the default 0 makes this the whole epoch time, which is far past
        // 48 hours, so the first run always lands in the reset branch.
        long time = System.currentTimeMillis() - playVip.getLong("startTime", 0);
        // Capping at endTime keeps remaining from going negative. For example, a start 10 hours
        // ago gives 172,800,000 − 36,000,000 = 136,800,000 ms, which is 38 hours.
        long remaining = endTime - Math.min(time, endTime); // 时间小于0 就更新开始时间
        if (remaining <= 0) {
            playVip.edit().putLong("startTime", System.currentTimeMillis()).apply();
        }
        // After a reset the new period starts now, so the countdown runs the full 48 hours.
        if (remaining <= 0) {
            remaining = endTime;
        }

        // The timer ticks every 50 ms so the millisecond field visibly changes. onFinish does
        // nothing, so a new period is only computed the next time initContent runs.
        countDownTimer = new CountDownTimer(remaining, 50) {

            @Override
            public void onTick(long millisUntilFinished) {
                // This truncates to whole hours. The int cast applies before the division, and the
                // value fits because it never exceeds 172,800,000. For example, 3,723,450 ms gives
                // 3,600,000 and hour 1.
                long wholeHours = millisUntilFinished - millisUntilFinished % (1000 * 60 * 60);
                int hour = (int) wholeHours / (1000 * 60 * 60);
                ((Activity) context).runOnUiThread(() -> updateTime(hour, millisUntilFinished));
            }

            @Override
            public void onFinish() {
            }

            private void updateTime(int hour, long millisUntilFinished) {
                String str = hour < 10 ? "0" : "";
                // Continuing that example, the hour is padded to "01" and the rest is formatted as
                // ": 02 : 03 : 450". The whole-hour GMT+08:00 offset shifts only the hour field,
                // and the pattern leaves that field out.
                String time = str + hour + formatTime("GMT+08:00", ": mm : ss : SS", millisUntilFinished);

                binding.vipBar.time.setText(time);
            }

        };
        countDownTimer.start();
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatTime(String locale, String parser, long time) {
        DateFormat format = new SimpleDateFormat(parser);
        format.setTimeZone(TimeZone.getTimeZone(locale));
        return format.format(new Date(time));
    }

    /**
     * Returns the height an image resource would have when scaled to fill one of col equal columns
     * across the screen width, less margin after dpToPx. For example, a 1080 px screen, a 30 px
     * margin and col 3 give a width of 350, and a 700x1000 bitmap scales by 0.5 to 500. It returns
     * 0 when the resource can't be decoded.
     */
    public static float getScaledBitmapHeight(Context context, int id, int col, int margin) {
        float offset = BasisDisplayUtils.dpToPx(context, margin);
        float width = (BasisUiUtils.getScreenWidth(context) - offset) / col;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        if (bitmap == null) {
            return 0;
        } else {
            float scale = width / bitmap.getWidth();
            return scale * bitmap.getHeight();
        }
    }

    /**
     * Any exception from resolving or launching the pay page is printed, and the click is
     * otherwise ignored.
     */
    private void onVipBarClick(View view) {
        try {
            //启动VIP页
            launchActivity(GlobalConfig.getPayPageClass());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status is re-read on every resume. A VIP user gets the bar hidden, and if the class or
        // method can't be found or invoked, the bar is hidden too.
        try {
            // 通过反射调用 getNewVip 查询 VIP 状态
            boolean newVip = (Boolean) Class.forName("com.tordevik.clockdesktop.ApiAdDataUtils")
                    .getMethod("getNewVip", Context.class).invoke(null, context);
            new StringBuilder().append("onResume: ").append(newVip);

            binding.vipBar.getRoot().setVisibility(newVip ? View.GONE : View.VISIBLE);
        } catch (IllegalAccessException | InvocationTargetException | ClassNotFoundException | NoSuchMethodException e) {
            e.printStackTrace();
            binding.vipBar.getRoot().setVisibility(View.GONE);

        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks from writing into the binding after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * t1 is the back control, and t7, t8 and t9 move the pager t10 to pages 0, 1 and 2. The
     * resulting page change does the restyling.
     */
    public final void initClickListeners() {
        binding.t1.setOnClickListener(this::onBackClick);
        binding.t7.setOnClickListener(this::onFirstTabClick);
        binding.t8.setOnClickListener(this::onSecondTabClick);
        binding.t9.setOnClickListener(this::onThirdTabClick);
    }

    public final void initViewPager() {
        // The order in which fragments are added fixes the page indexes that the tab handlers and
        // updateTabStyle rely on.
        List<Fragment> fragments = new ArrayList<>();
        Fragment fragment1 = GridPageFragment.newInstance();
        Fragment fragment2 = ListPageFragment.newInstance();
        Fragment fragment3 = SecondListPageFragment.newInstance();


        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        selectedTab = binding.t7;
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.t10.setAdapter(adapter);
        // A limit of 3 covers every other page from any position, so none of the three fragments
        // is torn down while swiping.
        binding.t10.setOffscreenPageLimit(3);
        binding.t10.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                updateTabStyle(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void onFirstTabClick(View view) {
        binding.t10.setCurrentItem(0);
    }

    private void onSecondTabClick(View view) {
        binding.t10.setCurrentItem(1);
    }

    private void onThirdTabClick(View view) {
        binding.t10.setCurrentItem(2);
    }

    /**
     * Any index other than 0 or 1 maps to t9.
     */
    public final void updateTabStyle(int index) {
        // 恢复之前选中的 TextView 样式
        selectedTab.setTextColor(Color.BLACK); // 恢复为默认颜色
        selectedTab.setBackground(normalBackground);
        selectedTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 恢复为普通字体

        // 根据当前选中的索引更新新的 selectedTab 和样式
        switch (index) {
            case 0:
                selectedTab = binding.t7;
                break;
            case 1:
                selectedTab = binding.t8;
                break;
            default:
                selectedTab = binding.t9;
                break;
        }

        // 更新新的 selectedTab 样式
        selectedTab.setTextColor(Color.WHITE);
        selectedTab.setBackground(selectedBackground);
        selectedTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 设置为粗体
    }

    private void onBackClick(View view) {
        finish();
    }
}
