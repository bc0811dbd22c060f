/*
 * Shows the gizmo entries of size X2_1 in a two-column grid, registering itself with the adapter
 * as its listener. When onEventReceived is called, it ignores the entry and applies the display
 * mode to the hosting activity.
 */
package app.pager;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.widget.gizmo.GizmoRegistry;
import helper.DisplayModeHelper;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.databinding.FragmentPagerBinding;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;
import com.tordevik.gizmoto.ui.activity.GizmoActivity;

import base.BaseBindingFragment;
import adapter.GizmoChoiceAdapter;
import model.GizmoEntry;

public class GridPageFragment extends BaseBindingFragment<FragmentPagerBinding> implements GizmoChoiceAdapter.OnGizmoSelectListener {

    public static GridPageFragment newInstance() {
        return new GridPageFragment();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentPagerBinding binding, FragmentActivity act) {
        // The item height comes from GizmoActivity using the giz_x1 mipmap and the values 2 and
        // 42; it is truncated to int before it reaches the adapter.
        float layoutHeight = GizmoActivity.getScaledBitmapHeight(hostActivity, R.mipmap.giz_x1,2, 42);
        GizmoChoiceAdapter adapter = new GizmoChoiceAdapter(GizmoRegistry.listByTypeSize(GizmoBroadcast.TypeSize.X2_1),this, (int) layoutHeight);
        binding.gg.setAdapter(adapter);
        binding.gg.setLayoutManager(new GridLayoutManager(hostActivity, 2));
    }

    @Override
    public void onEventReceived(GizmoEntry gizmo) {
        DisplayModeHelper.applyDisplayMode(hostActivity);
    }
}
