/*
 * Lists the third item group in a two-column grid. Picking an item, by a tap or by an integer ID
 * posted under `EVENT_KEY` on `LiveEventBus`, builds its task, remembers its ID and position, and
 * opens the number-wheel dialog. The picked time returns through `TimeChangeListener` to
 * `saveTime`. With overlay permission, `saveTime` sets the task's expiry, updates the selection
 * across the activity's fragments, saves the ID and time, and starts the widget. The `selected*`
 * fields carry state from selection to `saveTime`, so a selection must come first.
 */
package app.hover.time;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tordevik.hover.activity.HoverActivity;
import com.tordevik.hover.databinding.FloatPisBinding;
import com.tordevik.hover.databinding.FragmentListBinding;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;

import app.floating.editor.BaseFragment;
import app.floating.editor.ExpiredRecordItem;
import app.shoptime.TaskFactory;
import app.timeselect.NumberWheelAdapter;
import app.timeselect.SelectableAdapter;

import app.model.ItemInfo;

import java.util.List;

import app.settings.ClockSettings;

import app.viewmodel.ColorViewModel;

import base.BaseBindingFragment;
import dialog.BasisDialog;

public class TimeFragment extends BaseBindingFragment<FragmentListBinding> implements SelectableAdapter.ItemSelectListener {
    public SelectableAdapter adapter;
    public BasisDialog<FloatPisBinding> floatBinding;
    public List<ItemInfo> records;
    /**
     * `setSelectType` changes the mode. The picker built in `onBindingCreated`, and later
     * `showDialog` calls, use whatever value is current at that time.
     */
    public NumberWheelAdapter.PickerMode selectType = NumberWheelAdapter.PickerMode.SELECT_EXPIRED_TIME;
    public int selectedPosition;
    public int selectedId;
    public BaseFragment selectedRecord;

    public static TimeFragment newInstance() {
        return new TimeFragment();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentListBinding binding, FragmentActivity activity) {
        binding.getRoot().setLayoutManager(new GridLayoutManager(hostActivity, 2));
        records = TaskFactory.getItemsGroupThree();
        adapter = new SelectableAdapter(hostActivity, records, this);
        binding.getRoot().setAdapter(adapter);
        HoverActivity.getInstance().restoreSelection(HoverActivity.savedItemId);
        floatBinding = ClockSettings.createDialog(getActivity());
        // The picker is set up once per binding, with a listener that points back to this
        // fragment.
        NumberWheelAdapter.showPicker(hostActivity, new TimeChangeListener(this), selectType);
        TimeFragment fragment = this;
        // Sticky observation also delivers the last ID posted before this fragment subscribed.
        // Delivery is tied to this fragment's lifecycle.
        LiveEventBus.get(EVENT_KEY, Integer.class)
                .observeSticky(this, fragment::onRecordSelected);
        viewModel = new ViewModelProvider(hostActivity).get(ColorViewModel.class);
    }
    public ColorViewModel viewModel;

    /**
     * Always returns false. The adapter selection is set only later, in `saveTime`, after a time
     * is chosen.
     */
    @Override
    public boolean onItemSelected(ItemInfo record, int position, List<ItemInfo> records) {
        if (HoverActivity.getInstance() == null) {
            return false;
        }
        // A null task returns before the ID and position are overwritten.
        selectedRecord = TaskFactory.createTaskForItem(getActivity(), record, 0L);
        if (selectedRecord == null) {
            return false;
        }
        selectedId = record.getId();
        selectedPosition = position;
        NumberWheelAdapter.showDialog(selectType);
        if (!selectedRecord.isTimeEnabled()) {
            viewModel.getColorEnabled().setValue(false);
        } else {
            viewModel.getColorEnabled().setValue(true);
        }
        return false;
    }

    public static void applyTime(TimeFragment fragment, long time) {
        fragment.saveTime(time);
    }

    /**
     * Unlike a tap, this path returns silently without permission and builds the task from the ID
     * alone.
     */
    private void onRecordSelected(Integer record) {
        if (HoverActivity.getInstance() == null) {
            return;
        }
        if (!ClockSettings.hasPermission(hostActivity)) {
            return;
        }
        selectedRecord = TaskFactory.createTask(record, 0L);
        this.selectedId = record;
        // If the ID appears more than once, the last match wins. If it never appears,
        // `selectedPosition` keeps its previous value.
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getId() == record) {
                this.selectedPosition = i;
            }
        }
        NumberWheelAdapter.showDialog(selectType);
    }

    public static String EVENT_KEY = "TimeFragment";

    /**
     * Save interval time's selection
     */
    private void saveTime(long interval) {
        // Without permission, it shows the dialog and saves the raw interval, ID and `save_open`,
        // then returns without starting anything.
        if (!ClockSettings.hasPermission(hostActivity)) {
            HoverActivity.getInstance().overlayDialog.show();
            HoverActivity.getInstance().overlayPermissionGranted = false;
            BasisSharedPreferencesUtils.setBoolean("save_open", true);
            BasisSharedPreferencesUtils.setInt("save_id", selectedId);
            BasisSharedPreferencesUtils.setLong("save_time", interval);
            return;
        } else if (interval < 0) {
            interval = 0L;
        }
        ((ExpiredRecordItem) selectedRecord).setExpiredTime(interval);
        // `selectedRecord` must be an `ExpiredRecordItem` set by a prior selection; a null would
        // throw here.
        HoverActivity.getInstance().setSwitchCheckedIfOff(true);
        HoverActivity.getInstance().fragmentOne.resetSelection();
        HoverActivity.getInstance().fragment014.clearSelection();
        // Highlights the tile remembered from the selection now that a time has been applied.
        adapter.setSelectedPosition(selectedPosition);
        BasisSharedPreferencesUtils.setInt("save_id", selectedId);
        BasisSharedPreferencesUtils.setLong("save_time", interval);
        HoverActivity.getInstance().serviceInstance.startWidget(selectedRecord);
    }

    public void clearSelection() {
        if (adapter != null) {
            adapter.setSelectedPosition(-1);
        }
    }

    // Selects the item at the given adapter position
    public void selectPosition(int position) {
        if (adapter != null) {
            adapter.setSelectedPosition(position);
        }
    }

    /**
     * Returns this fragment so the call can be chained after `newInstance`.
     */
    public TimeFragment setSelectType(NumberWheelAdapter.PickerMode selectType) {
        this.selectType = selectType;
        return this;
    }
}
