/*
 * Runs the launch screen: it gets privacy consent, loads ad settings from a cloud table, waits two
 * seconds, may show a splash ad, then opens the main or VIP screen. Consent comes from a stored
 * flag or from the PrivacyDialog callbacks, and both paths lead to requestPermissionsOrProceed,
 * which schedules checkAndShowAd on handler. initAds sets showAd, which checkAndShowAd reads when
 * it runs. The ad callbacks and the lifecycle hooks share canProceed, so that after an ad the next
 * screen opens in the foreground.
 */
package com.tordevik.clockdesktop.AdActivity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.AdSettings;
import ads.AdStatePrefs;
import ads.PermissionHelper;
import ads.PrivacyDialog;
import ads.TimeUtils;

import app.cloud.CloudClassRef;
import app.cloud.CloudObject;
import app.cloud.ResultCallback;
import app.clock.face.AppFlags;
import app.payment.VipUtils;

import com.tordevik.clockdesktop.AD.BaseVideoActivity;
import com.tordevik.clockdesktop.MainActivity;
import com.tordevik.clockdesktop.MyApplication;
import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.activity.vipguide.VipPurchaseGuideActivity;
import com.tordevik.clockdesktop.marketinfo.MarketReporter;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseVideoActivity implements PrivacyDialog.PrivacyListener {
    /**
     * True while the activity is in the foreground after its first resume. It is also true when
     * an ad finished while the activity was away (see proceedOnResume).
     */
    public boolean canProceed = false;
    /**
     * Set only when the intent extra custom_skip_btn is true or absent, and then hidden; otherwise
     * it stays null.
     */
    public TextView skipButton;
    public FrameLayout adContainer;
    /**
     * Sent with the cloud ad query in initAds; onCreate overwrites this starting value before
     * initAds reads it.
     */
    public String channel="vivo";
    /**
     * Starts true and initAds resets it to true, so only a matching cloud row can turn the splash
     * ad off.
     */
    public boolean showAd=true;
    /**
     * Holds the two-second wait before the ad check, which goes with the screen at destroy.
     */
    public Handler handler = new Handler();
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        checkAndShowAd();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (getIntent().getBooleanExtra("custom_skip_btn", true)) {
            skipButton = findViewById(R.id.skip_btn_splash);
            skipButton.setVisibility(View.GONE);
        }
        adContainer = findViewById(R.id.splash_container);
        channel="xiaomi";

        if(AdSettings.isRuleAccepted(this)){
            initAds();
            requestPermissionsOrProceed(true);
        }else{
            showPrivacyDialog();
        }
    }
    @TargetApi(23)
    public final void requestPermissionsOrProceed(boolean isAgreed) {
        if (!isAgreed) {
            PrivacyDialog.showConfirmDialog(this, this);
        } else if (android.os.Build.VERSION.SDK_INT >= 23) {
            if(PermissionHelper.isAllowTimeExpired(this)) {
                // 当前不申请任何运行时权限，列表始终为空
                List<String> needAskPermissions = new ArrayList<>();
                if (needAskPermissions.size() == 0) {
                    handler.postDelayed(() -> checkAndShowAd(), 2000);
                } else {
                    String[] permissions = new String[needAskPermissions.size()];
                    needAskPermissions.toArray(permissions);
                    requestPermissions(permissions, 0x400);
                }
            }else{
                handler.postDelayed(() -> checkAndShowAd(), 2000);
            }
        }else {
            handler.postDelayed(() -> checkAndShowAd(), 2000);
        }
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onAgreeChanged(boolean isAgreed) {
        if (isAgreed) {
            // 初始化三方框架、SDK

            TimeUtils.setStringPref(this, "LastVersionName",PrivacyDialog.getAppVersion(this));
            PrivacyDialog.initSdks(MyApplication.getContext());
            initAds();
        }
        requestPermissionsOrProceed(isAgreed);
    }

    @Override
    public void onPrivacyLinkClicked() {
        startActivity(new Intent(this, PrivacyActivity.class));
    }
    public final void showPrivacyDialog() {
        PrivacyDialog.showPrivacyPolicy(this,
                PrivacyDialog.getAppName(this),
                getResources().getColor(R.color.colorAccent),
                this);
    }
    /**
     * Reports the launch, then opens MainActivity for a VIP user or the purchase guide otherwise,
     * finishing this screen in both cases so back does not return here.
     */
    public final void openNextScreen( boolean mark) {
        MarketReporter.reportActive();

        if(VipUtils.isVip(this)){
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }else{
            Intent it=new Intent(this, VipPurchaseGuideActivity.class);
            startActivity(it);
            finish();
        }
    }
    /**
     * With the splash ad switched off in AdStatePrefs it moves on at once. Otherwise the close and
     * the failure callbacks both go through proceedOnResume, so neither opens the next screen
     * while the activity is paused.
     */
    public final void checkAndShowAd() {
        // 检查是否禁用开屏广告
        if(AdStatePrefs.isSplashAdDisabled()){
            openNextScreen(false);
            return;
        }
        // showAd is read here, when the delayed check runs, so a cloud reply that arrives after
        // this point does not change this launch's choice.
        boolean show=showAd;
        showSplashAdIfEnabled(show, adContainer, new AdCallback(){
            @Override
            public void onClosed() {
                proceedOnResume();
            }

            @Override
            public void onFailed() {
                proceedOnResume();
            }
        }, this, 3500);
    }
    @Override
    public void onResume() {
        super.onResume();
        if (canProceed) {
            proceedOnResume();
        }
        canProceed = true;
    }
    /**
     * Example: the ad closes in the foreground, the flag is true, the next screen opens now; the
     * ad fails after onPause, the flag is false, so it is set true and onResume finishes the job.
     */
    public final void proceedOnResume() {
        if (canProceed) {
            openNextScreen(false);
        } else {
            canProceed = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        canProceed = false;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending runnable, including the delayed checkAndShowAd.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onUserAgreementClicked() {
        startActivity(new Intent(this, AgreementActivity.class));
    }
    /**
     * Fetches cloud ad settings only when the stored flags for this version have the ad or the
     * video turned off; with both on, stored values stay and showAd stays true. IsAd is cleared
     * first and set true only after a matching row has been written.
     */
    public final void initAds() {
        showAd=true;
        boolean isShow=AdSettings.isShowAdForVersion(this);
        boolean isVideo=AdSettings.isShowVideoForVersion(this);
        AdSettings.setIsAd(this,false);
        if (!isShow||!isVideo) {
            try {
                 CloudClassRef ref=new CloudClassRef("ad");
                 // The reply, success or error, comes back through this callback.
                 ref.updateField("name",channel).find(new ResultCallback<List<CloudObject>>() {
                     @Override
                     public void onSuccess(List<CloudObject> objects) {
                         // Only the first returned row is used; no rows, an error or an exception
                         // leaves showAd true.
                         if(objects.size()>0){
                             CloudObject object=objects.get(0);
                             boolean isShow=object.getBoolean("showAd");
                             String version=object.getString("version");

                             boolean videoAd=object.getBoolean("VideoAd");
                             int baidu=object.getInt("chaunAd");
                             int baidu2=object.getInt("ChuanVideoAd");
                             AdSettings.setChuanAdRatio(SplashActivity.this,baidu);
                             AdSettings.setVideoAdRatio(SplashActivity.this,baidu2);
                             AdSettings.setShowAndVersion(SplashActivity.this,isShow,version);
                             AdSettings.setShowVideo(SplashActivity.this,videoAd);
                             AdSettings.setIsAd(SplashActivity.this,true);
                             boolean showNavite=object.getBoolean("showNavite");
                             AdSettings.setNativeAd(SplashActivity.this,showNavite);
                             int chuanNaviteAd=object.getInt("chuanNaviteAd");
                             AdSettings.setNativeAdRatio(SplashActivity.this,chuanNaviteAd);
                             boolean bannerAd=object.getBoolean("bannerAd");
                             AdSettings.setBannerAd(SplashActivity.this,bannerAd);
                             boolean expressAd=object.getBoolean("expressAd");
                             AdSettings.setExpressAd(SplashActivity.this,expressAd);
                             boolean commit=object.getBoolean("commit");
                                    AdSettings.setFlag(SplashActivity.this,"commit",commit);
                             // A missing nativetime falls back to 2 before it is parsed into an
                             // int preference.
                             String nativetime=object.getString("nativetime")!=null?object.getString("nativetime"):"2";
                             int time=Integer.parseInt(nativetime);
                             TimeUtils.setIntPref(SplashActivity.this, "nativetime", time);
                             // This value goes into the static AppFlags.showBackground, not into a
                             // preference.
                             AppFlags.showBackground=object.getBoolean("netImage");
                             int roll=object.getInt("NoMCount");
                             AdSettings.rollNoM(roll,SplashActivity.this);
                             boolean payTow=object.getBoolean("payTow");
                             AdSettings.setPayTwo(SplashActivity.this,payTow);
                             showAd=isShow;
                         }else{
                             showAd=true;
                         }
                     }

                     @Override
                     public void onError(Throwable throwable) {

                         showAd=true;
                     }
                 });
            } catch (Exception e) {
                showAd=true;
            }
        }
    }

}
