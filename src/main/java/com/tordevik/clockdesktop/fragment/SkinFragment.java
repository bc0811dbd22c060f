/*
 * Drives a settings screen built on a fragment. onCreateView binds views through ButterKnife and
 * stores the context, then wires the switches, dialogs and listeners. It also starts a background
 * thread that refreshes two clock labels every 10 ms and a looping 48-hour countdown on the vip
 * view. onResume copies preferences and login state back into the views each time the screen
 * returns, and onDestroyView stops the thread and cancels the countdown that onCreateView started.
 * Account state lives in MyApplication's VipInfo and VipUtils, ad toggles go through AdStatePrefs,
 * and the pending clock offset stays in timeOffset until it is saved.
 */
package com.tordevik.clockdesktop.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ads.AdSettings;
import ads.AdStatePrefs;
import ads.SupportLauncher;

import app.cloud.CloudClassRef;
import app.cloud.CloudObject;
import app.cloud.ResultCallback;
import app.payment.DateUtils;
import app.payment.PrefsCache;
import app.payment.VipInfo;
import app.payment.VipUtils;
import app.settings.ClockSettings;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.tordevik.clockdesktop.R;

import com.tordevik.clockdesktop.AdActivity.AboutActivity;
import com.tordevik.clockdesktop.AdActivity.AgreementActivity;
import com.tordevik.clockdesktop.AdActivity.PrivacyActivity;
import com.tordevik.clockdesktop.AdActivity.SettingActivity;
import com.tordevik.clockdesktop.AdActivity.SuggestionActivity;
import com.tordevik.clockdesktop.AdActivity.TripartiteActivity;
import com.tordevik.clockdesktop.MainActivity;
import com.tordevik.clockdesktop.MyApplication;
import com.tordevik.clockdesktop.activity.LoginActivity;
import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.clockdesktop.utils.AppCleanUtils;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.clockdesktop.utils.LoopUtils;
import com.tordevik.clockdesktop.utils.SharedPreferencesUtils;
import com.tordevik.clockdesktop.utils.StrUtils;
import com.tordevik.clockdesktop.wxapi.WXPayEntryActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;
import com.my.infocollectionchecklist.activity.PersonalInfoCollectionChecklistActivity;

import config.AppConfig;

import java.util.Date;
import java.util.List;

@SuppressLint({"UseSwitchCompatOrMaterialCode"})
public class SkinFragment extends Fragment {
    @BindView(2131362130)
    TextView cacheSize;
    @BindView(2131362660)
    LinearLayout llZx;
    @BindView(2131362635)
    LinearLayout ll_cancel_privacy;
    @BindView(2131361947)
    TextView bei;
    @BindView(2131362812)
    TextView ok;
    @BindView(2131362668)
    TextView loginText;
    @BindView(2131362669)
    TextView loginText2;
    @BindView(2131363309)
    TextView timeType;
    @BindView(2131363310)
    LinearLayout timeWorld;
    @BindView(2131363312)
    LinearLayout timeZones;
    @BindView(2131362981)
    Switch oSw1;
    @BindView(2131362982)
    Switch offSw1;
    @BindView(2131362983)
    Switch offSw2;
    @BindView(2131362984)
    Switch offSw3;
    @BindView(2131363170)
    LinearLayout offLayout1;
    @BindView(2131363171)
    LinearLayout offLayout2;
    @BindView(2131363173)
    LinearLayout offLayout3;
    @BindView(2131363311)
    TextView timeWorld1;
    @BindView(2131363306)
    TextView timeInit;
    @BindView(2131363303)
    TextView timeDeviation;
    @BindView(2131363301)
    TextView timeCalibration;
    @BindView(2131362909)
    TextView red1;
    @BindView(2131362908)
    TextView red01;
    @BindView(2131361872)
    TextView add01;
    @BindView(2131361873)
    TextView add1;
    @BindView(2131363172)
    LinearLayout t5;
    @BindView(2131363174)
    LinearLayout t6;
    @BindView(2131363175)
    LinearLayout t7;
    @BindView(2131363176)
    LinearLayout t8;
    @BindView(2131363178)
    LinearLayout t9;
    @BindView(2131363146)
    LinearLayout t1;
    @BindView(2131363147)
    LinearLayout t10;
    @BindView(2131363344)
    LinearLayout tt1;
    @BindView(2131363150)
    LinearLayout t11;
    @BindView(2131363543)
    Switch xf_xf;
    @BindView(2131363268)
    TextView textView7;
    @BindView(2131363505)
    ImageView vip_ic;

    // Assigned in onCreateView from the inflated layout. onResume hides it when
    // AdSettings.shouldShowAd returns true, so onResume relies on onCreateView having run first.
    public View vip;
    // True while the stored VipInfo holds an 11-character phone. The tt1 click listener reads it
    // to choose between showing a toast and opening LoginActivity.
    public boolean loggedIn = false;
    // Mirrors the isStop1 preference and is copied into oSw1 on each resume.
    public boolean stopped;
    public Context context;
    public String hint = "hello";
    public boolean initialized = false;
    // Pending clock correction in milliseconds, seeded from BasisTimeUtils and changed in 100 ms
    // or 1000 ms steps by the add and red buttons. It only reaches BasisTimeUtils and preferences
    // when the ok listener saves it.
    public long timeOffset = BasisTimeUtils.getTimeOffset();
    // Loop flag for runTimeLoop. It is written on the main thread in onDestroyView and read on the
    // worker thread, and volatile makes that write visible to the loop without locking.
    public volatile boolean running = true;
    // Kept so onDestroyView can cancel the countdown; every onCreateView creates a fresh one.
    private CountDownTimer vipTimer;

    /**
      打开市场应用
     */
    public static void openMarketPage(Context context) {
        // Builds a market: URI from this app's package name so a store app can open its detail
        // page. FLAG_ACTIVITY_NEW_TASK lets the call work from a non-Activity context.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent localIntent = new Intent("android.intent.action.VIEW", uri);
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(localIntent);
    }

    /**
      注销账号：把云端VIP记录的手机号改为无效用户
     */
    private void checkVipStatus() {
        // Queries the Vip cloud class by the locally stored user name, then overwrites the phone
        // field of the match so the cloud record no longer holds this number. An empty result also
        // counts as success and clears the local account at once.
        CloudClassRef vip = new CloudClassRef("Vip");
        vip.updateField("phone", VipUtils.getUserName(context))
                .find(new ResultCallback<List<CloudObject>>() {
                    @Override
                    public void onSuccess(List<CloudObject> object) {
                        if (object.isEmpty()) {
                            Toast.makeText(context, "注销账号成功！", Toast.LENGTH_SHORT).show();
                            clearAccount();
                            return;
                        }
                        // Only the first match is changed; any further records returned by the
                        // query are left as they are.
                        CloudObject item = object.get(0);
                        item.put("phone", "无效用户");
                        // The local account is cleared whether the save succeeds or fails. Only
                        // a failed query leaves it in place.
                        item.save(new ResultCallback<CloudObject>() {
                            @Override
                            public void onSuccess(CloudObject object) {
                                Toast.makeText(context, "注销账号成功！", Toast.LENGTH_SHORT).show();
                                clearAccount();
                            }

                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(context, "注销账号成功！", Toast.LENGTH_SHORT).show();
                                clearAccount();
                            }
                        });
                    }

                    // Nothing local changes on this path, so the user stays logged in and can try
                    // again.
                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(context, "网络错误，请检查网络！", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
      清除账户
     */
    public final void clearAccount() {
        // Unlike the loginText2 handler, which sets the config to null, this stores a fresh
        // VipInfo with an empty phone, vip id 100000 and today's date, so MyApplication.getConfig
        // returns a non-null object afterwards. refreshLoginState still treats that object as
        // logged out because its phone length is 0, not 11.
        VipUtils.setUserName(context, "");
        VipInfo vipInfo = new VipInfo();
        vipInfo.setPhone("");
        vipInfo.setVipId(100000);
        vipInfo.setLastTime(DateUtils.getToday());
        MyApplication.setConfig(vipInfo);
        loginText.setText("注册/登录");
        loginText2.setText("点击登录 享受更多好功能");
        loggedIn = false;
        // Called last so the badge is recomputed after the labels and the flag have been reset.
        updateVipIcon();
    }

    /**
      更新缓存大小
     */
    public final void updateCacheSize() {
        // An empty size string from AppCleanUtils is shown as 0.0MB, and any other value is shown
        // as returned. The size is read twice, once for the test and once for display.
        if (AppCleanUtils.getAppClearSize(context).equals("")) {
            cacheSize.setText("0.0MB");
        } else {
            cacheSize.setText(AppCleanUtils.getAppClearSize(context));
        }
    }

    /**
      更新VIP图标
     */
    public final void updateVipIcon() {
        // Hidden first so that any ad level other than 1, 2 or 3 leaves no badge. Each of those
        // three levels sets its own image and then shows the icon.
        vip_ic.setVisibility(View.GONE);
        switch (AdSettings.getAdLevel(context)) {
            case 1:
                vip_ic.setImageResource(2131689805);
                vip_ic.setVisibility(View.VISIBLE);
                break;
            case 2:
                vip_ic.setImageResource(2131689806);
                vip_ic.setVisibility(View.VISIBLE);
                break;
            case 3:
                vip_ic.setImageResource(2131689804);
                vip_ic.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
      创建对话框
     */
    public androidx.appcompat.app.AlertDialog.Builder createConfirmDialog(String title, String content,
            String positiveText, DialogInterface.OnClickListener positiveClick,
            String negativeText, DialogInterface.OnClickListener negativeClick) {
        // Returns the builder without showing it, so callers can adjust it and must call show
        // themselves. Each listener goes to the button slot named by its parameter, whatever label
        // text the caller passes with it.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setPositiveButton(positiveText, positiveClick);
        builder.setNegativeButton(negativeText, negativeClick);
        return builder;
    }

    /**
      更新偏移量文本
     */
    public final void updateOffsetText() {
        // Shows the offset in seconds, so 1500 ms becomes 1.5 and -100 ms becomes -0.1. Both
        // labels get the same text, matching what onCreateView writes at start.
        textView7.setText(String.valueOf(timeOffset / 1000f));
        timeDeviation.setText(String.valueOf(timeOffset / 1000f));
    }

    // Runs after onCreateView on every return to the screen. It brings the views back in line with
    // values that other screens can change, such as the time zone, the 12/24-hour mode and the
    // login.
    @Override
    public void onResume() {
        super.onResume();
        if (AdSettings.shouldShowAd(context)) {
            vip.setVisibility(View.GONE);
        }
        // The stored time zone string needs non-empty text after its first ampersand, and that
        // part is shown: "X&Y" shows "Y". A value without it makes index 1 throw
        // ArrayIndexOutOfBoundsException.
        timeWorld1.setText(BasisSharedPreferencesUtils.getTimeZone().split("&")[1]);
        stopped = SharedPreferencesUtils.readBoolean("isStop1", false);
        oSw1.setChecked(stopped);
        initialized = true;
        // Unlike updateCacheSize, this writes the returned string as is, with no 0.0MB fallback
        // for an empty result.
        cacheSize.setText(AppCleanUtils.getAppClearSize(getContext()));
        refreshLoginState();
        timeType.setText(ClockSettings.is12Hour() ? "12小时制" : "24小时制");
        // If this call changes the switch state, it fires the xf_xf listener set in onCreateView,
        // which writes the same value back to preferences and AppConfig.enabled.
        xf_xf.setChecked(AppConfig.enabled);
        updateVipIcon();
    }

    /**
      显示注销账号对话框
     */
    public final void showCancelAccountDialog() {
        // The no-op handler is passed in the positive slot under the first label, and
        // checkVipStatus in the negative slot under the second. So the cloud-side cancellation
        // runs only from the negative button.
        createConfirmDialog("提示",
                "如果您是VIP用户注销账号后您的VIP信息会丢失！",
                "取消", (dialog, which) -> {
                }, "确定", (dialog, which) -> checkVipStatus()).show();
    }

    /**
      刷新登录状态
     */
    public final void refreshLoginState() {
        // A phone of exactly 11 characters is the only test for being logged in. A null config, a
        // null phone or any other length shows the logged-out labels.
        VipInfo info = MyApplication.getConfig();
        if (info != null && info.getPhone() != null && info.getPhone().length() == 11) {
            // The phone is masked by StrUtils before it is displayed.
            loginText.setText(StrUtils.phoneDesensitization(info.getPhone()));
            loginText2.setText("退出登陆");
            loggedIn = true;
        } else {
            loginText.setText("注册/登录");
            loginText2.setText("点击登录 享受更多好功能");
            loggedIn = false;
        }
        // Each call sets these listeners again, replacing the previous ones. They read loggedIn at
        // click time, not when they are registered.
        tt1.setOnClickListener(v -> {
            if (loggedIn) {
                Toast.makeText(context, "请先退出登陆", Toast.LENGTH_SHORT).show();
            } else {
                startActivity(new Intent(context, LoginActivity.class));
            }
        });
        // Logging out here clears the user name and sets the global config to null, so the next
        // refreshLoginState or llZx click finds no account. It runs on every click, even when
        // already logged out.
        loginText2.setOnClickListener(v -> {
            VipUtils.setUserName(context, "");
            MyApplication.setConfig(null);
            loginText.setText("注册/登录");
            loginText2.setText("点击登录 享受更多好功能");
            loggedIn = false;
            updateVipIcon();
        });
    }

    /**
      初始化开关
     */
    public final void initSwitches() {
        // The first switch stands for today's two ad flags together and shows checked only when
        // both are set.
        boolean bothDisabled = AdStatePrefs.isTodayAd1Disabled() && AdStatePrefs.isTodayAd2Disabled();
        offSw1.setChecked(bothDisabled);
        // Turning the switch on only takes effect when AdSettings.shouldShowAd returns true;
        // otherwise the switch is reset and WXPayEntryActivity.launch runs. The reset through
        // setChecked(false) fires this same listener with isChecked false, which clears both
        // flags, so the stored state ends up off.
        offSw1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (AdSettings.shouldShowAd(context)) {
                    AdStatePrefs.setTodayAd1Disabled(true);
                    AdStatePrefs.setTodayAd2Disabled(true);
                    MainActivity.refreshAds();
                } else {
                    offSw1.setChecked(false);
                    WXPayEntryActivity.launch(context);
                }
            } else {
                AdStatePrefs.setTodayAd1Disabled(false);
                AdStatePrefs.setTodayAd2Disabled(false);
            }
        });

        // Follows the offSw1 pattern for a single permanent flag.
        offSw2.setChecked(AdStatePrefs.isAdPermanentlyDisabled());
        offSw2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (AdSettings.shouldShowAd(context)) {
                    AdStatePrefs.setAdPermanentlyDisabled(true);
                    MainActivity.refreshAds();
                } else {
                    offSw2.setChecked(false);
                    WXPayEntryActivity.launch(context);
                }
            } else {
                AdStatePrefs.setAdPermanentlyDisabled(false);
            }
        });

        // Follows the same pattern, but turning it on does not call MainActivity.refreshAds.
        offSw3.setChecked(AdStatePrefs.isSplashAdDisabled());
        offSw3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (AdSettings.shouldShowAd(context)) {
                    AdStatePrefs.setSplashAdDisabled(true);
                } else {
                    offSw3.setChecked(false);
                    WXPayEntryActivity.launch(context);
                }
            } else {
                AdStatePrefs.setSplashAdDisabled(false);
            }
        });
    }

    // One handler serves every id listed in @OnClick. The switch picks the action by view id, and
    // an id with no case does nothing.
    @SuppressLint({"NonConstantResourceId"})
    @OnClick({2131363308, 2131363146, 2131363169, 2131363172, 2131363174, 2131363175, 2131363176, 2131363178,
            2131363147, 2131363148, 2131363149, 2131363150, 2131363143})
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131363147:
                BaseUtils.startActivity(context, PrivacyActivity.class);
                break;
            case 2131363148:
                BaseUtils.startActivity(context, TripartiteActivity.class);
                break;
            case 2131363149:
                // Adds the masked phone, plus the first stored entry from each of the orders and
                // Agorders lists. An extra is left out when its source is null or empty, and list
                // entries must be Strings because of the casts.
                Intent intent = new Intent(context, PersonalInfoCollectionChecklistActivity.class);
                VipInfo vip = MyApplication.getConfig();
                if (vip != null) {
                    intent.putExtra("phone", StrUtils.phoneDesensitization(vip.getPhone()));
                }
                List orders = PrefsCache.getInstance().getList("orders");
                List ag = PrefsCache.getInstance().getList("Agorders");
                if (orders != null && orders.size() > 0) {
                    intent.putExtra("order", (String) orders.get(0));
                }
                if (ag != null && ag.size() > 0) {
                    intent.putExtra("aliOrder", (String) ag.get(0));
                }
                context.startActivity(intent);
                break;
            case 2131363174:
                // The cache size is read again after cleaning, so the label shows the new size.
                AppCleanUtils.cleanApplicationData(context);
                Toast.makeText(context, "清理缓存成功", Toast.LENGTH_SHORT).show();
                updateCacheSize();
                break;
            case 2131363175:
                BaseUtils.startActivity(context, SuggestionActivity.class);
                break;
            case 2131363176:
                BaseUtils.startActivity(context, AboutActivity.class);
                break;
            case 2131363146:
                SupportLauncher.openSupport(getActivity());
                break;
            case 2131363178:
                BaseUtils.startActivity(context, AgreementActivity.class);
                break;
            case 2131363172:
                // Asks for confirmation before leaving the app. Only the continue button calls
                // openMarketPage, and cancel just closes the dialog.
                new androidx.appcompat.app.AlertDialog.Builder(context).setTitle("提示")
                        .setMessage("即将离开当前应用，进入应用商店评论页面，是否继续?")
                        .setPositiveButton("继续", (dialog, which) -> openMarketPage(context)).setNegativeButton("取消", null).create().show();
                break;
            case 2131363143:
                // Opens the system settings page for this app's own package.
                Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.parse("package:" + context.getPackageName()));
                startActivity(localIntent);
                break;
            case 2131363150:
                BaseUtils.startActivity(context, SettingActivity.class);
                break;
            case 2131363308:
                // Reads the current mode, switches to the other one and labels it with the new
                // mode. For example, in 12-hour mode a click writes the 24-hour text and calls
                // setTimeTypeTo24.
                if (ClockSettings.is12Hour()) {
                    timeType.setText("24小时制");
                    LoopUtils.setTimeTypeTo24();
                } else {
                    timeType.setText("12小时制");
                    LoopUtils.setTimeTypeTo12();
                }
                break;
        }
    }

    // Builds the view tree and starts the two timed tasks. onDestroyView must undo both, because
    // each call here starts a new thread and a new CountDownTimer.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        ButterKnife.bind(this, view);
        // Every listener and helper below uses context, so it has to be assigned here before
        // initSwitches and the listeners run.
        context = getContext();
        cacheSize.setText(AppCleanUtils.getAppClearSize(context));
        initSwitches();
        timeWorld.setOnClickListener(v -> BaseUtils.startActivity(context, TimeZonesActivity.class));
        xf_xf.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Stored in preferences and in AppConfig.enabled together. onResume reads
            // AppConfig.enabled back into the switch.
            BasisSharedPreferencesUtils.setBoolean("xf_xf", isChecked);
            AppConfig.enabled = isChecked;
        });
        // Confirming revokes the privacy acceptance through AdSettings and finishes the hosting
        // activity if the fragment is still attached. Cancelling changes nothing.
        ll_cancel_privacy.setOnClickListener(v -> new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle("撤回隐私政策和用户协议授权")
                .setMessage("如果您撤回隐私政策和用户协议授权，将无法体验本软件的全部功能。")
                .setPositiveButton("确认撤回", (dialog, which) -> {
                    AdSettings.setPrivacyAccepted(context, false);
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }).setNegativeButton("取消", null).show());
        bei.setOnClickListener(v -> {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://beian.miit.gov.cn/"));
            // The page opens only when some activity can handle the view intent; otherwise the
            // click does nothing.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivity(intent);
            }
        });

        // These starting texts are written once. Within about 10 ms runTimeLoop replaces timeInit
        // and timeCalibration with its own formula and the hour pattern from BasisTimeUtils.
        textView7.setText(String.valueOf(timeOffset / 1000f));
        timeCalibration.setText(BasisTimeUtils.formatNow("HH:mm:ss:SS"));
        timeInit.setText(BasisTimeUtils.formatDate(new Date(BasisTimeUtils.getNowDate().getTime() + timeOffset), "HH:mm:ss:SS"));
        timeDeviation.setText(String.valueOf(timeOffset / 1000f));
        // Each step button changes the pending offset and redraws both labels. For example, two
        // add1 clicks and one red01 click starting from 0 give 1900 ms, shown as 1.9.
        add1.setOnClickListener(v -> {
            timeOffset += 1000L;
            updateOffsetText();
        });
        add01.setOnClickListener(v -> {
            timeOffset += 100L;
            updateOffsetText();
        });
        red1.setOnClickListener(v -> {
            timeOffset -= 1000L;
            updateOffsetText();
        });
        red01.setOnClickListener(v -> {
            timeOffset -= 100L;
            updateOffsetText();
        });
        View paneView = view.findViewById(2131362542);
        // Toggles the adjustment pane between shown and hidden.
        timeZones.setOnClickListener((v) -> {
            paneView.setVisibility(paneView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        ok.setOnClickListener(v -> {
            // Saving requires LoopUtils.getNewVip to return true; otherwise
            // WXPayEntryActivity.launch runs and the offset stays unsaved. On success the value is
            // written both to BasisTimeUtils and to preferences, and the pane closes.
            if (!LoopUtils.getNewVip(context)) {
                WXPayEntryActivity.launch(context);
                return;
            }
            BasisTimeUtils.setTimeOffset(timeOffset);
            BasisSharedPreferencesUtils.setDeviationTime(timeOffset);
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
            paneView.setVisibility(View.GONE);
        });
        // Set back to true before the thread starts, because onDestroyView left it false if this
        // view was created before.
        running = true;
        new Thread(this::runTimeLoop).start();
        // The cancellation dialog is only offered for an 11-character phone, the same login test
        // that refreshLoginState uses.
        llZx.setOnClickListener(v -> {
            VipInfo info = MyApplication.getConfig();
            if (info != null && info.getPhone() != null && info.getPhone().length() == 11) {
                showCancelAccountDialog();
            } else {
                Toast.makeText(context, "您当前未登录账户", Toast.LENGTH_SHORT).show();
            }
        });

        vip = view.findViewById(2131363493);
        vip.setOnClickListener(v -> WXPayEntryActivity.launch(context));
        // 48小时循环倒计时，起点保存在 playVip 的 startTime 中
        SharedPreferences sp = context.getSharedPreferences("playVip", Context.MODE_PRIVATE);
        long remainTime = 172800000L;
        long start = sp.getLong("startTime", 0);
        // Elapsed time is capped at 48 hours (172800000 ms) so the remaining time never drops
        // below zero. For example, a start 10 hours ago gives 36000000 ms elapsed and 136800000
        // ms, exactly 38 hours, left.
        long intervalTime = System.currentTimeMillis() - start;
        if (intervalTime > remainTime) {
            intervalTime = remainTime;
        }
        remainTime -= intervalTime;
        // When the full 48 hours have passed, or no start was stored, a new cycle starts now and
        // the timer runs the full 48 hours.
        if (remainTime <= 0) {
            remainTime = 172800000L;
            SharedPreferences.Editor editor = sp.edit();
            editor.putLong("startTime", System.currentTimeMillis());
            editor.apply();
        }
        // Ticks every 50 ms. onFinish does nothing, so the label stays at its last value until a
        // later onCreateView starts a new cycle.
        vipTimer = new CountDownTimer(remainTime, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole hours come from removing the part below one hour, so 136800000 ms gives 38
                // and the hour can go past 23; BaseUtils.getStrTime formats the rest of the label.
                // The runOnUiThread call casts context to Activity, so the fragment must be hosted
                // by an Activity.
                int hour = (int) (millisUntilFinished - millisUntilFinished % 3600000) / 3600000;
                ((Activity) context).runOnUiThread(() -> updateLabel(hour, millisUntilFinished));
            }

            @Override
            public void onFinish() {
            }

            private void updateLabel(int hour, long mills) {
                // Pads single-digit hours with one zero, so 5 shows as 05 and 38 stays 38.
                String hourStr = hour < 10 ? "0" : "";
                ((TextView) vip.findViewById(R.id.time)).setText(hourStr + hour + BaseUtils.getStrTime("GMT+08:00", ": mm : ss : SS", mills));
            }
        }.start();
        return view;
    }

    // timeInit shows BasisTimeUtils.getNowDate minus the offset stored in BasisTimeUtils, and
    // timeCalibration adds the pending timeOffset to that. So the two labels stay about timeOffset
    // apart.
    private void updateTimeTexts() {
        String pattern = BasisTimeUtils.getHourPattern() + ":mm:ss:SS";
        timeInit.setText(BasisTimeUtils.formatDate(new Date(BasisTimeUtils.getNowDate().getTime() - BasisTimeUtils.getTimeOffset()), pattern));
        timeCalibration.setText(BasisTimeUtils.formatDate(new Date(BasisTimeUtils.getNowDate().getTime() - BasisTimeUtils.getTimeOffset() + timeOffset), pattern));
    }

    // Worker loop that posts updateTimeTexts to the main thread about every 10 ms until running
    // turns false; an interrupt also ends it. Views are only touched inside the posted task, never
    // on this thread.
    private void runTimeLoop() {
        while (running) {
            try {
                BasisUiUtils.runOnMainThread(this::updateTimeTexts);
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                break;
            }
        }
    }

    // Clears the loop flag and cancels the countdown started in onCreateView, so neither goes on
    // posting to the views of this destroyed layout.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        running = false;
        if (vipTimer != null) {
            vipTimer.cancel();
            vipTimer = null;
        }
    }
}
