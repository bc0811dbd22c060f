/*
 * Shows hour:minute and a date line with the weekday over an optional background image from the
 * database. create records the id in the arguments; onBindingCreated loads the matching
 * ImageModel, applies its landscape or portrait URI and fills the texts. initData,
 * onVisibilityChanged and the tick listener registered with LookTimeActivity keep the texts
 * current. onResume refreshes a tappable time zone label that is removed from the layout when it
 * shows the fixed label string.
 */
package app.clock.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.db.DbManager;
import com.tordevik.db.ImageModel;
import com.tordevik.time.databinding.FragmentT28Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class WeekdayTimeFragment extends BaseBindingFragment<FragmentT28Binding> {

    /**
     * Shared by every instance and replaced by each create call; read only when the arguments do
     * not supply an id.
     */
    public static long recordId;

    /**
     * Returns null when isLive is false. The type is stored in the static recordId, which all
     * instances share, and in the instance's arguments, which decide the record that
     * onBindingCreated loads.
     */
    public static WeekdayTimeFragment create(boolean isLive, int type) {
        if (!isLive) {
            return null;
        }
        recordId = type;
        WeekdayTimeFragment fragment = new WeekdayTimeFragment();
        Bundle args = new Bundle();
        args.putLong("recordId", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        updateDateTime(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(),BasisTimeUtils.getMinute());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            String currentTimeZone = BasisSharedPreferencesUtils.getTimeZone();
            // The display name is the second '&'-separated part; without '&' the index throws and
            // the catch leaves the label unchanged.
            String shortName = currentTimeZone.split("&")[1];
            viewBinding.timeZone.setText(shortName);
            // GONE frees the label's space when it is hidden.
            viewBinding.timeZone.setVisibility(shortName.equals("本机时间")?View.GONE:View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(v -> {
                openTimeZones(v);
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT28Binding viewBinding, FragmentActivity activity) {
        viewBinding.getRoot().setOnClickListener(WeekdayTimeFragment::openLookTime);
        // Example: create(true, 5) stores 5 in the arguments, so this loads id 5 even if recordId
        // has since changed.
        long id = getArguments() != null ? getArguments().getLong("recordId", recordId) : recordId;
        // Returns null when no row matches, and then the background is left alone.
        ImageModel imageModel = DbManager.getInstance().getDaoSession().getImageModelDao().load(id);
        // Skipped unless the row exists, the host activity is usable and the global showBackground
        // flag is on.
        if (imageModel != null && BaseBindingFragment.isActivityValid(hostActivity) && AppFlags.showBackground) {
            if (BasisUiUtils.isLandscape(hostActivity)) {
                // The current drawable is used as placeholder and error image, so a slow or failed
                // load keeps the old background visible.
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
        // Fills the texts once the binding exists so they show even before initData or the first
        // tick.
        updateDateTime(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(),BasisTimeUtils.getMinute());
    }

    /**
     * Static so it can be used as a click-listener method reference; it does nothing when the
     * activity instance is null.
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

    public void updateDateTime(Date date, int hour, int minute) {
        // Hour style comes from BasisTimeUtils.getHourPattern(), followed by two-digit minutes.
        viewBinding.time1.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
        // The weekday text comes from getWeekDay(), which reads the current day rather than the
        // passed date.
        viewBinding.time2.setText(BasisTimeUtils.formatDate(date, "yyyy年MM月dd日") + "   星期" + BasisTimeUtils.getWeekDay());
    }

    public void registerTimeListener() {
        // Requires a live LookTimeActivity instance, since getInstance() is not checked.
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Refreshes and re-registers each time the fragment becomes visible, so it gets the ticks
        // again after another face has taken them.
        if (visible) {
            updateDateTime(BasisTimeUtils.getNowDate(), BasisTimeUtils.getHour(),BasisTimeUtils.getMinute());
            registerTimeListener();
        }
    }

    /**
     * Uses only the Date from the tick; the hour and minute arguments are passed on but not used
     * in formatting.
     */
    private void onTimeTick(int year, int month, int dayOfMonth, int hour, int minute, int second, Date date) {
        updateDateTime(date, hour, minute);
        log("f31 调用");
    }
}
