/*
 * Shows the first item group from `TaskFactory` in a two-column selectable grid and starts the
 * tapped item's floating widget through `HoverActivity`'s service. Before that, VIP-only items
 * send non-VIP users to the pay page. Missing overlay permission shows the permission dialog and
 * saves the item with `save_open` set. On success it clears the selection in the activity's
 * `fragmentTwo` and `fragment014`, and publishes the task's time flag to the shared
 * `ColorViewModel`.
 */
package app.hover.time;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tordevik.hover.activity.HoverActivity;
import com.tordevik.hover.databinding.FragmentListBinding;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.my.commonmodul.configs.GlobalConfig;

import app.floating.editor.BaseFragment;
import app.shoptime.TaskFactory;
import app.timeselect.SelectableAdapter;
import app.util.LoopUtilsBridge;

import app.model.ItemInfo;

import java.util.List;

import app.settings.ClockSettings;

import app.viewmodel.ColorViewModel;

import base.BaseBindingFragment;

public class SavedListFragment extends BaseBindingFragment<FragmentListBinding> implements SelectableAdapter.ItemSelectListener {

    public static SavedListFragment newInstance() {
        return new SavedListFragment();
    }
    public SelectableAdapter adapter;
    public boolean firstLoad = true;
    public ColorViewModel viewModel;

    @Override
    public void initData() {
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentListBinding binding, FragmentActivity activity) {
        binding.getRoot().setLayoutManager(new GridLayoutManager(hostActivity, 2));
        // Group one is used here, while the sibling fragments use groups two and three.
        adapter = new SelectableAdapter(hostActivity, TaskFactory.getItemsGroupOne(), this);
        binding.getRoot().setAdapter(adapter);
        HoverActivity.getInstance().restoreSelection(HoverActivity.savedItemId);
        // The model is scoped to the activity, so this fragment shares one `ColorViewModel`
        // instance with the other fragments.
        viewModel = new ViewModelProvider(hostActivity).get(ColorViewModel.class);
    }


    /**
     * Does nothing before the adapter exists; otherwise it hands -1 to the adapter.
     */
    public void resetSelection() {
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
     * Returns true only when a widget was started. The VIP gate runs before the permission check,
     * so a non-VIP user is sent to the pay page even without overlay permission.
     */
    @Override
    public boolean onItemSelected(ItemInfo record, int position, List<ItemInfo> records) {
        if (HoverActivity.getInstance() == null) {
            return false;
        }
        // The VIP flag is read from the list entry at `position`. A failure to start the pay page
        // is printed, and the tap still returns false.
        if (records.get(position).isVipOnly() && !LoopUtilsBridge.isNewVip(hostActivity)) {
            try {
                startActivity(new Intent(hostActivity, GlobalConfig.getPayPageClass()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
        if (!ClockSettings.hasPermission(hostActivity)) {
            HoverActivity.getInstance().overlayDialog.show();
            HoverActivity.getInstance().overlayPermissionGranted = false;
            // Unlike `PisFragment`, this branch also sets `save_open` and leaves the switch alone.
            BasisSharedPreferencesUtils.setBoolean("save_open", true);
            BasisSharedPreferencesUtils.setInt("save_id", record.getId());
            BasisSharedPreferencesUtils.setLong("save_time", 0L);
            return false;
        }
        BaseFragment baseFragment = TaskFactory.createTaskForItem(this.getActivity(), record, 0L);
        // A null task returns false before any preference is written.
        if (baseFragment == null) return false;

        HoverActivity.getInstance().setSwitchCheckedIfOff(true);
        BasisSharedPreferencesUtils.setInt("save_id", record.getId());
        BasisSharedPreferencesUtils.setLong("save_time", 0L);
        HoverActivity.getInstance().fragmentTwo.clearSelection();
        HoverActivity.getInstance().fragment014.clearSelection();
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
