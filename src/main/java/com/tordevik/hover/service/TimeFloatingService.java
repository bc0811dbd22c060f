/*
 * Hosts a draggable floating overlay window that shows a widget (a BaseFragment) displaying the
 * current time or a countdown. onCreate adds an empty container window, then restores the widget
 * saved in shared preferences if one was open. startWidget attaches the widget's view, applies the
 * stored alpha, size and colours, and starts the PeriodicTicker. The ticker's listener recomputes
 * the time from a shared Calendar on every tick. onTouch moves the window with the finger, snaps
 * it to a side on release and reports clicks and drags to the widget, while the appearance setters
 * push changes into the widget and persist them for the next startWidget.
 */
package com.tordevik.hover.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tordevik.hover.R;
import com.tordevik.hover.activity.HoverActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import app.floating.editor.BaseFragment;
import app.shoptime.TaskFactory;

import config.AppConfig;

import countdown.CountdownTimer;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import util.RingtonePlayer;
import util.ScreenUtils;

public class TimeFloatingService extends Service implements View.OnTouchListener {
    public RingtonePlayer player;
    /**
     * Multiplies raw touch coordinates before deltas are taken, so the window moves touchScale
     * times as far as the finger; the widget supplies the value in startWidget.
     */
    public float touchScale = 1.1f;
    /**
     * -1 marks that no size has been loaded yet; attachView only resizes the view when the value
     * is above -1.
     */
    public float viewSize = -1;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public FrameLayout container;
    /**
     * baseWidth and baseHeight are the attached view's own layout size, read in attachView and
     * used by setViewSize to keep its aspect ratio.
     */
    public int screenWidth, baseWidth, baseHeight;
    public int contentWidth =0;
    public float scale = 0;
    public View view;
    public float lastScaledX, lastScaledY;
    public long touchDownTime;
    public float downRawX, downRawY;
    public BaseFragment widget;
    public float bgAlpha, timeAlpha;
    public int fontColor, bgColor;

    public CountdownTimer countdown;

    public static boolean isLargeScreen(Context context) {
        // True for the large and xlarge screen size buckets.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public PeriodicTicker ticker = new PeriodicTicker();

    @Override
    public IBinder onBind(Intent intent) {
        // Local clients get this service instance through getService; the intent is not used.
        return new LocalBinder(intent);
    }

    public class LocalBinder extends Binder {
        public LocalBinder(Intent intent) {
        }

        public TimeFloatingService getService() {
            return TimeFloatingService.this;
        }
    }

    @Override
    public void onCreate() {
        player = new RingtonePlayer(this,R.raw.start);
        // 获取WindowManager
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // 创建悬浮球控制布局
        container = new FrameLayout(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(params);
        MediaPlayer mPlayer = new MediaPlayer();
        mPlayer.setLooping(true);
        mPlayer.start();
        mPlayer.release();

        addWindowView();

        long save_time = 0;
        int save_id = 0;
        // Any failure reading the saved id or time leaves both at 0.
        try {
            save_id = BasisSharedPreferencesUtils.getInt("save_id", 0);
            save_time = BasisSharedPreferencesUtils.getLong("save_time", 0);
        } catch (Exception e) {
        }
        boolean open = BasisSharedPreferencesUtils.getBoolean("save_open", false);
        if (open) {
            // startWidget returns at once if the factory gives null.
            startWidget(TaskFactory.createTask(save_id, save_time));
        }
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // resetView runs while ticker is still set, because it calls ticker.stopTimer without a
        // null check.
        resetView();
        // layoutParams is only set when addWindowView actually added the container, so this skips
        // removing a window that was never added.
        if (container != null && windowManager != null && layoutParams != null) {
            windowManager.removeViewImmediate(container);
        }
        if (widget != null) {
            widget.stop(this);
            widget.release(this);
        }
        if (ticker != null) {
            ticker = null;
        }
        widget = null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (container == v) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Read on every press so the snap and edge positions follow the current screen
                    // width.
                    screenWidth = BasisUiUtils.getScreenWidth(this);
                    lastScaledX = event.getRawX()* touchScale;
                    lastScaledY = event.getRawY() * touchScale;
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    // 0x800000 and -0x800000 are the values that addWindowView and ACTION_UP store
                    // to mark a side. They are swapped for a real offset before any drag delta is
                    // added: with screenWidth 1080 and a 200 px container, x becomes 540 - 100 =
                    // 440.
                    if(layoutParams.x == 0x800000) {
                        layoutParams.x = screenWidth/2 - container.getWidth()/2;//右边
                        windowManager.updateViewLayout(container, layoutParams);
                    }
                    if(layoutParams.x == -0x800000) {
                        layoutParams.x = -screenWidth/2 + container.getWidth()/2;//左边
                        windowManager.updateViewLayout(container, layoutParams);
                    }
                    if (widget != null) {
                        widget.onTouchDown(this);
                    }
                    touchDownTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float scaledX = event.getRawX() * touchScale;
                    float scaledY = event.getRawY() * touchScale;
                    // Deltas are taken between scaled positions, so with touchScale 1.1 a 100 px
                    // finger move shifts the window 110 px.
                    float moveX = scaledX - lastScaledX;
                    float moveY = scaledY - lastScaledY;
                    layoutParams.x += moveX;
                    layoutParams.y += moveY;
                    windowManager.updateViewLayout(container, layoutParams);
                    lastScaledX = scaledX;
                    lastScaledY = scaledY;
                    if (widget != null) {
                        widget.onDrag(this);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (AppConfig.enabled) {
                        // The window snaps to a side only when AppConfig.enabled is set.
                        // lastScaledX is scaled while the threshold is not: with touchScale 1.1
                        // and screenWidth 1080, a release at raw x 500 gives 550 > 540 and snaps
                        // right.
                        if (lastScaledX > screenWidth * 0.5f) {
                            layoutParams.x = 0x800000;
                        } else {
                            layoutParams.x = -0x800000;
                        }
                        windowManager.updateViewLayout(container, layoutParams);
                    }

                    if (widget != null) {
                        float xErr = downRawX - event.getRawX(),
                                yErr = downRawY - event.getRawY();
                        // A click is a release within 200 ms of the press that moved less than 3
                        // px on each axis; onClick runs before onTouchEnd.
                        boolean isClick = (System.currentTimeMillis() - touchDownTime) <= 200 &&
                                xErr < 3 && xErr > -3 &&
                                yErr < 3 && yErr > -3;
                        if (isClick)
                            widget.onClick(this);
                        widget.onTouchEnd(this);
                    }
                    break;
                default:
                    break;
            }
            // Returning true for the container is what keeps MOVE and UP events coming after DOWN.
            return true;
        }
        return false;
    }

    /**
     * Removes the widget's views and keeps the container visible, whereas hideView keeps the views
     * but sets the container GONE. Both stop the countdown and the ticker.
     */
    public void resetView() {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.VISIBLE);
        }
        stopTimers();
        ticker.stopTimer();
    }

    public void hideView() {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        stopTimers();
        ticker.stopTimer();
    }

    public void startWidget(BaseFragment widget) {
        if (widget == null) {
            return;
        }
        // Any earlier countdown is detached and dropped; no new one is created here.
        if (countdown != null) {
            countdown.setOnCountDownTimerListener(null);
            countdown.cancel();
            countdown = null;
        }
        // widget must be assigned before attachView, which reads widget.getCustomView, and before
        // the setters below, which do nothing while widget is null.
        this.widget = widget;
        // Defaults are alpha 0 (passed to the widget as 1.0, since setTimeAlpha and setBgAlpha
        // send 1 - alpha / 100), size 30 percent, and white text on black.
        bgAlpha = BasisSharedPreferencesUtils.getFloat("BgAlpha", 0.0f);
        timeAlpha = BasisSharedPreferencesUtils.getFloat("TimeAlpha", 0.0f);
        viewSize = BasisSharedPreferencesUtils.getFloat("ViewSize", 30f);
        bgColor = BasisSharedPreferencesUtils.getInt("TimeBgColor",Color.BLACK);
        fontColor = BasisSharedPreferencesUtils.getInt("TimeFontColor",Color.WHITE);
        View newView = widget.createView(this, LayoutInflater.from(this), container);
        attachView(newView);
        setTouchScale(widget.getTouchScale(this));
        applyWidgetOption(widget.isWidgetEnabled(this));
        setBgAlpha(bgAlpha);//背景透明
        setTimeAlpha(timeAlpha);//字透明
        setViewSize(viewSize);//大小
        setBgColor(bgColor);//背景颜色
        setFontColor(fontColor);//字体颜色
        switch (widget.getTimerKind()) {
            case SHOPPING:
            case CLOCK: {
                // 启动一个计时器
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(BasisTimeUtils.getNowDate());
                ticker.startWithPeriod(widget.getRefreshInterval(this));
                widget.showTime(this, toTimeValue(calendar));
                ticker.setListener(() -> updateClock(calendar, widget));
            }
            break;
            case TIMER: {
                // Remaining milliseconds are read as a date in GMT so the fields give the
                // duration: 90,500 ms left yields 0 h 1 min 30 s 500 ms. When the time has run out
                // the widget shows zeros and the ticker is not started.
                long timeLeft = widget.getExpireTime(this) - BasisTimeUtils.getNowDate().getTime();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                calendar.setTime(new Date(Math.max(0, timeLeft)));
                widget.showTime(this, toTimeValue(calendar));
                if (timeLeft > 0) {
                    ticker.startWithPeriod(widget.getRefreshInterval(this));
                }
                ticker.setListener(() -> updateTimer(widget, calendar));
            }
        }
        // Posts time alpha, background alpha and size, cut to int, on the DataHover bus channel.
        LiveEventBus.get("DataHover", int[].class).post(new int[]{(int)timeAlpha,(int)bgAlpha,(int)viewSize});
    }

    private void updateClock(Calendar calendar, BaseFragment fragment) {
        calendar.setTime(BasisTimeUtils.getNowDate());
        fragment.updateTime(TimeFloatingService.this, toTimeValue(calendar));
    }

    private void updateTimer(BaseFragment fragment, Calendar calendar) {
        // When the countdown reaches zero the ticker and player stop, and the zero time is still
        // pushed to the widget.
        long timeLeft = fragment.getExpireTime(TimeFloatingService.this) - BasisTimeUtils.getNowDate().getTime();
        calendar.setTime(new Date(Math.max(0, timeLeft)));
        if (timeLeft <= 0) {
            ticker.stopTimer();
            player.setPlaying(false);
        }
        fragment.updateTime(TimeFloatingService.this, toTimeValue(calendar));
    }

    public boolean isWidgetActive() {
        if (widget != null) {
            // False while no widget is attached.
            return widget.isTimeEnabled();
        }
        return false;
    }

    @Deprecated
    public void applyWidgetOption(boolean enabled) {
    }

    public void setViewSize(float percent) {
        // Needs an attached view and widget; before that nothing is saved or applied.
        if (container == null || view == null || widget == null) {
            return;
        }
        BasisSharedPreferencesUtils.setFloat("ViewSize", percent);
        viewSize = percent;
        // Width is a share of the screen width minus 30 px, and scale is 1 percent of that. A 1080
        // screen gives scale 10.5, so at 30 percent a normal screen gets 210 + 252 = 462 px and a
        // large one 105 + 283.5 = 388.5 px. At 0 percent the floor is 20 or 10 percent.
        contentWidth = ScreenUtils.getScreenWidth(TimeFloatingService.this) - 30;
        scale = contentWidth/100f;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        float width;
        if (isLargeScreen(this)) {
            width = scale*10 + scale*90*percent / 100f;
        } else {
            width = scale*20 + scale*80*percent / 100f;
        }
        layoutParams.width = (int)width;
        // Height follows baseHeight / baseWidth so the aspect ratio holds, and the font scales by
        // width / baseWidth. The integer division needs a non-zero baseWidth.
        layoutParams.height = (int)(baseHeight * width) / baseWidth;
        view.setLayoutParams(layoutParams);
        widget.setFontScale(this, width / baseWidth);
    }

    public final void addWindowView() {
        // The window is added only on API 23 and up with overlay permission; otherwise
        // layoutParams stays null and the container has no touch listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
            // 设置LayoutParam
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            // NOT_TOUCH_MODAL lets touches outside the window reach the apps behind it, and
            // NOT_FOCUSABLE keeps key input away from it.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            layoutParams.format = PixelFormat.RGBA_8888;
            // Starts at the right-side marker, which onTouch turns into a real offset.
            layoutParams.x = 0x800000;
            container.setOnTouchListener(this);
            // 添加到window层
            windowManager.addView(container, layoutParams);
        }
    }

    public final void stopTimers() {
        if (countdown != null) {
            countdown.setOnCountDownTimerListener(null);
            countdown.cancel();
            countdown = null;
        }
        if (ticker != null) {
            ticker.stopTimer();
        }
    }

    public boolean toggleTicker() {
        // Returns true when this call stopped the ticker and false when it started it; start
        // reuses the stored period and the listener set in startWidget.
        if (ticker.isStopped()) {
            ticker.start();
            return false;
        } else {
            ticker.stopTask();
            return true;
        }
    }

    // ---------------------------------------- 设置类 ----------------------------------------

    public final void attachView(View newView) {
        if (container == null) {
            return;
        }
        // A child count is never negative, so resetView runs on each attach, clearing old views
        // and stopping the timers.
        if (container.getChildCount() >= 0) {
            resetView();
        }
        view = newView;
        // A custom view, if given, becomes the view that is sized and measured, while newView is
        // still the one added to the container.
        View customView = widget.getCustomView();
        if (customView != null) {
            view = customView;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        baseWidth = params.width;
        baseHeight = params.height;
        container.addView(newView);
        if (viewSize > -1) {
            setViewSize(viewSize);
        }
    }

    public final void setTouchScale(float scale) {
        touchScale = scale;
    }

    public void setTimeAlpha(float alpha) {
        timeAlpha = alpha;
        BasisSharedPreferencesUtils.setFloat("TimeAlpha", alpha);
        if (widget != null) {
            // alpha is a transparency percent: 0 gives widget alpha 1.0, and 40 gives 0.6.
            widget.setTimeAlpha(1f - alpha * 0.01f);
        }
    }

    public void setBgAlpha(float alpha) {
        bgAlpha = alpha;
        BasisSharedPreferencesUtils.setFloat("BgAlpha", alpha);
        if(widget != null) {
            widget.setBgAlpha(1f - alpha * 0.01f);
        }
    }

    public boolean setFontColor(int color) {
        return setFontColor(color,true);
    }

    public boolean setFontColor(int color,boolean isSave) {
        // When the widget is absent or rejects the colour, nothing is stored and false is
        // returned.
        if(widget == null || !widget.setFontColor(color)) {
            return false;
        }
        fontColor = color;
        if(isSave) {
            BasisSharedPreferencesUtils.setInt("TimeFontColor", color);
        }
        return true;
    }

    public void setFontColorPageIndex(int Page,int Index){
        applyFontColorPageIndex(Page, Index, true);
    }

    public void applyFontColorPageIndex(int Page,int Index,boolean isApply){
        BasisSharedPreferencesUtils.setInt("TimeFontColorPageIndex", Page);
        BasisSharedPreferencesUtils.setInt("TimeFontColorPageIndexIndex", Index);
        // The activity's colour panel is rebuilt only when isApply is false; setFontColorPageIndex
        // passes true, so it only stores the indices.
        if(!isApply){
            HoverActivity.getInstance().setupColorPanel();
        }
    }

    public int getFontColor(){
        return fontColor;
    }

    public int loadFontColor(boolean isSave){
        if(isSave) {
            fontColor = BasisSharedPreferencesUtils.getInt("TimeFontColor", Color.parseColor("#ffffff"));
        }
        return fontColor;
    }

    /**
     * Defaults to page 0 and index -1 when nothing has been saved.
     */
    public Pair<Integer,Integer> getFontColorIndex(){
        return new Pair<>(BasisSharedPreferencesUtils.getInt("TimeFontColorPageIndex",0),
                BasisSharedPreferencesUtils.getInt("TimeFontColorPageIndexIndex",-1));
    }

    public boolean setBgColor(int color) {
        return setBgColor(color,true);
    }

    public boolean setBgColor(int color,boolean isSave) {
        if(widget == null || !widget.setBgColor(color)) {
            return false;
        }
        bgColor = color;
        if(isSave) {
            BasisSharedPreferencesUtils.setInt("TimeBgColor", color);
        }
        return true;
    }

    public void setBgColorPageIndex(int Page,int Index){
        applyBgColorPageIndex(Page, Index, true);
    }

    public void applyBgColorPageIndex(int Page,int Index,boolean isApply){
        BasisSharedPreferencesUtils.setInt("TimeBgColorPageIndex", Page);
        BasisSharedPreferencesUtils.setInt("TimeBgColorPageIndexIndex", Index);
        if(!isApply){
            HoverActivity.getInstance().setupColorPanel();
        }
    }

    public int getBgColor() {
        return bgColor;
    }

    public int loadBgColor(boolean isSave) {
        if(isSave) {
            bgColor = BasisSharedPreferencesUtils.getInt("TimeBgColor", Color.parseColor("#00000000"));
        }
        return bgColor;
    }

    public Pair<Integer,Integer> getBgColorIndex(){
        return new Pair<>(BasisSharedPreferencesUtils.getInt("TimeBgColorPageIndex",0),
                BasisSharedPreferencesUtils.getInt("TimeBgColorPageIndexIndex",-1));
    }

    /**
     * A null calendar yields all-zero fields and Date(0); with the GMT calendar from startWidget,
     * these fields read as a duration.
     */
    public final BaseFragment.Tick toTimeValue(Calendar calendar) {
        BaseFragment.Tick tick = new BaseFragment.Tick();
        tick.year = calendar == null ? 0 : calendar.get(Calendar.YEAR);
        tick.month = calendar == null ? 0 : calendar.get(Calendar.MONTH);
        tick.day = calendar == null ? 0 : calendar.get(Calendar.DAY_OF_MONTH);
        tick.hours = calendar == null ? 0 : calendar.get(Calendar.HOUR_OF_DAY);
        tick.minutes = calendar == null ? 0 : calendar.get(Calendar.MINUTE);
        tick.seconds = calendar == null ? 0 : calendar.get(Calendar.SECOND);
        tick.millisecond = calendar == null ? 0 : calendar.get(Calendar.MILLISECOND);
        tick.time = calendar == null ? new Date(0) : calendar.getTime();
        return tick;
    }

    public float getTimeAlpha() {
        return timeAlpha;
    }

    public float getBgAlpha() {
        return bgAlpha;
    }

    public float getViewSize() {
        return viewSize;
    }

}
