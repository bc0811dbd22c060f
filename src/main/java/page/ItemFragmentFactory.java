/*
 * A category page. newInstance stores the ProductCategory in the arguments under "Category", and
 * onBindingCreated reads it back to fill a three-column grid with that category's items from
 * ActivityHelper. Tapping an item starts LookTimeActivity with the same category and the item's id
 * under "FragmentId".
 */
package page;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseBindingFragment;

import com.tordevik.clockdesktop.databinding.FragmentCategoryBinding;
import com.tordevik.clockdesktop.fragment.BackItemAdapter;
import com.tordevik.time.mode.ProductCategory;
import com.tordevik.time.mode.ProductItem;
import com.tordevik.time.ui.activity.ActivityHelper;
import com.tordevik.time.ui.activity.LookTimeActivity;

/**
 * 分类页：按分类列出表盘宫格，点击后在 LookTimeActivity 中打开所选表盘。
 */
public class ItemFragmentFactory extends BaseBindingFragment<FragmentCategoryBinding> {

    public static ItemFragmentFactory newInstance(ProductCategory category) {
        ItemFragmentFactory fragment = new ItemFragmentFactory();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Category", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentCategoryBinding binding, FragmentActivity activity) {
        // The argument is required: a fragment built without newInstance has no arguments, and
        // requireArguments throws.
        ProductCategory category = (ProductCategory) requireArguments().getSerializable("Category");
        binding.rvBack.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rvBack.setAdapter(new BackItemAdapter(ActivityHelper.getInstance().getItemsFor(category), this::openTimeItem));
    }

    // LookTimeActivity 按 Category + FragmentId 定位到所选表盘
    private void openTimeItem(ProductItem item, int position) {
        Intent intent = new Intent(hostActivity, LookTimeActivity.class);
        Bundle bundle = new Bundle();
        // Read from the arguments each time; the framework restores the arguments when it
        // recreates the fragment, so no field has to be saved.
        bundle.putSerializable("Category", (ProductCategory) requireArguments().getSerializable("Category"));
        bundle.putInt("FragmentId", item.getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
