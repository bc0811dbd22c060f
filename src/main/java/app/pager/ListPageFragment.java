/*
 * Lists the gizmo entries of size X4_2 in a single vertical column, passing itself to the adapter
 * as listener. Its onEventReceived ignores the entry it receives and applies the display mode to
 * the hosting activity.
 */
package app.pager;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.widget.gizmo.GizmoRegistry;
import helper.DisplayModeHelper;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.databinding.FragmentPagerBinding;
import com.tordevik.gizmoto.gizmo.GizmoBroadcast;
import com.tordevik.gizmoto.ui.activity.GizmoActivity;

import base.BaseBindingFragment;
import adapter.GizmoChoiceAdapter;
import model.GizmoEntry;

public class ListPageFragment extends BaseBindingFragment<FragmentPagerBinding> implements GizmoChoiceAdapter.OnGizmoSelectListener {

    public static ListPageFragment newInstance() {
        return new ListPageFragment();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentPagerBinding binding, FragmentActivity act) {
        // The row height is computed from the giz_xx1 mipmap with the values 1 and 28, then
        // truncated to int for the adapter.
        float layoutHeight = GizmoActivity.getScaledBitmapHeight(hostActivity, R.mipmap.giz_xx1,1, 28);
        GizmoChoiceAdapter adapter = new GizmoChoiceAdapter(GizmoRegistry.listByTypeSize(GizmoBroadcast.TypeSize.X4_2),this, (int) layoutHeight);
        binding.gg.setAdapter(adapter);
        binding.gg.setLayoutManager(new LinearLayoutManager(hostActivity));
    }

    @Override
    public void onEventReceived(GizmoEntry gizmo) {
        DisplayModeHelper.applyDisplayMode(hostActivity);
    }
}
