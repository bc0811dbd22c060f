/*
 * Shows ads from the com.beizi.fusion SDK (native banner, interstitial and splash) in any activity
 * that extends it, and releases them when the activity is destroyed. Each load method first checks
 * AdSettings and count limits, then builds the SDK object, stores it in a public field and starts
 * loading. The listeners later read that field back to show the ad once it has loaded. Splash
 * results go back to the caller through AdCallback. onDestroy cancels or destroys every ad field
 * that is non-null, and onResume resumes only the native ad.
 */
package com.tordevik.clockdesktop.AD;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import ads.AdIds;
import ads.AdSettings;
import ads.DensityUtils;
import ads.TimeUtils;

import com.beizi.fusion.AdListener;
import com.beizi.fusion.InterstitialAd;
import com.beizi.fusion.InterstitialAdListener;
import com.beizi.fusion.NativeAd;
import com.beizi.fusion.NativeAdListener;
import com.beizi.fusion.RewardedVideoAd;
import com.beizi.fusion.SplashAd;

import java.util.Random;

public abstract class BaseVideoActivity extends FragmentActivity {

    /**
     * Ad objects built by the load and show methods. Each stays null until its method creates it,
     * which is why onDestroy and onResume check for null first.
     */
    public NativeAd nativeAd;
    public RewardedVideoAd rewardedVideoAd;
    /**
     * Always this activity; it is set in onCreate and again by initContext before the ad methods
     * use it.
     */
    public Context context;
    public InterstitialAd interstitialAd;
    public SplashAd splashAd;


    /**
     * Listeners call these getters when the SDK calls back, so they act on whatever ad object the
     * field holds at that moment.
     */
    public static InterstitialAd getInterstitialAd(BaseVideoActivity installActivity) {
        return installActivity.interstitialAd;
    }

    public static SplashAd getSplashAd(BaseVideoActivity installActivity) {
        return installActivity.splashAd;
    }

    /**
     * Returns the screen width in dp, with 0.5 added so that an int cast rounds to the nearest
     * value. For example, 1080 px at density 2.75 gives 392.7 + 0.5 = 393.2, which casts to 393.
     */
    public static float getScreenWidthDp(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // A density of zero or less is replaced by 1, so the division cannot give infinity or a
        // negative width.
        int check = (density <= 0) ? 1 : 0;
        if (check != 0) {
            density = 1.0f;
        }
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        return ((float) widthPixels) / density + 0.5f;
    }

    public void initContext() {
        this.context = this;
    }

    /**
     * 开屏广告
     */

    public interface AdCallback {
        /**
         * Called when the splash is skipped by a count limit or when loading fails.
         */
        void onFailed();

        /**
         * Called when a splash ad that was shown is closed.
         */
        void onClosed();
    }


    /**
     * 装载原生广告
     *
     * @param container    广告容器
     */
    public void loadNativeAd(final FrameLayout container, int width, float whiteSplash, float showAfter, final FrameLayout photoPopView) {
        initContext();
        // With the banner switch off for this version, nothing is created and nativeAd stays null.
        if (!AdSettings.isBannerAdForVersion(this.context)) {
            return;
        }

        AdIds.isDebuggable(this.context);
        String appIdFirst = AdIds.appIdThird;
        // The width is passed to loadAd in whole dp, and the height argument is 0.
        int screenWidthDp = (int) getScreenWidthDp(this);
        this.nativeAd = new NativeAd(this, appIdFirst, new NativeAdListener() {
            /**
             * 广告加载成功
             */
            @Override
            public void onAdLoaded(View nativeAdView) {
                // Old views are cleared first, so the container holds only the newest ad view.
                if (container.getChildCount() > 0) {
                    container.removeAllViews();
                }
                container.addView(nativeAdView);
            }

            /**
             * 广告被点击
             */
            @Override
            public void onAdClick() {
                // 广告被点击事件
            }

            /**
             * 广告展示事件
             */
            @Override
            public void onAdShown() {
                // 广告展示事件
            }

            /**
             * 广告关闭，清空广告容器
             */
            @Override
            public void onAdClosed() {
                // This overload clears the whole container; the one below removes only the given
                // view and does nothing when that view is null.
                if (container != null && container.getChildCount() > 0) {
                    container.removeAllViews();
                }
            }

            /**
             * 广告关闭事件
             */
            @Override
            public void onAdClosed(View view) {
                if (container != null && container.getChildCount() > 0 && view != null) {
                    container.removeView(view);
                }
            }

            /**
             * 广告加载失败回调
             */
            @Override
            public void onAdFailed(int arg0) {
            }

        }, 5000, 4);


        // Loading only starts here; the view arrives later through onAdLoaded.
        this.nativeAd.loadAd(screenWidthDp, 0);

    }

    /**
     * 加载插屏广告
     *
     * @param activity 上下文
     */
    public void loadInterstitialAd(final Context activity) {
        initContext();
        // This runs on every call, before any check decides whether an ad loads.
        TimeUtils.fetchNetworkTime(this);
        // Both the version switch and the "hourNative" flag must be on.
        if (AdSettings.isNativeAdForVersion(activity) && AdSettings.getFlagOrFalse(activity, "hourNative")) {
            Random random = new Random();
            // Random.nextInt throws IllegalArgumentException for a bound of zero or less, so such
            // a ratio ends the method here.
            if (AdSettings.getNativeAdRatio(activity) <= 0) {
                return;
            }
            // val is uniform in 1..ratio and only 1 loads an ad, so the chance is 1/ratio. For
            // example, a ratio of 4 loads an ad on about a quarter of calls.
            int val = random.nextInt(AdSettings.getNativeAdRatio(activity)) + 1;
            int difference = 1;
            if (val == difference) {
                AdIds.isDebuggable(activity);


                String appIdFourth = AdIds.appIdFourth;

                this.interstitialAd = new InterstitialAd(this, appIdFourth, new InterstitialAdListener() {
                    /**
                     * 广告成功加载时触发
                     */
                    @Override
                    public void onAdLoaded() {
                        // The ad is shown automatically as soon as it loads, and only if the SDK
                        // reports it as loaded.
                        if (getInterstitialAd(BaseVideoActivity.this) != null &&
                                getInterstitialAd(BaseVideoActivity.this).isLoaded()) {
                            getInterstitialAd(BaseVideoActivity.this).showAd(BaseVideoActivity.this);
                        }

                    }

                    /**
                     * 广告关闭
                     */
                    @Override
                    public void onAdClosed() {
                        // 广告关闭时调用
                    }

                    /**
                     * 广告加载失败时返回错误信息
                     * @param errorCode 错误码
                     */
                    @Override
                    public void onAdFailed(int errorCode) {
                    }

                    /**
                     * 广告曝光成功时触发
                     */
                    @Override
                    public void onAdShown() {
                    }

                    /**
                     * 广告点击时触发
                     */
                    @Override
                    public void onAdClick() {
                    }

                }, 5000, 0);
                this.interstitialAd.setAdVersion(1);
                this.interstitialAd.loadAd();

            }
        }
    }


    /**
     * 展示启动页广告
     *
     * @param splashContainer 启动页广告容器
     */
    public final void showSplashAd(final FrameLayout splashContainer, final AdCallback callback, Context context, int chuanshanjia) {
        // Past 40 launches the splash is not requested, and the caller continues through onFailed.
        int launchCount = AdSettings.getSplashLaunchCount(context);
        if (launchCount > 40) {
            callback.onFailed();
            return;
        }

        AdIds.isDebuggable(context);
        float screenWidthDp = DensityUtils.getScreenWidthDp(this);
        DensityUtils.initDensity(this);
        // Ad height is 7/8 of the screen height, in dp like the width. For example, 2400 px at
        // density 3.0 gives 700.
        float screenHeightDp = (DensityUtils.applyDensity(DensityUtils.getScreenHeightPx(this)) * 7.0f) / 8.0f;
        String appIdSecond = AdIds.appIdSecond;
        // Only a load, a close or a load failure has an effect: the ad is shown in
        // splashContainer, or the callback gets onClosed or onFailed. Clicks, ticks and shows are
        // ignored.
        this.splashAd = new SplashAd(this, null, appIdSecond, new AdListener() {

            /**
             * 广告被点击时触发
             */
            @Override
            public void onAdClicked() {
            }

            /**
             * 广告成功加载时触发
             */
            @Override
            public void onAdLoaded() {
                if (getSplashAd(BaseVideoActivity.this) != null) {
                    getSplashAd(BaseVideoActivity.this).show(splashContainer);
                }
            }

            /**
             * 广告被关闭时触发
             */
            @Override
            public void onAdClosed() {
                callback.onClosed();
            }

            /**
             * 广告加载失败时返回的错误信息
             *
             * @param errorCode 错误码
             */
            @Override
            public void onAdFailedToLoad(int errorCode) {
                callback.onFailed();
            }

            @Override
            public void onAdTick(long l) {
                // 倒计时回调
            }

            @Override
            public void onAdShown() {
                // 广告被展示时触发
            }

        }, chuanshanjia);
        // Both sizes are truncated to whole dp when they are passed to the SDK.
        splashAd.loadAd((int) screenWidthDp, (int) screenHeightDp);
    }


    public void showSplashAdIfEnabled(boolean show, FrameLayout splashContainer, AdCallback callback, Context context, int chuanshanjia) {
        initContext();
        // The count goes up before any check, so it grows even when show is false or a limit
        // refuses the splash.
        AdSettings.incrementSplashCount(context);
        if (!show) {

            callback.onFailed();
        } else if (AdSettings.getChuanLaunchCount(context) > 10) {
            callback.onFailed();
        } else {
            showSplashAd(splashContainer, callback, context, chuanshanjia);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each ad is released only if its load method ran and created it.
        if (splashAd != null) {
            splashAd.cancel(this);
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.nativeAd != null) {
            this.nativeAd.resume();
        }
    }
}
