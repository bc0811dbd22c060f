/*
 * Hosts the main screen, where a bottom RadioGroup switches three fragments inside one FrameLayout
 * and a banner slot with a close button holds native and interstitial ads. onCreate binds views
 * with ButterKnife, starts the ad-config and network-time fetches, and then calls initFragments.
 * That picks a skin-only mode when the launching intent's lookTime extra is 250, or the normal
 * tabbed mode otherwise. Text size is held at the default font scale through getResources. A tab
 * change can also show a coupon dialog, at most once per activity instance, when shouldShowAd is
 * false.
 */
package com.tordevik.clockdesktop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import ads.AdSettings;
import ads.AdStatePrefs;
import ads.DensityUtils;
import ads.TimeUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lihang.ShadowLayout;
import com.tordevik.clockdesktop.AD.BaseVideoActivity;
import com.tordevik.clockdesktop.fragment.MainFragment;
import com.tordevik.clockdesktop.fragment.SkinFragment;
import com.tordevik.clockdesktop.wxapi.VipCouponDialog;
import com.tordevik.time.base.BasisActivity;

import fragment.VipFragment;

import java.util.List;
import java.util.Random;

public class MainActivity extends BaseVideoActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.frag_main)
    FrameLayout fragMain;
    @BindView(R.id.home_back)
    RadioButton homeBack;
    @BindView(R.id.home_page)
    RadioButton homePage;
    @BindView(R.id.home_skin)
    RadioButton homeSkin;
    @BindView(R.id.rg_home)
    RadioGroup rgHome;
    @BindView(R.id.banner)
    FrameLayout banner;
    /**
     * Static and public, and replaced each time the normal path of initFragments runs; the
     * skin-only path never assigns it.
     */
    @SuppressLint("StaticFieldLeak")
    public static MainFragment mainFragment;
    public VipFragment toolsFragment;
    public SkinFragment skinFragment;

    @BindView(R.id.shadow_layout)
    ShadowLayout mShadowLayout;

    @BindView(R.id.closead)
    FrameLayout mClosead;

    /**
     * Static so that the static refreshAds can reach the banner without an activity reference.
     */
    @SuppressLint("StaticFieldLeak")
    public static FrameLayout bannerContainer;

    /**
     * Once fontScale differs from 1, updateConfiguration applies a configuration reset to
     * defaults, so these resources report scale 1 and ignore the system font-size setting.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1)  {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    public Context context2;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Used by showPrompt for both the ad check and the dialog.
        context2 = this;
        BasisActivity.setStatusBarWhite(this);
        // Binding must follow setContentView because it looks up views in the inflated layout, and
        // initFragments reads the bound fields.
        ButterKnife.bind(this);

        AdSettings.fetchAdConfig(this);
        TimeUtils.fetchNetworkTime(this);
        initFragments();
    }

    public boolean canShowPrompt = true;

    public final void initFragments() {
        // Gives -1 when the extra is absent, which leads to the normal path.
        int time = getIntent().getIntExtra("lookTime", -1);
        // Skin-only mode shows only the skin fragment and hides the ShadowLayout; it sets up no
        // tab listener, no other fragments and no ads.
        if (time == 250) {
            skinFragment = new SkinFragment();
            switchFragment(skinFragment);
            mShadowLayout.setVisibility(View.GONE);
            return;
        }
        rgHome.setOnCheckedChangeListener(this);
        mainFragment = new MainFragment();
        // All three fragments are created once here, and every tab change reuses the same
        // instances.
        toolsFragment = new VipFragment();
        skinFragment = new SkinFragment();
        switchFragment(mainFragment);
        // bannerContainer is set only on the normal path, so refreshAds must not be called before
        // that path has run.
        bannerContainer = banner;
        setupCloseAd();
    }

    public final void setupCloseAd() {
        // The close button starts hidden; clicking it hides both the banner and the button itself.
        mClosead.setVisibility(View.GONE);
        mClosead.setOnClickListener(v -> {
            banner.setVisibility(View.GONE);
            mClosead.setVisibility(View.GONE);
        });
        // A permanent disable skips both ads, and each ad also has its own per-day flag (Ad2 for
        // the interstitial, Ad1 for the banner).
        if (!AdStatePrefs.isAdPermanentlyDisabled()) {
            if (!AdStatePrefs.isTodayAd2Disabled()) {
                loadInterstitialAd(this);
            }

            if (!AdStatePrefs.isTodayAd1Disabled()) {
                // The banner loads 4000 ms later through a Handler on the current thread's looper.
                new Handler().postDelayed(this::loadBanner, 4000);
            }
        }
    }

    private void loadBanner() {
        loadNativeAd(banner, 60, (int) DensityUtils.getScreenWidth(this), 50.0F, mClosead);
    }

    /**
     * Removes every view from the shared banner container and hides it.
     */
    public static void refreshAds() {
        bannerContainer.removeAllViews();
        bannerContainer.setVisibility(View.GONE);
    }

    public final void switchFragment(Fragment fragment) {
        // replace drops whatever fragment is in frag_main; commit() throws IllegalStateException
        // if it is called after the activity's state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.frag_main, fragment).commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to every attached fragment with the same arrays, so the fragment
        // that asked can react.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments.size() <= 0) {
            return;
        }
        for (Fragment fragment : fragments) { //遍历
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 200 selects the skin tab; setChecked then fires onCheckedChanged and
        // switches fragments, but only when the listener was set on the normal path.
        if (resultCode == 200) {
            homeSkin.setChecked(true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        showPrompt();
        // Each case bolds the chosen tab and sets the other two to normal; an unknown id changes
        // nothing.
        switch (checkedId) {
            case R.id.home_back:
                homeBack.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                homePage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                homeSkin.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                switchFragment(toolsFragment);
                break;
            case R.id.home_page:
                homeBack.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                homePage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                homeSkin.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                switchFragment(mainFragment);
                break;
            case R.id.home_skin:
                homeBack.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                homePage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                homeSkin.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                switchFragment(skinFragment);
                break;
        }
    }

    public final void showPrompt() {
        // The flag is cleared only when the dialog actually shows, so a tab change without a
        // dialog keeps the chance open.
        if (canShowPrompt) {
            if (!AdSettings.shouldShowAd(context2)) {
                if (new Random().nextInt(3) == 0) { // 33% 概率显示
                    canShowPrompt = false;
                    new VipCouponDialog(context2).show();
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reapplies the font-scale reset before the superclass handles the new configuration.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }
}
