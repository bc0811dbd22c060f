/*
 * A full-screen clock face fragment that shows a date line and an hour-minute line over an
 * optional background image chosen by screen orientation. newInstance stores the image id both in
 * a static field and in the fragment's arguments, and onBindingCreated reads it back, loads the
 * ImageModel through DbManager and passes the horizontal or vertical URI to Glide. The text is
 * drawn from the current time at binding, in initData and whenever the face becomes visible, and
 * after that from LookTimeActivity's time callback through onTimeChanged. onResume fills the
 * time-zone label from the stored preference and makes a tap on it open TimeZonesActivity.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT49Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;
import com.tordevik.db.DbManager;
import com.tordevik.db.ImageModel;

public class DateTimeFragment3 extends BaseBindingFragment<FragmentT49Binding> {

    /**
     * Shared by every instance and overwritten by each newInstance call; onBindingCreated uses it
     * only when the arguments are missing or lack the key.
     */
    public static long imageId;

    /**
     * Static so it can be used as a method reference; it does nothing when no LookTimeActivity
     * instance exists.
     */
    public static void onRootClick(View view) {
        if (LookTimeActivity.getInstance() != null)
            LookTimeActivity.getInstance().updateLayoutVisibility();
    }

    private void onTimeZoneClick(View view) {
        try {
            // The ClassNotFoundException is checked and only printed, so a failed lookup leaves
            // the user on this screen.
            Intent intent = new Intent(hostActivity, Class.forName(TimeZonesActivity.class.getName()));
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only timeDate reaches the views; the separate fields of the callback are ignored because the
     * text is formatted from the Date.
     */
    private void onTimeChanged(int isSave, int year, int month, int day, int hour, int minute, Date timeDate) {
        updateTimeViews(timeDate);
    }

    public static DateTimeFragment3 newInstance(boolean needsPermission,int cityId) {
        // Returns null when needsPermission is false, so callers must check the result. Otherwise
        // newInstance(true, 7) stores 7 in the static field and under "imageId" as a long.
        if (!needsPermission) return null;
        imageId = cityId;
        DateTimeFragment3 fragment = new DateTimeFragment3();
        Bundle args = new Bundle();
        args.putLong("imageId", cityId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Drawing first and then registering means the face shows the time before the first
        // callback arrives.
        updateTimeViews(BasisTimeUtils.getNowDate());
        registerTimeListener();

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The preference is split on '&' and the label is the second part: "X&Y" shows "Y". A
            // value with no '&' throws at index 1, and so does a null preference; the empty catch
            // then leaves the label as it was and attaches no click listener.
            String timeZone = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(timeZone);
            // INVISIBLE rather than GONE keeps the label's space in the layout when the name
            // equals the fixed string compared here.
            viewBinding.timeZone.setVisibility(timeZone.equals("本机时间") ?
                    View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::onTimeZoneClick);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT49Binding binding, FragmentActivity fragmentActivity) {
        binding.getRoot().setOnClickListener(DateTimeFragment3::onRootClick);
        // Arguments take priority; the static field covers a missing Bundle and is also the
        // default when the key is absent.
        long id = getArguments() != null ? getArguments().getLong("imageId", imageId) : imageId;
        ImageModel imageModel = DbManager.getInstance().getDaoSession().getImageModelDao().load(id);
        if (imageModel != null) {
            // Nothing is loaded unless the record exists, isActivityValid passes and
            // AppFlags.showBackground is set; otherwise bgImage keeps what the layout gives it.
            if (BaseBindingFragment.isActivityValid(hostActivity) &&
                    AppFlags.showBackground) {
                if (BasisUiUtils.isLandscape(hostActivity)) {
                    // Landscape uses getHUri and portrait uses getVUri. The current drawable
                    // serves as both placeholder and error image, so the old background stays
                    // while loading and if loading fails.
                    Glide.with(hostActivity).load(imageModel.getHUri())
                            .placeholder(binding.bgImage.getDrawable())
                            .error(binding.bgImage.getDrawable())
                            .into(binding.bgImage);
                } else {
                    Glide.with(hostActivity).load(imageModel.getVUri())
                            .placeholder(binding.bgImage.getDrawable())
                            .error(binding.bgImage.getDrawable())
                            .into(binding.bgImage);
                }
            }
        }
        updateTimeViews(BasisTimeUtils.getNowDate());
    }

    @SuppressLint("SetTextI18n")
    public void updateTimeViews(Date date) {

        viewBinding.date.setText(BasisTimeUtils.formatDate(date, "MM月dd日  EEE"));
        viewBinding.time.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        // Dereferences LookTimeActivity.getInstance() with no null check, so this must run only
        // while that activity exists.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeChanged);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        // Becoming visible redraws from the current time and registers this face's callback with
        // the activity again.
        if (isVisible) {
            updateTimeViews(BasisTimeUtils.getNowDate());
            registerTimeListener();

        }
    }

}
