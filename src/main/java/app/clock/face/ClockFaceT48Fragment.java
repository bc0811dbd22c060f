/*
 * Shows a clock face of a date-and-weekday line and hour-minute text over an optional background
 * image from the database. newInstance records the id both in the shared static clockId and in the
 * fragment's arguments; onBindingCreated prefers the argument when loading the ImageModel row,
 * then Glide loads its landscape or portrait image when backgrounds are allowed. updateDateTime is
 * called when the binding is created, in initData, on becoming visible and by the tick listener
 * registered on the LookTimeActivity instance. onResume fills a tappable time-zone label from a
 * stored preference.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.db.DbManager;
import com.tordevik.db.ImageModel;
import com.tordevik.time.databinding.FragmentT48Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class ClockFaceT48Fragment extends BaseBindingFragment<FragmentT48Binding> {
    /**
     * One value shared by every instance, from the last newInstance call. Each instance also keeps
     * its own id in its arguments, and onBindingCreated loads that ImageModel row.
     */
    public static long clockId;

    public ClockFaceT48Fragment() {
        super();
    }

    public static void onRootClick(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    private void openTimeZones(View view) {
        try {
            startActivity(new Intent(hostActivity, Class.forName("com.tordevik.clockdesktop.activity.TimeZonesActivity")));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void onTimeTick(int year, int month, int day, int hour, int minute, int second, Date date) {
        updateDateTime(date);
    }

    /**
     * Returns null when isVertical is false; the id also goes into arguments so a recreated
     * fragment loads the same row.
     */
    public static ClockFaceT48Fragment newInstance(boolean isVertical, int id) {
        if (!isVertical) {
            return null;
        }
        clockId = id;
        ClockFaceT48Fragment fragment = new ClockFaceT48Fragment();
        Bundle args = new Bundle();
        args.putLong("clockId", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        updateDateTime(BasisTimeUtils.getNowDate());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            String timeZone = BasisSharedPreferencesUtils.getTimeZone();
            // Expects parts joined by '&' with the label second; a value lacking the second part
            // throws and the empty catch skips the label update.
            String[] split = timeZone.split("&");
            String str = split[1];

            viewBinding.timeZone.setText(str);
            // INVISIBLE hides the matching label but keeps its space in the layout.
            viewBinding.timeZone.setVisibility(str.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT48Binding binding, FragmentActivity activity) {
        binding.getRoot().setOnClickListener(ClockFaceT48Fragment::onRootClick);
        // Falls back to the static clockId when arguments are missing or lack the key.
        long id = getArguments() != null ? getArguments().getLong("clockId", clockId) : clockId;
        ImageModel imageModel = DbManager.getInstance().getDaoSession().getImageModelDao().load(id);
        // A background is loaded only if a row exists, the host activity passes isActivityValid
        // and AppFlags.showBackground is set; otherwise the layout's own image stays.
        if (null!=imageModel && isActivityValid(hostActivity)&&AppFlags.showBackground) {
            if (BasisUiUtils.isLandscape(hostActivity)) {
                // Landscape loads getHUri, any other orientation getVUri; the current drawable is
                // both placeholder and error image, so the old picture stays while loading or on
                // failure.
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
        // 绑定当前时间
        updateDateTime(BasisTimeUtils.getNowDate());
    }

    @SuppressLint("SetTextI18n")
    public void updateDateTime(Date date) {
        // EEE asks for the short weekday form, where EEEE would give the full name; the fixed
        // characters follow month and day.
        viewBinding.date.setText(BasisTimeUtils.formatDate(date, "MM月dd日  EEE"));
        viewBinding.time.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        // Calls getInstance without a null check, so it needs a live LookTimeActivity.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            updateDateTime(BasisTimeUtils.getNowDate());
            registerTimeListener();
        }
    }
}
