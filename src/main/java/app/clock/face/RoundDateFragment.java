/*
 * Shows a round time view with a Gregorian date line and a lunar date line below it, over an
 * optional background image from the database. create puts the record id into the arguments;
 * onBindingCreated loads that ImageModel and picks its landscape or portrait URI, then draws the
 * current time. initData, onVisibilityChanged and the LookTimeActivity tick callback keep the
 * three views current through updateDate. onResume refreshes the tappable time zone label.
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
import com.tordevik.time.databinding.FragmentT6Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeStretchUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class RoundDateFragment extends BaseBindingFragment<FragmentT6Binding> {

    /**
     * Fallback id used when the arguments are missing or lack the "recordId" key.
     */
    public static long recordId;

    /**
     * Returns null when isLive is false, so callers must handle a missing fragment. The type is
     * kept in the static recordId, which all instances share, and in the instance's arguments,
     * which decide the record that onBindingCreated loads.
     */
    public static RoundDateFragment create(boolean isLive, int type) {
        if (!isLive) {
            return null;
        }
        recordId = type;
        RoundDateFragment fragment = new RoundDateFragment();
        Bundle args = new Bundle();
        args.putLong("recordId", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        updateDate(BasisTimeUtils.getNowDate());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            String currentTimeZone = BasisSharedPreferencesUtils.getTimeZone();
            // Takes the part after '&' as the display name; a value without '&' throws, and the
            // catch leaves the label as it was.
            String shortName = currentTimeZone.split("&")[1];
            viewBinding.timeZone.setText(shortName);
            // INVISIBLE keeps the label's space, so the layout does not shift when it is hidden.
            viewBinding.timeZone.setVisibility(shortName.equals("本机时间")?View.INVISIBLE:View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(v -> {
                openTimeZones(v);
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT6Binding viewBinding, FragmentActivity activity) {
        viewBinding.getRoot().setOnClickListener(RoundDateFragment::openLookTime);
        // Prefers the per-instance argument, so a later create call that overwrites recordId does
        // not change which record this fragment loads.
        long id = getArguments() != null ? getArguments().getLong("recordId", recordId) : recordId;
        // A missing row yields null, and then the background image is not touched.
        ImageModel imageModel = DbManager.getInstance().getDaoSession().getImageModelDao().load(id);
        // All three checks must pass: a loaded row, a usable host activity and the global
        // showBackground flag.
        if (imageModel != null && BaseBindingFragment.isActivityValid(hostActivity) && AppFlags.showBackground) {
            if (BasisUiUtils.isLandscape(hostActivity)) {
                // Landscape uses the horizontal URI and portrait the vertical one; the orientation
                // is read once, when the binding is created.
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
        updateDate(BasisTimeUtils.getNowDate());
    }

    /**
     * Static so it works as a click-listener method reference; it has no effect when no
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
    public void updateDate(Date date) {
        // The same Date feeds all three views, so the dial and both date lines always show the
        // same moment.
        viewBinding.f6RoundTimeOne.setDate(date);
        viewBinding.f6T1.setText(BasisTimeUtils.formatDate(date,"yyyy年MM月dd"));
        // The lunar text comes from BasisTimeStretchUtils and gets a fixed prefix.
        viewBinding.f6T2.setText("农历"+ BasisTimeStretchUtils.getLunarDate(date));
    }

    @SuppressLint("SetTextI18n")
    public void registerTimeListener() {
        // Assumes LookTimeActivity.getInstance() is non-null at this point.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            updateDate(BasisTimeUtils.getNowDate());
            registerTimeListener();
        }
    }

    /**
     * Only the Date is used; the separate fields are ignored.
     */
    private void onTimeTick(int year, int month, int dayOfMonth, int hour, int minute, int second, Date date) {
        updateDate(date);
    }
}
