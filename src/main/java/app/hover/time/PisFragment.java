/*
 * Shows the second item group from `TaskFactory` in a two-column selectable grid and reacts to a
 * tap by starting that item's floating widget through `HoverActivity`'s service. Without overlay
 * permission, it shows the activity's permission dialog and stores the item ID with a zero time
 * instead. On success it clears the selection in the activity's `fragmentOne` and `fragmentTwo`.
 * It also records in the activity-wide `ColorViewModel` whether the item has time enabled. Binding
 * setup assumes `HoverActivity.getInstance()` is not null.
 */
package app.hover.time;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tordevik.hover.activity.HoverActivity;
import com.tordevik.hover.databinding.FloatPisBinding;
import com.tordevik.hover.databinding.FragmentListBinding;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;

import app.floating.editor.BaseFragment;
import app.shoptime.TaskFactory;
import app.timeselect.SelectableAdapter;

import app.model.ItemInfo;

import java.util.List;

import app.settings.ClockSettings;

import app.viewmodel.ColorViewModel;

import base.BaseBindingFragment;
import dialog.BasisDialog;

public class PisFragment extends BaseBindingFragment<FragmentListBinding> implements SelectableAdapter.ItemSelectListener {

    public static PisFragment newInstance() {
        return new PisFragment();
    }

    public SelectableAdapter adapter;
    public BasisDialog<FloatPisBinding> floatBinding;
    public boolean firstLoad = true;
    public ColorViewModel viewModel;

    @Override
    public void initData() {
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentListBinding binding, FragmentActivity activity) {
        binding.getRoot().setLayoutManager(new GridLayoutManager(hostActivity, 2));
        adapter = new SelectableAdapter(hostActivity, TaskFactory.getItemsGroupTwo(), this);
        binding.getRoot().setAdapter(adapter);
        // Passes the activity's saved item ID to `restoreSelection`; the same call is made on the
        // next line.
        HoverActivity.getInstance().restoreSelection(HoverActivity.savedItemId);
        HoverActivity.getInstance().restoreSelection(HoverActivity.savedItemId);
        // The dialog is kept in `floatBinding`; this class does not show it.
        floatBinding = ClockSettings.createDialog(getActivity());
        // Scoping the model to the host activity gives this fragment the same `ColorViewModel`
        // instance as the sibling fragments.
        viewModel = new ViewModelProvider(hostActivity).get(ColorViewModel.class);
    }

    /**
     * Does nothing until `onBindingCreated` has created the adapter; -1 is handed to the adapter
     * as the position.
     */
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
     * Returns true only when a widget was started. Checks run in order: missing activity, missing
     * permission, then a null task; each of these returns false.
     */
    @Override
    public boolean onItemSelected(ItemInfo record, int position, List<ItemInfo> records) {
        if (HoverActivity.getInstance() == null) {
            return false;
        }
        if (!ClockSettings.hasPermission(hostActivity)) {
            HoverActivity.getInstance().overlayDialog.show();
            HoverActivity.getInstance().overlayPermissionGranted = false;
            // In the no-permission branch the switch is still set, and the chosen ID is saved with
            // a time of 0.
            HoverActivity.getInstance().setSwitchCheckedIfOff(true);
            BasisSharedPreferencesUtils.setInt("save_id", record.getId());
            BasisSharedPreferencesUtils.setLong("save_time", 0L);
            return false;
        }
        // A null task returns false before anything is saved or cleared.
        BaseFragment baseFragment = TaskFactory.createTaskForItem(this.getActivity(), record, 0L);
        if (baseFragment == null) return false;
        HoverActivity.getInstance().setSwitchCheckedIfOff(true);
        BasisSharedPreferencesUtils.setInt("save_id", record.getId());
        BasisSharedPreferencesUtils.setLong("save_time", 0L);
        HoverActivity.getInstance().fragmentOne.resetSelection();
        HoverActivity.getInstance().fragmentTwo.clearSelection();
        HoverActivity.getInstance().serviceInstance.startWidget(baseFragment);
        // The colour flag copies the task's `isTimeEnabled`.
        if (!baseFragment.isTimeEnabled()) {
            viewModel.getColorEnabled().setValue(false);
        } else {
            viewModel.getColorEnabled().setValue(true);
        }
        return true;
    }
}
