/*
 * Shows a clock face with hour-minute text, a seconds field and a year-month-day line over an
 * optional database background and an animation asset picked by orientation. newInstance stores
 * the id in the shared static clockId and in the fragment's arguments; onBindingCreated prefers
 * the argument when loading the ImageModel row, and Glide then loads its landscape or portrait
 * image. updateDateTime runs when the binding is created, in initData, on becoming visible and
 * from the tick listener set on the LookTimeActivity instance. onResume fills a tappable time-zone
 * label and starts the animation.
 */
package app.clock.face;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.db.DbManager;
import com.tordevik.db.ImageModel;
import com.tordevik.time.databinding.FragmentT16Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class ClockFaceT16Fragment extends BaseBindingFragment<FragmentT16Binding> {
    /**
     * Shared by every instance. It is set by the latest newInstance call; each instance also keeps
     * its own id in its arguments, which onBindingCreated reads to pick the ImageModel row.
     */
    public static long clockId;

    public ClockFaceT16Fragment() {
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
        updateDateTime(date, hour, minute);
        log("f16 调用");
    }

    /**
     * Returns null when isVertical is false. The arguments bundle survives the framework
     * recreating the fragment, so the fragment keeps its own id even after a later call has
     * changed the static.
     */
    public static ClockFaceT16Fragment newInstance(boolean isVertical, int id) {
        if (!isVertical) {
            return null;
        }
        clockId = id;
        ClockFaceT16Fragment fragment = new ClockFaceT16Fragment();
        Bundle args = new Bundle();
        args.putLong("clockId", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        updateDateTime(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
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
            viewBinding.timeZone.setVisibility(str.equals("本机时间") ? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
        // Checked on each resume, so after a rotation the portrait asset t16.zip or, otherwise,
        // t16b.zip is loaded before playing.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            viewBinding.t160.setAnimation("t16.zip");
        } else {
            viewBinding.t160.setAnimation("t16b.zip");
        }
        viewBinding.t160.playAnimation();
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT16Binding binding, FragmentActivity activity) {
        binding.getRoot().setOnClickListener(ClockFaceT16Fragment::onRootClick);
        // Falls back to the static clockId when arguments are missing or lack the key.
        long id = getArguments() != null ? getArguments().getLong("clockId", clockId) : clockId;
        ImageModel imageModel = DbManager.getInstance().getDaoSession().getImageModelDao().load(id);
        // A background is loaded only if a row exists, the host activity passes isActivityValid
        // and AppFlags.showBackground is set; otherwise the layout's own image stays.
        if (null!=imageModel && isActivityValid(hostActivity)&&AppFlags.showBackground) {
            if (BasisUiUtils.isLandscape(hostActivity)) {
                // Landscape loads getHUri, any other orientation getVUri; the current drawable
                // serves as both placeholder and error image, so the old picture stays while
                // loading or on failure.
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
        updateDateTime(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
    }

    @SuppressLint("SetTextI18n")
    public void updateDateTime(Date date, int hour, int minute) {
        // Example at 14:05:09, if getHourPattern returns HH: f161 shows 14:05, f162 shows :09, and
        // f163 the date as yyyy-MM-dd.
        viewBinding.f161.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern()+":mm"));
        viewBinding.f162.setText( ":"+BasisTimeUtils.formatDate(date, "ss"));
        viewBinding.f163.setText(BasisTimeUtils.formatDate(date, "yyyy-MM-dd"));
    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        // No null check on getInstance here, so a live LookTimeActivity is required.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            updateDateTime(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(), BasisTimeUtils.getMinute());
            registerTimeListener();
        }
    }
}
