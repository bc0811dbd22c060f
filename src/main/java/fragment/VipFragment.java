/*
 * Builds a category browser and a countdown banner. Categories from ActivityHelper feed both a
 * horizontal tab strip (ClockSkinAdapter) and a ViewPager with one fragment per category. Tapping
 * a tab moves the pager, and selecting a page highlights and scrolls to its tab, keeping the two
 * in step. A two-day window stored in the "playVip" preferences drives a CountDownTimer that
 * writes hours, minutes, seconds and milliseconds to the banner every 50 ms. The timer is
 * cancelled in onDestroyView, and tapping the banner launches WXPayEntryActivity.
 */
package fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import ads.AdSettings;

import app.adapter.ClockSkinAdapter;
import app.dialog.BindCallback;

import com.tordevik.clockdesktop.databinding.FragmentBackBinding;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.clockdesktop.wxapi.WXPayEntryActivity;
import com.tordevik.time.mode.ProductCategory;
import com.tordevik.time.ui.activity.ActivityHelper;

import page.ItemFragmentFactory;

import adapter.FragmentListAdapter;

import java.util.ArrayList;
import java.util.List;

import base.BaseBindingFragment;

public class VipFragment extends BaseBindingFragment<FragmentBackBinding> {
    /**
     * Kept so onDestroyView can cancel it; otherwise ticks would keep arriving after the view is
     * gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Static accessor used from inside the anonymous timer to reach the host activity.
     */
    public static FragmentActivity getActivity(VipFragment fragment) {
        return fragment.hostActivity;
    }

    // 点击事件处理
    private void onVipBarClick(View view) {
        WXPayEntryActivity.launch(hostActivity);
    }
    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the banner when shouldShowAd returns true. Nothing here makes it visible again, so
        // it stays hidden for the life of this view.
        if (AdSettings.shouldShowAd(hostActivity)){
            viewBinding.vipBar03.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentBackBinding binding, FragmentActivity activity) {
        ArrayList<ProductCategory> categories = ActivityHelper.getInstance().getCategories();

        List<Fragment> fragments = new ArrayList<>();
        // Fragments are created in category order, so pager page i corresponds to tab position i.
        for (ProductCategory category : categories) {
            Fragment item = ItemFragmentFactory.newInstance(category);
            fragments.add(item);
        }
        ClockSkinAdapter adapter = new ClockSkinAdapter(hostActivity, categories);
        adapter.setOnBaseListener(new BindCallback<ProductCategory>() {
            @Override
            public void onBind(ProductCategory item, int position) {
                binding.viewPager.setCurrentItem(position);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(hostActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        binding.viewPager.setAdapter(new FragmentListAdapter(getChildFragmentManager(), fragments));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                adapter.setSelectedIndex(position);
                binding.recyclerView.scrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        SharedPreferences sharedPreferences2 = hostActivity.getSharedPreferences("playVip", Context.MODE_PRIVATE);
        // Defaults to 0 when no start time has been stored.
        long startTime = sharedPreferences2.getLong("startTime", 0);
        long nowTime = System.currentTimeMillis();
        // 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms, which fits in an int before being added to the
        // long start time.
        long endTime = startTime + (2 * 24 * 60 * 60 * 1000);
        long time = endTime - nowTime;
        // On first run startTime is 0, so endTime is far in the past and time goes negative. The
        // window then restarts at a full two days from now, and that start is stored, so each
        // expiry begins a new window.
        if (time <= 0) {
            time = 2 * 24 * 60 * 60 * 1000;
            sharedPreferences2.edit().putLong("startTime", System.currentTimeMillis()).apply();
        }

        countDownTimer = new CountDownTimer(time, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole hours remaining. For example, 9,000,000 ms minus 9,000,000 % 3,600,000
                // (1,800,000) gives 7,200,000, which divided by 3,600,000 is 2. The value can
                // reach 48.
                int hour = (int) (millisUntilFinished - millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60 * 60);

                // 在UI线程中更新view
                getActivity(VipFragment.this).runOnUiThread(() -> updateCountdownViews(hour, binding, millisUntilFinished));
            }

            @Override
            public void onFinish() {

            }

            public static void updateCountdownViews(int hour, FragmentBackBinding binding, long millisUntilFinished) {
                // Pads single-digit hours with a leading zero, so 2 shows as "02".
                if (hour < 10) {
                    binding.vipBar03.time.textHH.setText("0" + hour);
                } else {
                    binding.vipBar03.time.textHH.setText("" + hour);
                }
                // Minutes, seconds and milliseconds come from BaseUtils.getStrTime with a fixed
                // zone and pattern. Hours are computed above instead because the remaining time
                // can exceed a day.
                binding.vipBar03.time.textMM.setText(BaseUtils.getStrTime("GMT+08:00", "mm", millisUntilFinished));
                binding.vipBar03.time.textSS.setText(BaseUtils.getStrTime("GMT+08:00", "ss", millisUntilFinished));
                binding.vipBar03.time.textSSS.setText(BaseUtils.getStrTime("GMT+08:00", "SSS", millisUntilFinished));
            }
        }.start();
        binding.vipBar03.getRoot().setOnClickListener(this::onVipBarClick);
    }
}
