/*
 * Shows a full-screen, keep-screen-on pager of time displays. The entries are built off the main
 * thread. For entries that require membership it runs a 30-second preview countdown that ends in a
 * dialog offering to pay or leave. When the list arrives, initContent attaches the pager and picks
 * the start page, first from intent extras and then from saved preferences. It then wires the
 * listeners, starts the per-tick time callbacks and calls vip(), which handles the first page and
 * registers the page-change callback for later ones. The static selectedIndex, isClear and xc
 * outlive an instance, so a following instance can keep the same page and preview count; finish
 * clears selectedIndex.
 */
package com.tordevik.time.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app.util.LoopUtilsBridge;
import com.bumptech.glide.Glide;
import com.tordevik.time.adapter.BasisQuickAdapter;
import com.tordevik.time.base.BasisActivity;
import com.tordevik.time.databinding.ActivityLookTimeBinding;
import com.tordevik.time.databinding.NoVipBinding;
import com.tordevik.time.databinding.UiTimeBinding;
import com.tordevik.time.mode.ProductCategory;
import com.tordevik.time.mode.ProductTab;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;
import dialog.BasisDialog;
import io.reactivex.disposables.Disposable;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import pager.PageAdapter;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public class LookTimeActivity extends BasisActivity<ActivityLookTimeBinding> {
    public List<ProductTab> timeList;
    public BasisDialog<NoVipBinding> dialog;
    public boolean isVip;
    /**
     * Index into timeList of the shown page; -1 means unresolved, which makes initContent read the
     * intent extras and preferences again.
     */
    public static int selectedIndex = -1;
    /**
     * Holds whatever LoopUtilsBridge.getLoopInstance returns and hands it back to stopLoop in
     * onDestroy; still null if the activity is destroyed before the entry list arrives.
     */
    public Object wakeLock;
    public LookTimeActivity.TimeSelectListener timeSelectListener;
    public BasisQuickAdapter<UiTimeBinding, ProductTab> timeAdapter;
    /**
     * When true, startCountdown resets the preview count to zero; the orientation buttons set it
     * false so the count carries on.
     */
    public static boolean isClear = true;
    /**
     * Seconds already counted in the current preview, shared between the countdown thread and the
     * main thread; a full run leaves it at 31, because the loop pre-increments before testing
     * against 30.
     */
    public static int xc = 0;
    public Thread thread;
    /**
     * Cleared in onDestroy so a late list emission or a finished countdown does not touch this
     * activity's views.
     */
    public boolean running = true; // 线程运行标志
    public static LookTimeActivity instance;

    public static LookTimeActivity getInstance() {
        return instance;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the next launch resolves its page from the intent again
        // instead of reusing this one.
        selectedIndex = -1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BasisTimeUtils.stopTime();
        LoopUtilsBridge.stopLoop(wakeLock);
        binding.getRoot().setKeepScreenOn(false);
        stopCountdown();
        // Cleared last, after the time source, loop and countdown thread are stopped.
        running = false;
    }

    @Override
    public void initContent(Bundle b) {
        // 满屏设置
        setFullScreen();
        instance = this;
        binding.getRoot().setKeepScreenOn(true);

        // The list is built on the io scheduler and the empty string only signals that it is
        // ready; onError does nothing, so a failing build leaves the pager without an adapter.
        Observable.create((ObservableEmitter<String> emitter) -> {
            timeList = ActivityHelper.getInstance().buildEntries();
            emitter.onNext("");
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {}
            @Override
            public void onNext(String s) {
                // The activity may already be destroyed when the list arrives.
                if (!running) return;
                binding.viewPager2.setAdapter(new PageAdapter(getInstance(), timeList));
                // Called before the static getInt/setInt calls below.
                BasisSharedPreferencesUtils.getPreferences(context);
                // A value kept from a previous instance skips lookup entirely.
                if (selectedIndex == -1) {
                    isClear = true;
                    Intent intent = getIntent();
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        ProductCategory category = (ProductCategory) bundle.getSerializable("Category");
                        int fragmentId = bundle.getInt("FragmentId");
                        // An intent match needs both the same category title and the same item id;
                        // the first match wins.
                        for (int i = 0; i < timeList.size(); i++) {
                            if (timeList.get(i).getCategory().getTitle().equals(category.getTitle()) && timeList.get(i).getItem().getId() == fragmentId) {
                                selectedIndex = i;
                                break;
                            }
                        }
                    }
                    // Fallback to the last saved selection; categories are compared by reference,
                    // and with no break the last matching entry wins.
                    if (selectedIndex == -1) {
                        int fragmentId = BasisSharedPreferencesUtils.getInt("fragmentId_s", -1);
                        ProductCategory category = ProductCategory.getCategory(BasisSharedPreferencesUtils.getInt("CategoryId", -1));
                        for (int i = 0; i < timeList.size(); i++) {
                            ProductTab tab = timeList.get(i);
                            if (tab.getCategory() == category && tab.getItem().getId() == fragmentId) {
                                selectedIndex = i;
                            }
                        }
                    }
                }
                // Anything out of range becomes 0, including the unresolved -1; for example, a
                // saved index of 7 with 5 entries shows page 0.
                if (selectedIndex >= timeList.size() || selectedIndex <= 0) selectedIndex = 0;
                // Jumps without smooth scrolling; the page callback is not registered yet, so
                // vip() below handles this first page itself.
                binding.viewPager2.setCurrentItem(selectedIndex, false);
                timeList.get(selectedIndex).setSelected(true);
                setUpTimeRe();
                setUpTimeOnClickListener();
                setUpTimePicker();
                setUpVipNum();
                // vip() reads selectedIndex and may start the countdown, so it runs after the
                // index is final and the progress bar is set up.
                vip();
                wakeLock = LoopUtilsBridge.getLoopInstance(getInstance());
                // 缓存选中
                ProductTab tab = timeList.get(selectedIndex);
                // Saves the resolved page so the preference fallback finds it on the next launch.
                BasisSharedPreferencesUtils.setInt("fragmentId_s", tab.getItem().getId());
                BasisSharedPreferencesUtils.setInt("CategoryId", tab.getCategory().getId());
            }
            @Override
            public void onError(Throwable e) {}
            @Override
            public void onComplete() {}
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean isNVip = LoopUtilsBridge.isNewVip(context);
        // Only reacts while a gated page is showing; once membership is reported, it removes the
        // preview overlay, swaps line2 back to line1, stops the countdown and closes any dialog.
        if (isNVip && isVip) {
            isVip = false;
            if (binding.noVip.getVisibility() == View.VISIBLE) {
                binding.noVip.setVisibility(View.GONE);
            }
            if (binding.line2.getVisibility() == View.VISIBLE) {
                binding.line1.setVisibility(View.VISIBLE);
                binding.line2.setVisibility(View.GONE);
            }
            stopCountdown();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Nothing to forward when no fragments are attached.
        if (fragments.size() <= 0) {
            return;
        }
        for (Fragment fragment : fragments) {
            // 转发给各个Fragment处理回调
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void setTimeSelectListener(LookTimeActivity.TimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }

    /**
     * Views i1 and breakT close the screen, i2 and noVip1 reveal the re1 strip, i3 opens the main
     * screen by class name, and i4 and noVip3 flip orientation; noVip opens the pay screen.
     */
    public final void setUpTimeOnClickListener() {
        binding.breakT.setOnClickListener(v -> {
            finish();
        });
        binding.i1.setOnClickListener(v -> finish());
        binding.i2.setOnClickListener(v -> VisibilityAnimator.animateVisibility(binding.re1, 1, View.VISIBLE));
        binding.noVip1.setOnClickListener(v -> VisibilityAnimator.animateVisibility(binding.re1, 1, View.VISIBLE));
        binding.i3.setOnClickListener(v -> {
            // 跳转主页面
            try {
                // Looked up by name at runtime; if the class is absent the click only prints the
                // stack trace.
                Class<?> clazz = Class.forName("com.tordevik.clockdesktop.MainActivity");
                Intent intent = new Intent(context, clazz);
                intent.putExtra("lookTime", 250);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
        binding.i4.setOnClickListener(v -> {
            if (BasisUiUtils.isLandscape(context)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            // Keeps the preview count across the orientation change instead of restarting it.
            isClear = false;
        });
        binding.noVip3.setOnClickListener(v -> {
            if (BasisUiUtils.isLandscape(context)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            isClear = false;
        });
        binding.noVip.setOnClickListener(v -> {
            LoopUtilsBridge.startPayActivity(LookTimeActivity.this);
        });
    }

    /**
     * Starts a 24-hour time source and forwards each tick, without milliseconds, to the registered
     * listener; ticks are dropped while no listener is set.
     */
    public void setUpTimePicker() {
        BasisTimeUtils.startTime(new BasisTimeUtils.TimeCallback() {
            @Override
            public void onTime(int year, int month, int day, int hour, int minute, int second, int millisecond, Date date) {
                if (timeSelectListener != null) {
                    timeSelectListener.onTimeSelected(year, month, day, hour, minute, second, date);
                }
            }

            @Override
            public void onTimeChanged(int year, int month, int day, int hour, int minute, int second, int millisecond, Date date1) {
            }

            @Override
            public void onTimeChangedEnd(int year, int month, int day, int hour, int minute, int second, int millisecond, Date date1) {
            }

        }, BasisTimeUtils.HourFormat.FORMAT_24);
    }

    public final void setUpTimeRe() {
        // Orientation is read once here, so icons keep the variant chosen at setup: the selected
        // icon in landscape, the plain icon otherwise.
        final boolean v = BasisUiUtils.isLandscape(context);
        timeAdapter = new BasisQuickAdapter<UiTimeBinding, ProductTab>(timeList) {

            @Override
            public void convertItem(UiTimeBinding binding, ProductTab item, int position, List<ProductTab> list) {
                // Marks the page shown in the pager; onPageSelected calls notifyDataSetChanged so
                // the mark follows page changes.
                if (position == selectedIndex) {
                    binding.viewT.setVisibility(View.VISIBLE);
                } else {
                    binding.viewT.setVisibility(View.GONE);
                }
                binding.vip.setVisibility(item.getItem().isChecked() ? View.VISIBLE : View.GONE);
                Glide.with(LookTimeActivity.this.context).load(v ? item.getItem().getIconSelected() : item.getItem().getIcon()).transition(DrawableTransitionOptions.withCrossFade(200)).into(binding.image);
                // 点击条目时切换到对应页面
                binding.getRoot().setOnClickListener(view -> onItemClick(position, view));
            }

            // The item binding parameter shadows the activity's binding, hence the explicit
            // LookTimeActivity.this; the pager's callback then updates the selection.
            private void onItemClick(int v, View view) {
                LookTimeActivity.this.binding.viewPager2.setCurrentItem(v, false);
            }
        };
        binding.re1.setAdapter(timeAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.re1.setLayoutManager(layoutManager);
    }

    /**
     * An open re1 strip is only closed. Otherwise it toggles line2, with noVip following, on gated
     * pages and line1 on others; breakT follows the same show flag.
     */
    public void updateLayoutVisibility() {
        if (binding.re1.getVisibility() == View.VISIBLE) {
            VisibilityAnimator.animateVisibility(binding.re1, 2, View.GONE);
            return;
        }

        // 原本隐藏时显示，原本显示时隐藏
        boolean show;
        if (isVip) {
            show = binding.line2.getVisibility() == View.GONE;
            VisibilityAnimator.animateVisibility(binding.line2, show ? 1 : 2, show ? View.VISIBLE : View.GONE);
            VisibilityAnimator.animateVisibility(binding.noVip, show ? 2 : 1, show ? View.VISIBLE : View.GONE);
        } else {
            show = binding.line1.getVisibility() == View.GONE;
            VisibilityAnimator.animateVisibility(binding.line1, show ? 1 : 2, show ? View.VISIBLE : View.GONE);
        }
        VisibilityAnimator.animateVisibility(binding.breakT, show ? 2 : 1, show ? View.VISIBLE : View.GONE);
    }

    /**
     * Progress runs 0 to 100 and the label starts at the full 30 seconds; noVip2 and viptop both
     * open the pay screen.
     */
    public final void setUpVipNum() {
        binding.noVip2.setMaxProgress(100);
        binding.noVip2.setState(1);
        binding.noVip2.setProgress(0.0F);
        binding.vipTimeOut.setText("普通用户可预览30S");
        binding.noVip2.setOnClickListener(v -> {
            LoopUtilsBridge.startPayActivity(LookTimeActivity.this);
        });
        binding.viptop.setOnClickListener(v -> {
            LoopUtilsBridge.startPayActivity(LookTimeActivity.this);
        });
    }

    /**
     * 预览进度回调：剩余秒数跟随进度条
     */
    public void onPreviewProgress(float progress) {
        // Remaining seconds are 30 minus the elapsed share: progress 50 gives 30 - 15 = 15, shown
        // as 15S.
        binding.vipTimeOut.setText("普通用户可预览" + Math.round(30 - progress * 30 / 100) + "S");
    }

    public final void vip() {
        // A page is gated when its item is flagged checked and LoopUtilsBridge.isNewVip is false.
        isVip = timeList.get(selectedIndex).getItem().isChecked() && !LoopUtilsBridge.isNewVip(context);
        if (isVip) {
            if (binding.noVip.getVisibility() == View.GONE) {
                VisibilityAnimator.animateVisibility(binding.noVip, 2, View.VISIBLE);
            }
            if (binding.line1.getVisibility() == View.VISIBLE) {
                VisibilityAnimator.animateVisibility(binding.line1, 2, View.GONE);
            }
            if (binding.line2.getVisibility() == View.GONE) {
                VisibilityAnimator.animateVisibility(binding.line2, 1, View.VISIBLE);
            }
            if (binding.breakT.getVisibility() == View.GONE) {
                VisibilityAnimator.animateVisibility(binding.breakT, 2, View.VISIBLE);
            }
            startCountdown();
        }
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ProductTab item = timeList.get(position);
                // 切换页面时重新判断是否需要会员
                isVip = item.getItem().isChecked() && !LoopUtilsBridge.isNewVip(context);
                // Reselecting the same page keeps the count; moving to another page restarts it
                // from zero.
                isClear = selectedIndex != position;
                selectedIndex = position;
                if (timeAdapter != null) {
                    timeAdapter.notifyDataSetChanged();
                }
                if (isVip) {
                    if (binding.noVip.getVisibility() == View.GONE) {
                        VisibilityAnimator.animateVisibility(binding.noVip, 2, View.VISIBLE);
                    }
                    if (binding.line1.getVisibility() == View.VISIBLE) {
                        VisibilityAnimator.animateVisibility(binding.line1, 2, View.GONE);
                    }
                    if (binding.line2.getVisibility() == View.GONE) {
                        VisibilityAnimator.animateVisibility(binding.line2, 1, View.VISIBLE);
                    }
                    if (binding.breakT.getVisibility() == View.GONE) {
                        VisibilityAnimator.animateVisibility(binding.breakT, 2, View.VISIBLE);
                    }
                    startCountdown();
                } else {
                    stopCountdown();

                    if (binding.noVip.getVisibility() == View.VISIBLE) {
                        VisibilityAnimator.animateVisibility(binding.noVip, 1, View.GONE);
                    }
                    if (binding.line2.getVisibility() == View.VISIBLE) {
                        VisibilityAnimator.animateVisibility(binding.line2, 2, View.GONE);
                        VisibilityAnimator.animateVisibility(binding.line1, 1, View.VISIBLE);
                    }
                    // Only ungated pages are saved here, so the preference fallback reopens the
                    // last freely viewable page.
                    BasisSharedPreferencesUtils.setInt("fragmentId_s", item.getItem().getId());
                    BasisSharedPreferencesUtils.setInt("CategoryId", item.getCategory().getId());
                }
            }
        });
    }

    /**
     * Built fresh on each call, sized to 0.7 and not dismissable by back or outside touch, so the
     * user must either open the pay screen or leave.
     */
    public final void showDialog() {
        dialog = new BasisDialog<NoVipBinding>(context) {
            @Override
            public void bindView(NoVipBinding binding) {
                setSizeRatio(0.7f);
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                binding.ok.setOnClickListener(v -> {
                    LoopUtilsBridge.startPayActivity(LookTimeActivity.this);
                });
                binding.cancel.setOnClickListener(v -> {
                    LookTimeActivity.this.finish();
                });
            }
        };
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            String s = e.getMessage();
        }
    }

    public interface TimeSelectListener {
        public void onTimeSelected(int year, int month, int day, int hour, int minute, int second, Date date);
    }

    /**
     * Only one countdown thread runs: any previous one is interrupted before the new one starts.
     */
    public final void startCountdown() {
        // 如果之前的Thread已存在，先停止它
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
        if (isClear) {
            xc = 0; // 重置计数器
        }
        // 创建新的Thread并启动
        thread = new Thread(() -> {
            // Resumes from the kept count: with xc at 10 it starts at 33.33, and the first pass
            // sets xc to 11 and progress to 36.67.
            float perSecondIncrement = xc * (100.0f / 30); // 根据已计时的秒数恢复进度
            while (++xc <= 30) {
                perSecondIncrement += (100.0f / 30); // 每秒增加1/30的进度，共30秒
                float finalProgress = perSecondIncrement;
                // 更新UI在主线程上
                BasisUiUtils.runOnMainThread(() -> {
                    binding.noVip2.setProgress(finalProgress);
                    onPreviewProgress(finalProgress);
                });
                try {
                    // 休眠1秒
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break; // 如果Thread被中断，则退出循环
                }
            }
            // 计时满30秒且页面未销毁时弹出对话框
            if (xc >= 30 && running) {
                BasisUiUtils.runOnMainThread(this::showDialog);
            }
        });
        thread.start();
    }

    /**
     * The interrupt wakes the thread from its sleep and ends its loop; xc is left as is, so the
     * next start resumes unless isClear is set.
     */
    public final void stopCountdown() {
        if (thread != null) {
            thread.interrupt(); // 尝试中断线程
            thread = null; // 清除线程引用
        }
    }
}
