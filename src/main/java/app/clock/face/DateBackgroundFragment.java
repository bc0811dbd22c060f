/*
 * Shows a clock face over a background image: the image comes from the ImageModel database record
 * whose id the fragment receives, and refreshDisplay writes the time, date, lunar date and
 * weekday. refreshDisplay runs when the binding is created, in initData, on each tick forwarded
 * from LookTimeActivity, and each time the fragment becomes visible. onResume shows the stored
 * time-zone name, and tapping that label opens TimeZonesActivity. A tap on the root view calls
 * LookTimeActivity.updateLayoutVisibility. The record id is held both in a static field and in the
 * fragment's arguments.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.db.DbManager;
import com.tordevik.db.ImageModel;
import com.tordevik.time.databinding.FragmentT21Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeStretchUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

/**
 * 背景图样式
 */
public class DateBackgroundFragment extends BaseBindingFragment<FragmentT21Binding> {


    /**
     * Static, so every instance shares it. Each instance made by newInstance also keeps its own id
     * in its arguments, and onBindingCreated loads that one.
     */
    public static long recordId;

    /**
     * Key under which newInstance stores the id in the arguments Bundle, which the system keeps
     * when it re-creates the fragment.
     */
    private static final String ARG_RECORD_ID = "record_id";

    public DateBackgroundFragment() {
    }


    /**
     * Static so it can serve as a method reference for the root click listener; when no
     * LookTimeActivity instance is available it does nothing.
     */
    public static void onRootClicked(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    private void openTimeZones(View view) {

        // Class.forName loads and initializes the activity class before the launch; on
        // ClassNotFoundException the trace is printed and no activity starts.
        try {
            // 加载并初始化时区页面类
            Class.forName(TimeZonesActivity.class.getName());
            startActivity(new Intent(hostActivity, TimeZonesActivity.class));

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }


    /**
     * Receives each tick through the listener set in registerTimeListener; the tick's Date, hour
     * and minute are passed on to refreshDisplay.
     */
    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date time) {


        refreshDisplay(time, hour, minute);

        log("f21 调用");

    }

    /**
     * Returns null when enabled is false, so callers must check the result. Example:
     * newInstance(true, 7) then newInstance(true, 9) leaves the static recordId at 9, but the
     * first fragment still reads 7 from its own arguments.
     */
    public static DateBackgroundFragment newInstance(boolean enabled, int id) {
        if (!enabled) {
            return null;
        }

        recordId = id;

        DateBackgroundFragment fragment = new DateBackgroundFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_RECORD_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        Date date = BasisTimeUtils.getNowDate();

        // Paints the current time at once, then starts receiving ticks.
        refreshDisplay(date, BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // The stored string is split on "&" and its second part is shown, e.g. "a&b" shows
            // "b". A string with no "&" throws on dataArr[1], and the catch leaves the label
            // unchanged.
            String timeZonesStr = BasisSharedPreferencesUtils.getTimeZone();
            String[] dataArr = timeZonesStr.split("&");
            String areaName = dataArr[1];

            viewBinding.timeZone.setText(areaName);
            // INVISIBLE, unlike GONE, keeps the label's space, so the layout does not shift when
            // local time is selected.
            viewBinding.timeZone.setVisibility(areaName.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle bundle, FragmentT21Binding binding, FragmentActivity activity) {
        binding.getRoot().setOnClickListener(DateBackgroundFragment::onRootClicked);

        // Falls back to the static recordId only when no arguments were set.
        long id = getArguments() != null ? getArguments().getLong(ARG_RECORD_ID, recordId) : recordId;
        ImageModel unique = DbManager.getInstance().getDaoSession().getImageModelDao().load(id);
        if (unique != null) {

            // The image is only loaded while the host activity is alive and AppFlags.showBackground is
            // set.
            if (BaseBindingFragment.isActivityValid(hostActivity) && AppFlags.showBackground) {
                //竖屏
                boolean aBoolean =  !BasisUiUtils.isLandscape(hostActivity);
                // Portrait loads getHUri and landscape loads getVUri. Placeholder and error both
                // reuse the drawable already in bgImage, so that image stays in view while loading
                // or if loading fails.
                if (aBoolean) {
                    Glide.with(hostActivity)
                            .load(unique.getHUri())
                            .placeholder(binding.bgImage.getDrawable())
                            .error(binding.bgImage.getDrawable())
                            .into(binding.bgImage);
                } else {
                    Glide.with(hostActivity)
                            .load(unique.getVUri())
                            .placeholder(binding.bgImage.getDrawable())
                            .error(binding.bgImage.getDrawable())
                            .into(binding.bgImage);
                }
            }
        }

        refreshDisplay(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
    }


    /**
     * Reads viewBinding, so it may run only once the binding exists.
     */
    @SuppressLint("SetTextI18n")
    public void refreshDisplay(Date date, int hour,
                                int minute
    ) {

        viewBinding.f211.setDate(date);
        //时间
        viewBinding.f212.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
        //年月日
        viewBinding.f213.setText(BasisTimeUtils.formatDate(date, "yyyy-MM-dd"));
        //农历
        viewBinding.f214.setText(BasisTimeStretchUtils.getLunarDate(date));
        //星期
        viewBinding.f215.setText("星期" + BasisTimeUtils.getWeekDay());
    }


    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        // The lambda forwards all seven tick values unchanged to onTimeTick.
        LookTimeActivity.getInstance().setTimeSelectListener((int year, int month, int dayOfMonth, int hourOfDay, int minute, int second, Date dayTime) -> {
            onTimeTick(year, month, dayOfMonth, hourOfDay, minute, second, dayTime);//调用页面的计时监听器
        });

    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Nothing happens on hide; on show, the display is brought up to date before the listener
        // is set again.
        if (visible) {

            Date date = BasisTimeUtils.getNowDate();
            refreshDisplay(date, BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
            registerTimeListener();
        }


    }

}
