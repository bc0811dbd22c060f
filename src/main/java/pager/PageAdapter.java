/*
 * Gives ViewPager2 one page per ProductTab: the page count is the list size, and each page's
 * fragment comes from its tab.
 */
package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tordevik.time.mode.ProductTab;

import java.util.List;

/**
 * ViewPager2 的表盘页适配器，每页一个表盘 Fragment
 */
public class PageAdapter extends FragmentStateAdapter {

    private final List<ProductTab> tabs;

    public PageAdapter(@NonNull FragmentActivity activity, List<ProductTab> tabs) {
        super(activity);
        // The list is kept, not copied, so changes to it appear only after the adapter is
        // notified.
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return tabs.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }
}
