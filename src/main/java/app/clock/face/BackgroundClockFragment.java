/*
 * Shows a clock face over a background image from the ImageModel table, with the time, a date line
 * with lunar date and weekday, and a time-zone label. onBindingCreated sets the root click, loads
 * the image for the chosen id and draws the current time. initData, and each return to visibility,
 * redraw and hand onTimeTick to the LookTimeActivity instance, which then drives updateTime.
 * onResume refreshes the zone label from preferences and makes it open TimeZonesActivity.
 */
package app.clock.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.db.DbManager;
import com.tordevik.db.ImageModel;
import com.tordevik.time.databinding.FragmentT30Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeStretchUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class BackgroundClockFragment extends BaseBindingFragment<FragmentT30Binding> {

    /**
     * Fallback ImageModel primary key for instances created without arguments. Being static, it
     * holds the id of the last created instance; newInstance also stores the id in each instance's arguments.
     */
    public static long fragmentId;

    /**
     * Root click handler: asks the LookTimeActivity instance to update its layout visibility, and
     * does nothing when there is no instance.
     */
    public static void openLookTime(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }


    /**
     * Time callback registered with LookTimeActivity; updateTime builds all of its text from date.
     */
    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date date) {
        updateTime(date, hour, minute);
        log("f31 调用");
    }

    /**
     * Returns null when toggle is false. In that case fragmentId keeps its previous value.
     */
    public static BackgroundClockFragment newInstance(boolean toggle, int id) {
        if (!toggle) {
            return null;
        } else {
            // The id goes both into the static fallback and into the arguments. Arguments are kept
            // when the framework recreates the fragment, while the static value may have been
            // overwritten by a later newInstance call.
            fragmentId = id;
            BackgroundClockFragment fragment = new BackgroundClockFragment();
            Bundle args = new Bundle();
            args.putLong("fragmentId", id);
            fragment.setArguments(args);
            return fragment;
        }

    }

    @Override
    public void initData() {
        updateTime(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // The stored zone string is split on '&' and its second part is shown, e.g. "X&Y"
            // gives "Y". A value without '&' makes [1] throw, and the empty catch leaves the label
            // as it was.
            String zoneName = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(zoneName);
            viewBinding.timeZone.setVisibility(zoneName.equals("本机时间") ? View.GONE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT30Binding binding, FragmentActivity hostActivity) {
        //设置点击事件
        binding.getRoot().setOnClickListener(BackgroundClockFragment::openLookTime);
        //加载背景图
        Bundle args = getArguments();
        // The argument copy wins; with no arguments, or no such key, the static fragmentId is
        // used.
        long imageId = args != null ? args.getLong("fragmentId", fragmentId) : fragmentId;
        ImageModel jc = DbManager.getInstance().getDaoSession().getImageModelDao().load(imageId);
        // The background loads only when a record exists for imageId, the host activity is
        // valid and AppFlags.showBackground is set. Otherwise bgImage keeps its current drawable.
        if (jc != null && BaseBindingFragment.isActivityValid(this.hostActivity) && AppFlags.showBackground) {
            // Landscape loads the record's H URI and portrait its V URI. In both, the current
            // drawable is the placeholder and error image, so it stays visible while loading and
            // if loading fails.
            if (BasisUiUtils.isLandscape(this.hostActivity)) {
                ((RequestBuilder) ((RequestBuilder) Glide.with(this.hostActivity)
                        .load(jc.getHUri())
                        .placeholder(binding.bgImage.getDrawable()))
                        .error(binding.bgImage.getDrawable()))
                        .into(binding.bgImage);
            } else {
                ((RequestBuilder) ((RequestBuilder) Glide.with(this.hostActivity)
                        .load(jc.getVUri())
                        .placeholder(binding.bgImage.getDrawable()))
                        .error(binding.bgImage.getDrawable()))
                        .into(binding.bgImage);
            }

        }
        //初始化显示时间
        updateTime(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());


    }



    public void updateTime(Date date, int hour, int min) {
        // With an hour pattern of "HH", a time of 14:05 renders as "14:05".
        viewBinding.time1.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
        // Joins three parts with three spaces between each: the formatted year-month-day, the
        // lunar date and the full weekday name (EEEE).
        viewBinding.time2.setText(BasisTimeUtils.formatDate(date, "yyyy年MM月dd日") +
                "   " + BasisTimeStretchUtils.getLunarDate(date) + "   " + BasisTimeUtils.formatDate(date, "EEEE"));
    }

    public void registerTimeListener() {
        // getInstance() is used unchecked here, so a LookTimeActivity instance must exist whenever
        // initData or a change to visible runs.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        // Only becoming visible redraws and re-registers, so the face is current as soon as it
        // shows; hiding does nothing here.
        if (isVisible) {
            updateTime(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
            registerTimeListener();
        }
    }

    private void openTimeZones(View v) {
        try {
            // keeps the ClassNotFoundException handler reachable
            if (false) {
                throw (ClassNotFoundException) null;
            }
            int mode = TimeZonesActivity.mode;
            startActivity(new Intent(hostActivity, TimeZonesActivity.class));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
