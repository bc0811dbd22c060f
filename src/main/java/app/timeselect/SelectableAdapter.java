/*
 * Binds ItemInfo rows into a list, loading each image through Glide with a 200 ms cross-fade and
 * marking the one row at selectedPosition. A row click first asks ItemSelectListener. Only when it
 * returns true does the adapter move selectedPosition and refresh, so the listener can refuse a
 * selection.
 */
package app.timeselect;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tordevik.hover.databinding.ListItemBinding;
import com.tordevik.time.adapter.BasisQuickAdapter;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.model.ItemInfo;

public class SelectableAdapter extends BasisQuickAdapter<ListItemBinding, ItemInfo> {

    public final ItemSelectListener listener;
    public final Context context;
    /**
     * -1 means no row is marked.
     */
    public int selectedPosition = -1;

    public SelectableAdapter(Context context, List<ItemInfo> list, ItemSelectListener listener) {
        super(list);
        this.context = context;
        this.listener = listener;
    }

    private void onItemClick(ItemInfo itemInfo, int position, List<ItemInfo> list, View view) {
        if (listener.onItemSelected(itemInfo, position, list)) {
            selectedPosition = position;
            refresh();
        }
    }

    @Override
    public void convertItem(ListItemBinding binding, ItemInfo item, int position, List<ItemInfo> data) {
        // The check mark shows only on the row whose bound position equals selectedPosition.
        binding.ck.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        binding.vip.setVisibility(item.isVipOnly() ? View.VISIBLE : View.GONE);
        ((RequestBuilder) Glide.with(context)
                .load(item.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transition(DrawableTransitionOptions.withCrossFade(200))
                .into(binding.backItemImg);
        // The click handler captures the position and data list from this bind call.
        binding.getRoot().setOnClickListener(v -> onItemClick(item, position, data, v));
    }


    public void setSelectedPosition(int position) {
        // A position larger than the data size clears the selection. For example, with 3 items, 5
        // becomes -1.
        selectedPosition = position > getData().size() ? -1 : position;
        refresh();
    }

    public interface ItemSelectListener {
        boolean onItemSelected(ItemInfo item, int position, List<ItemInfo> data);
    }

}
