/*
 * A clock face fragment with three text lines over an optional background image: t172 shows hour
 * and minute, t173 the date with dots, and t174 the weekday. newInstance puts the image id into
 * the arguments and a static field, and onBindingCreated loads that ImageModel and gives Glide the
 * URI for the current orientation. The text is drawn from the current time at binding, in initData
 * and on becoming visible, and after that from LookTimeActivity's time callback. onResume sets the
 * time-zone label from the stored preference and makes it open TimeZonesActivity.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT17Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;
import com.tordevik.db.DbManager;
import com.tordevik.db.ImageModel;

public class ThreeLineClockFragment extends BaseBindingFragment<FragmentT17Binding> {

    /**
     * Shared static, from the last newInstance call. Each instance also keeps its own id in its
     * arguments, and onBindingCreated loads that one.
     */
    public static long imageId;

    /**
     * Static method reference for the root view; it does nothing when no LookTimeActivity instance
     * exists.
     */
    public static void onRootClick(View view) {
        if (LookTimeActivity.getInstance() != null)
            LookTimeActivity.getInstance().updateLayoutVisibility();
    }

    private void onTimeZoneClick(View view) {
        try {
            // A failed class lookup is only printed, so the tap then opens nothing.
            Intent intent = new Intent(hostActivity, Class.forName(TimeZonesActivity.class.getName()));
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * hour and minute are forwarded, but updateTimeViews formats from timeDate and does not read
     * its hour or min parameters.
     */
    private void onTimeChanged(int year, int month, int day, int hour, int minute, int second, Date timeDate) {
        updateTimeViews(timeDate, hour, minute);
        log("f17 调用");
    }

    public static ThreeLineClockFragment newInstance(boolean needsPermission,int cityId) {
        // Returns null when needsPermission is false, so callers must check. With true and cityId
        // 12, both the static field and the "imageId" argument become 12L.
        if (!needsPermission) return null;
        imageId = cityId;
        ThreeLineClockFragment fragment = new ThreeLineClockFragment();
        Bundle args = new Bundle();
        args.putLong("imageId", cityId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Drawing before registering shows the time before the first callback arrives.
        updateTimeViews(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
        registerTimeListener();

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Takes the part after the first '&': "X&Y" gives "Y". With no '&', or a null
            // preference, the call throws; the empty catch then leaves the label unchanged and no
            // click listener set.
            String timeZone = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(timeZone);
            // INVISIBLE rather than GONE keeps the label's space when the name equals the fixed
            // string compared here.
            viewBinding.timeZone.setVisibility(timeZone.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::onTimeZoneClick);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT17Binding binding, FragmentActivity fragmentActivity) {
        binding.getRoot().setOnClickListener(ThreeLineClockFragment::onRootClick);
        // The argument wins; the static field is used only when there is no Bundle or no "imageId"
        // key.
        long id = getArguments() != null ? getArguments().getLong("imageId", imageId) : imageId;
        ImageModel imageModel = DbManager.getInstance().getDaoSession().getImageModelDao().load(id);
        if (imageModel != null) {
            // A background is loaded only when the record exists, the activity is valid and
            // AppFlags.showBackground is set.
            if (BaseBindingFragment.isActivityValid(hostActivity) &&
                    AppFlags.showBackground) {
                if (BasisUiUtils.isLandscape(hostActivity)) {
                    // Landscape loads getHUri and portrait loads getVUri. The current drawable
                    // serves as both placeholder and error image, so the previous background stays
                    // during loading and after a failure.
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
        int hour = BasisTimeUtils.getHour();
        int min = BasisTimeUtils.getMinute();
        Date date = BasisTimeUtils.getNowDate();
        updateTimeViews(date, hour, min);
    }

    @SuppressLint("SetTextI18n")
    public void updateTimeViews(Date date, int hour, int min) {

        viewBinding.t172.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
        viewBinding.t173.setText(BasisTimeUtils.formatDate(date, "yyyy.MM.dd"));
        // The weekday comes from the no-argument getWeekDay, so it is computed apart from date
        // rather than taken from it.
        viewBinding.t174.setText("星期" +  BasisTimeUtils.getWeekDay());
    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        // getInstance() is used without a null check, so this must run only while LookTimeActivity
        // exists.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeChanged);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        if (isVisible) {
            // Becoming visible redraws from the current time and registers this face's callback
            // again.
            updateTimeViews(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
            registerTimeListener();

        }
    }

}
