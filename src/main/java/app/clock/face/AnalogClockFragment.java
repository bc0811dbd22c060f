/*
 * Shows a clock page with a date view, the time, a lunar-calendar line and a numeric date, over an
 * optional background image taken from the local database. Text is filled from the current time
 * when the binding is created, in initData and whenever the page becomes visible; after that,
 * LookTimeActivity drives updates through the onTimeChanged listener registered here. onResume
 * refreshes the time-zone label and starts an animation chosen by orientation. The id written by
 * create selects which ImageModel row supplies the background.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.tordevik.db.ImageModel;
import com.tordevik.db.DbManager;
import com.tordevik.time.databinding.FragmentT22Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeStretchUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class AnalogClockFragment extends BaseBindingFragment<FragmentT22Binding> {
    /**
     * Last page index given to create; onBindingCreated falls back to it when the arguments lack a
     * "recordId" entry.
     */
    public static long recordId = 0;

    /**
     * Static so it can serve as a method-reference click listener; does nothing when no
     * LookTimeActivity instance is available.
     */
    public static void onRootClick(View v) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }


    // 打开时区选择页面
    private void openTimeZones(View v) {
        try {
            // The time-zone screen is resolved by class name at runtime; if that class is absent,
            // the stack trace is printed and nothing opens.
            Class<?> clsActivityA = Class.forName("com.tordevik.clockdesktop.activity.TimeZonesActivity");
            Intent intent = new Intent(hostActivity, clsActivityA);
            startActivity(intent);
        } catch (java.lang.ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void onTimeChanged(int hourOfDay, int minute, int second, int year, int month, int day, Date currentDate) {
        updateTimeViews(currentDate, year, month);
        log("f22 调用");
    }

    /**
     * Returns null unless isDebug is true, so callers must handle a null fragment.
     */
    public static AnalogClockFragment create( boolean isDebug, int pageIndex) {
        if (!isDebug) {
            return null;
        }
        // Stored both statically and in the arguments; pageIndex 7 makes the later database lookup
        // load ImageModel 7.
        AnalogClockFragment.recordId = pageIndex;
        AnalogClockFragment fragment = new AnalogClockFragment();
        Bundle args = new Bundle();
        args.putLong("recordId", pageIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void initData() {
        updateTimeViews(BasisTimeUtils.getNowDate(),
                BasisTimeUtils.getCurrentYear(), BasisTimeUtils.getCurrentMonth());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Shows the second "&"-separated part of the stored zone string; a value without "&",
            // or a null one, throws, and the empty catch leaves the label and its click listener
            // as they were.
            String zoneName = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(zoneName);
            // The local-time entry uses INVISIBLE, so the label keeps its space in the layout.
            viewBinding.timeZone.setVisibility(zoneName.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);

            viewBinding.timeZone.setOnClickListener(this::openTimeZones); // 点击事件

        } catch (Exception e) {
        }

        // Runs on each resume: portrait uses t22b.zip and any other orientation uses t22d.zip.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            viewBinding.f226.setAnimation("t22b.zip");
        } else {
            viewBinding.f226.setAnimation("t22d.zip");
        }
        viewBinding.f226.playAnimation();

    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT22Binding binding, FragmentActivity activity) {
        binding.getRoot().setOnClickListener(AnalogClockFragment::onRootClick);

        long id = getArguments() != null ? getArguments().getLong("recordId", recordId) : recordId;
        ImageModel mTIme = DbManager.getInstance().getDaoSession().getImageModelDao().load(id);

        // Needs a database row, a usable host activity and the AppFlags.showBackground switch all
        // at once.
        if (mTIme != null && isActivityValid(hostActivity) && AppFlags.showBackground) {
            if (BasisUiUtils.isLandscape(hostActivity)) {
                // Landscape loads the row's horizontal URI and portrait its vertical URI;
                // placeholder and error both reuse the current drawable, so the old background
                // stays during loading and after a failed load.
                Glide.with(hostActivity)
                        .load(mTIme.getHUri())
                        .placeholder(binding.bgImage.getDrawable())
                        .error(binding.bgImage.getDrawable())
                        .into(binding.bgImage);
            } else {
                Glide.with(hostActivity)
                        .load(mTIme.getVUri())
                        .placeholder(binding.bgImage.getDrawable())
                        .error(binding.bgImage.getDrawable())
                        .into(binding.bgImage);
            }


        }

        updateTimeViews(BasisTimeUtils.getNowDate(),
                BasisTimeUtils.getCurrentYear(), BasisTimeUtils.getCurrentMonth());
    }

    @SuppressLint("SetTextI18n")
    public void updateTimeViews(Date currentDate, int year, int month) {
        viewBinding.f221.setDate(currentDate);

        viewBinding.f222.setText(BasisTimeUtils.formatDate(currentDate, BasisTimeUtils.getHourPattern()+":mm"));
        // The lunar part is derived from currentDate, while the weekday comes from
        // BasisTimeUtils.getWeekDay(), which takes no date.
        viewBinding.f223.setText("农历" + BasisTimeStretchUtils.getLunarDate(currentDate) + "星期" + BasisTimeUtils.getWeekDay());
        viewBinding.f224.setText(BasisTimeUtils.formatDate(currentDate, "yyyy-MM-dd"));

    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeChanged);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);

        if (isVisible) {
            updateTimeViews(BasisTimeUtils.getNowDate(),
                    BasisTimeUtils.getCurrentYear(), BasisTimeUtils.getCurrentMonth());
            registerTimeListener();
        }
    }
}
