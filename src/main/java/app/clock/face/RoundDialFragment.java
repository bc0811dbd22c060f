/*
 * Clock-face fragment with a custom round dial, time and date text, an optional background image
 * loaded from the database, and two side images that bob continuously. onBindingCreated reads the
 * row key from the fragment arguments, falling back to the static selectedIndex. It loads the
 * ImageModel and, when allowed, has Glide put its landscape or portrait image into the background
 * view. Time updates reach updateTimeTexts from getNowDate on binding, initData and visibility
 * changes, and from the Date of each tick delivered by the LookTimeActivity listener.
 */
package app.clock.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.db.DbManager;
import com.tordevik.db.ImageModel;
import com.tordevik.time.databinding.FragmentT31Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisDisplayUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class RoundDialFragment extends BaseBindingFragment<FragmentT31Binding> {
    /**
     * Key of the ImageModel row, from the last create call. Each instance also keeps its own key in
     * its arguments, and onBindingCreated loads that one.
     */
    public static long selectedIndex = 0;

    /**
     * Returns null when value is false. Otherwise the position is stored both in the static field
     * and in the new fragment's arguments, so a recreated fragment keeps its own key even after
     * another create call changes the static.
     */
    public static RoundDialFragment create(boolean value, int position){
        if(!value)
            return null;

        selectedIndex = position;
        RoundDialFragment fragment = new RoundDialFragment();
        Bundle args = new Bundle();
        args.putLong("selectedIndex", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        updateTimeTexts(BasisTimeUtils.getNowDate(), BasisTimeUtils.getMinute(), BasisTimeUtils.getSecond());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            String timeZone = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(timeZone);
            // GONE removes the label from the layout for the local-time label. A stored value
            // without '&' throws at index 1 and is caught, leaving the label unchanged.
            viewBinding.timeZone.setVisibility(timeZone.equals("本机时间")? View.GONE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    public static void onRootClicked(View v) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT31Binding binding, FragmentActivity activity) {
        binding.getRoot().setOnClickListener(RoundDialFragment::onRootClicked);

        // getLong falls back to the static value when the arguments lack the key, and the static
        // is also used when there are no arguments at all.
        long id = getArguments() != null ? getArguments().getLong("selectedIndex", selectedIndex) : selectedIndex;
        // greenDAO's load returns null when no row has this key, which skips the background below.
        ImageModel imageModel = DbManager.getInstance().getDaoSession().getImageModelDao().load(id);
        if(imageModel != null && isActivityValid(hostActivity) && AppFlags.showBackground) {
            // Landscape picks getHUri and portrait getVUri. The drawable already in bgImage serves
            // as both placeholder and error image, so the layout's default stays visible while
            // loading or if loading fails.
            if (BasisUiUtils.isLandscape(hostActivity)) {
                com.bumptech.glide.Glide.with(hostActivity)
                        .load(imageModel.getHUri())
                        .placeholder(binding.bgImage.getDrawable())
                        .error(binding.bgImage.getDrawable())
                        .into(binding.bgImage);
            } else {
                com.bumptech.glide.Glide.with(hostActivity)
                        .load(imageModel.getVUri())
                        .placeholder(binding.bgImage.getDrawable())
                        .error(binding.bgImage.getDrawable())
                        .into(binding.bgImage);
            }
        }

        updateTimeTexts(BasisTimeUtils.getNowDate(), BasisTimeUtils.getMinute(), BasisTimeUtils.getSecond());

        // Moves the left image up to 20 dp left and 40 dp down. CycleInterpolator(0.5) gives
        // sin(π·t), which rises from 0 to 1 at t = 0.5 (300 ms in) and falls back to 0. Each 600
        // ms cycle therefore goes out and back, after a 1-second start offset.
        TranslateAnimation mTAnimLeft = new TranslateAnimation(0, -BasisDisplayUtils.dpToPx(hostActivity, 20), 0, BasisDisplayUtils.dpToPx(hostActivity, 40));
        mTAnimLeft.setDuration(600);
        mTAnimLeft.setStartOffset(1000);
        mTAnimLeft.setInterpolator(new CycleInterpolator(0.5f));
        mTAnimLeft.setRepeatCount(Animation.INFINITE);
        binding.included.lImage.startAnimation(mTAnimLeft);

        // Mirrors the left motion: the same timing and downward shift, but 20 dp to the right.
        TranslateAnimation mTAnimRight = new TranslateAnimation(0, BasisDisplayUtils.dpToPx(hostActivity, 20), 0, BasisDisplayUtils.dpToPx(hostActivity, 40));
        mTAnimRight.setDuration(600);
        mTAnimRight.setStartOffset(1000);
        mTAnimRight.setInterpolator(new CycleInterpolator(0.5f));
        mTAnimRight.setRepeatCount(Animation.INFINITE);
        binding.included.rImage.startAnimation(mTAnimRight);
    }

    /**
     * todayFocus and totalFocus are not read. The dial view receives the Date, and the date line
     * joins the formatted year-month-day with a weekday string from BasisTimeUtils.getWeekDay.
     */
    public void updateTimeTexts(Date date, int todayFocus, int totalFocus) {
        viewBinding.roundTime31.setDate(date);
        viewBinding.time1.setText(BasisTimeUtils.formatDate(date, (BasisTimeUtils.getHourPattern() + ":mm")));
        viewBinding.time2.setText(BasisTimeUtils.formatDate(date, "yyyy年MM月dd日") + "   星期" + BasisTimeUtils.getWeekDay(date));
    }

    public void registerTimeListener() {
        LookTimeActivity.getInstance().setTimeSelectListener((id, zoneId, hour, min, sec, millis, date) -> onTimeUpdate(id, zoneId, hour, min, sec, millis, date));
    }

    private void onTimeUpdate(int id, int zoneId, int hour, int min, int sec, int millis, Date date) {
        // Only the Date, minute and second are passed on; the other tick values are ignored.
        updateTimeTexts(date, min, sec);
        log("f31 调用");
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            // Redraws at once and re-registers, so the newly visible face tracks ticks again.
            updateTimeTexts(BasisTimeUtils.getNowDate(), BasisTimeUtils.getMinute(), BasisTimeUtils.getSecond());
            registerTimeListener();
        }
    }

    private void openTimeZones(View v) {
        try {
            // keeps the ClassNotFoundException handler valid for the compiler
            if (false) {
                throw (ClassNotFoundException) null;
            }
            startActivity(new Intent(hostActivity, TimeZonesActivity.class));
        } catch (ClassNotFoundException e){
            e.printStackTrace();
        }
    }

}
