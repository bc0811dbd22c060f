/*
 * Base Activity that inflates the ViewBinding named by the subclass's generic type and sets its
 * root as the content view. It stores the context and the ActivityStack, then hands off to
 * initContent. It also offers ImmersionBar presets for the system bars, argument logging, plain
 * activity launching, and static date checks.
 */
package com.tordevik.time.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;

import app.util.ActivityStack;
import app.util.BindingInflater;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tordevik.time.utils.BasisLogsUtils;

import androidx.viewbinding.ViewBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class BasisActivity<T extends ViewBinding> extends AppCompatActivity {
    /**
     * 根容器
     */
    public T binding;
    /**
     * LogSn
     */
    public static String TAG = "------" + BasisActivity.class.getSimpleName() + "------";
    /**
     * Activity Context
     */
    public Context context;

    /**
     * Activity 管理类
     */
    public ActivityStack registry;

    @Keep
    public static boolean isTodayAdType1() {
        SimpleDateFormat dataf = new SimpleDateFormat("yyyyMMdd");//1
        Date data = new Date(System.currentTimeMillis());//2
        String datastr = dataf.format(data);//3
        String currentTime = "getAppSp()";
        if (currentTime.equals(dataf.format(data))) {
            return true;
        } else {
            return false;
        }
    }

    @Keep
    public static boolean isTodayAdType2() {
        SimpleDateFormat dataf = new SimpleDateFormat("yyyyMMdd");//1
        Date data = new Date(System.currentTimeMillis());//2
        String datastr = dataf.format(data);//3
        String currentTime = "getAppSp()";
        if (currentTime.equals(dataf.format(data))) {
            return true;
        } else {
            return false;
        }
    }

    @Keep
    public static void setTodayAdType1(boolean todayAdType1) {
        SimpleDateFormat dataf = new SimpleDateFormat("yyyyMMdd");//1
        Date data = new Date(System.currentTimeMillis());//2
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingInflater.inflate(getClass(), LayoutInflater.from(this));
        setContentView(binding.getRoot());
        this.context = this;
        this.registry = ActivityStack.getInstance();
        initContent(savedInstanceState);
    }

    public abstract void initContent(Bundle savedInstanceState);

    /**
     * Subclasses override this to pick another bar style. The default is white bars with dark
     * icons.
     */
    public void setupImmersionBar() {
        setStatusBarWhite(this); // 默认设置白色状态栏
    }

    /**
     * Hides both the status bar and the navigation bar.
     */
    public void setFullScreen() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR) // 隐藏状态栏和导航栏
                .init();
    }

    /**
     * Static so that any Activity, not only subclasses, can apply the white preset.
     */
    public static void setStatusBarWhite(Activity activity) {
        ImmersionBar.with(activity)
                .barColor(android.R.color.white) // 设置状态栏颜色
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .navigationBarColor(android.R.color.white) // 设置导航栏颜色
                .navigationBarDarkIcon(true)
                .init(); // 初始化沉浸式栏
    }

    public void setStatusBarBlack() {
        ImmersionBar.with(this)
                .barColor(android.R.color.black)  // 设置状态栏颜色
                .statusBarDarkFont(false)  // 状态栏不需要深色图标
                .fitsSystemWindows(true)
                .navigationBarColor(android.R.color.black) // 导航栏背景设为黑色
                .navigationBarDarkIcon(false)   // 导航栏不需要深色图标
                .init();       // 初始化沉浸式栏
    }


    /**
     * Each argument is turned into text by concatenation, so null becomes "null". The pieces are
     * then joined and logged against this context.
     */
    public void logArgs(Object... args) {
        List<String> list = new ArrayList<>();
        for (Object obj : args) {
            list.add(obj + "");
        }
        BasisLogsUtils.logForContext(context, BasisLogsUtils.joinMessages(list.toArray(new String[0])));
    }

    /**
     * Starts the target with a bare explicit Intent that carries no extras or flags.
     */
    public void launchActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }
}
