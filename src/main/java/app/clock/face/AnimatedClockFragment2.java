/*
 * Renders a clock face with hour, minute, weekday and a letter-spaced month.day date over a
 * looping animation, with an optional background image from the database. create stores the record
 * id in the fragment's arguments, and onBindingCreated uses that id to load an ImageModel and
 * shows its landscape or portrait URI. initData, onVisibilityChanged and the tick callback
 * registered with LookTimeActivity all route through updateClock, so the texts are filled at once
 * and then refreshed on every tick. onResume refreshes the time zone label and restarts the
 * animation that matches the current orientation.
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
import com.tordevik.time.databinding.FragmentT15Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class AnimatedClockFragment2 extends BaseBindingFragment<FragmentT15Binding> {

    /**
     * Overwritten by every create call and shared by all instances; it only matters as the
     * fallback id when arguments are absent or lack the key.
     */
    public static long recordId;

    /**
     * Returns null when isLive is false. The type goes into the static recordId, which all
     * instances share, and into the instance's arguments, which decide the record that
     * onBindingCreated loads.
     */
    public static AnimatedClockFragment2 create(boolean isLive, int type) {
        if (!isLive) {
            return null;
        }
        recordId = type;
        AnimatedClockFragment2 fragment = new AnimatedClockFragment2();
        Bundle args = new Bundle();
        args.putLong("recordId", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Filling the texts before registering keeps the face from staying blank until the first
        // tick arrives.
        updateClock(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
        // LookTimeActivity.getInstance() is dereferenced without a check, so that activity must
        // exist whenever this runs.
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            String currentTimeZone = BasisSharedPreferencesUtils.getTimeZone();
            // The stored zone holds two parts joined by '&', and the display name is the second
            // part; a value without '&' throws here, and the empty catch leaves the label as it
            // was and without a click handler.
            String shortName = currentTimeZone.split("&")[1];
            viewBinding.timeZone.setText(shortName);
            // INVISIBLE, not GONE, so the label keeps its space in the layout when the name equals
            // the fixed label string.
            viewBinding.timeZone.setVisibility(shortName.equals("本机时间")?View.INVISIBLE:View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(v -> {
                openTimeZones(v);
            });
        } catch (Exception e) {
        }
        // The asset is chosen again on every resume, so after a rotation the animation file
        // matches the new orientation.
        if (getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
            viewBinding.t150.setAnimation("t15.zip");
        }else {
            viewBinding.t150.setAnimation("t15b.zip");
        }
        viewBinding.t150.playAnimation();
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT15Binding viewBinding, FragmentActivity activity) {
        viewBinding.getRoot().setOnClickListener(AnimatedClockFragment2::openLookTime);
        // Arguments win over the static field: after create(true, 3) and then create(true, 7),
        // this instance still loads id 3.
        long id = getArguments() != null ? getArguments().getLong("recordId", recordId) : recordId;
        // When no row has this id, imageModel is null and the background is left as the layout
        // defines it.
        ImageModel imageModel = DbManager.getInstance().getDaoSession().getImageModelDao().load(id);
        // The image is applied only if the row exists, the host activity is still usable and the
        // global showBackground flag is on.
        if (imageModel != null && BaseBindingFragment.isActivityValid(hostActivity) && AppFlags.showBackground) {
            if (BasisUiUtils.isLandscape(hostActivity)) {
                // The current drawable serves as both placeholder and error image, so the old
                // background stays visible while loading and if the load fails.
                Glide.with(hostActivity)
                        .load(imageModel.getHUri())
                        .placeholder(viewBinding.bgImage.getDrawable())
                        .error(viewBinding.bgImage.getDrawable())
                        .into(viewBinding.bgImage);
            } else {
                Glide.with(hostActivity)
                        .load(imageModel.getVUri())
                        .placeholder(viewBinding.bgImage.getDrawable())
                        .error(viewBinding.bgImage.getDrawable())
                        .into(viewBinding.bgImage);
            }
        }
        updateClock(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
    }

    /**
     * Static so it can serve as a click-listener method reference; it does nothing when no
     * LookTimeActivity instance exists.
     */
    public static void openLookTime(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    private void openTimeZones(View view) {
        try {
            // Class.forName also initializes the activity class before it is launched
            startActivity(new Intent(hostActivity, Class.forName(TimeZonesActivity.class.getName())));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    public void updateClock(Date date, int hour, int minute) {
        viewBinding.t151.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern()));
        viewBinding.t152.setText(BasisTimeUtils.formatDate(date, "mm"));
        viewBinding.t153.setText("星  期  " +BasisTimeUtils.getWeekDay());
        // Puts a space between every character of the date, so "05.08" becomes "0 5 . 0 8"; the
        // index check keeps a trailing space off the end.
        char[] chars = BasisTimeUtils.formatDate(date, "MM.dd").toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            result.append(chars[i]);
            if (i < chars.length - 1) {
                result.append(" ");
            }
        }
        viewBinding.t154.setText(result.toString());
    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Only the transition to visible does work; hiding the fragment does not unregister the
        // listener.
        if (visible) {
            updateClock(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
            registerTimeListener();
        }
    }

    /**
     * The tick supplies the full broken-down time, but only date, hour and minute are passed on.
     */
    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date date) {
        updateClock(date, hour, minute);
        log("f15 调用");
    }
}
