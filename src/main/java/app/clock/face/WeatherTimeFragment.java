/*
 * A clock face fragment that combines a greeting title, a time line with seconds, a date line, and
 * a weekday line with a lunar date. It also shows a weather and location area and an optional
 * background image. Background loading works as in the other faces: the id comes from the
 * arguments or the static field, the ImageModel is loaded, and Glide loads the URI for the current
 * orientation. The weather views are filled by LoopUtilsBridge at binding, again with true when
 * llLoctionW is tapped, and with false after a permission result for code 2000. Each of these
 * calls receives LookTimeActivity's wakeLock. Time text follows the same flow as the other faces:
 * it is drawn at binding, in initData and on becoming visible, and then from the activity's
 * callback.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT2Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeStretchUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;
import app.util.LoopUtilsBridge;
import com.tordevik.db.DbManager;
import com.tordevik.db.ImageModel;

public class WeatherTimeFragment extends BaseBindingFragment<FragmentT2Binding> {

    /**
     * Static and shared by every instance. Holds the id from the most recent newInstance call;
     * onBindingCreated reads the id stored in each instance's arguments, falling back to this.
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

    /**
     * Static, so it takes the binding explicitly rather than reading viewBinding. It passes true,
     * where the permission-result path passes false, and it reads wakeLock from getInstance() with
     * no null check.
     */
    public static void onLocationClick(FragmentT2Binding binding, View view) {
        LoopUtilsBridge.getLoopWithViews(LookTimeActivity.getInstance().wakeLock, binding.tvProgress, binding.tvWeather, binding.tvLoop, true);
    }

    private void onTimeZoneClick(View view) {
        try {
            // A ClassNotFoundException is only printed, so the tap then opens nothing.
            Intent intent = new Intent(hostActivity, Class.forName(TimeZonesActivity.class.getName()));
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only timeDate is used; isSave and the separate date and time fields are ignored.
     */
    private void onTimeChanged(int isSave, int year, int month, int day, int hour, int minute, Date timeDate) {
        updateTimeViews(timeDate);
        log("f2 调用");
    }

    public static WeatherTimeFragment newInstance(boolean needsPermission, int cityId) {
        // Returns null when needsPermission is false, so callers must check the result before
        // using it.
        if (!needsPermission) return null;
        imageId = cityId;

        WeatherTimeFragment fragment = new WeatherTimeFragment();
        Bundle args = new Bundle();
        args.putLong("imageId", cityId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        updateTimeViews(BasisTimeUtils.getNowDate());
        registerTimeListener();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2000 reloads the weather views, passing false.
        if (requestCode == 2000)
            LoopUtilsBridge.getLoopWithViews(LookTimeActivity.getInstance().wakeLock,
                    viewBinding.tvProgress, viewBinding.tvWeather, viewBinding.tvLoop, false);
        // Runs for every request code, including 2000 after the reload above.
        LoopUtilsBridge.dismissLoopView(LookTimeActivity.getInstance().wakeLock);
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // "X&Y" shows "Y". A value with no '&', or a null preference, throws into the empty
            // catch, which leaves the label unchanged and sets no listener.
            String timeZone = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(timeZone);
            // INVISIBLE keeps the label's space when the name equals the fixed string.
            viewBinding.timeZone.setVisibility(timeZone.equals("本机时间") ?
                    View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::onTimeZoneClick);
        } catch (Exception e) {
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindingCreated(Bundle savedInstanceState, FragmentT2Binding binding, FragmentActivity fragmentActivity) {
        binding.getRoot().setOnClickListener(WeatherTimeFragment::onRootClick);
        // The argument id wins; the static field is used only without a Bundle or key.
        long id = getArguments() != null ? getArguments().getLong("imageId", imageId) : imageId;
        ImageModel imageModel = DbManager.getInstance().getDaoSession().getImageModelDao().load(id);
        if (imageModel != null) {
            // A background is loaded only when the record exists, the activity is valid and
            // AppFlags.showBackground is set.
            if (BaseBindingFragment.isActivityValid(hostActivity) &&
                    AppFlags.showBackground) {
                if (BasisUiUtils.isLandscape(hostActivity)) {
                    // Landscape loads getHUri and portrait loads getVUri. The current drawable
                    // serves as both placeholder and error image, so the old background stays if
                    // loading is slow or fails.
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
        // The lambda captures the binding passed to this method and hands it to the static
        // handler.
        binding.llLoctionW.setOnClickListener(v -> onLocationClick(binding, v));
        // Fills tvWeather and tvLoop when the view is created, before any tap on the location
        // area.
        LoopUtilsBridge.setWeatherLocation(binding.tvWeather, binding.tvLoop);
        updateTimeViews(BasisTimeUtils.getNowDate());
    }

    @SuppressLint("SetTextI18n")
    public void updateTimeViews(Date date) {
        // The title prefix comes from getTimePeriod at call time, not from date.
        viewBinding.title.setText(BasisTimeUtils.getTimePeriod() + "好!");
        // The pattern adds :ss after the minutes, so this face also shows seconds.
        viewBinding.time1.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm:ss"));
        viewBinding.time2.setText(BasisTimeUtils.formatDate(date, "yyyy-MM-dd"));
        // The weekday comes from the no-argument getWeekDay, while the lunar text is computed from
        // date.
        viewBinding.tvTimeLunar.setText("周"+ BasisTimeUtils.getWeekDay() + "  " + BasisTimeStretchUtils.getLunarDate(date));
    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        // Needs a live LookTimeActivity, because getInstance() is not null-checked here.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeChanged);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        if (isVisible) {
            // Becoming visible redraws from the current time and registers this face's callback
            // again.
            updateTimeViews(BasisTimeUtils.getNowDate());
            registerTimeListener();

        }
    }

}
