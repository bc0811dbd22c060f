/*
 * Shows a list of ProductItem entries by binding each one's icon, title and a badge that appears
 * only when the item is checked. A row click goes through notifyItemClick to the ItemClickListener
 * given at construction. The listener receives the item and the position that row had when it was
 * bound.
 */
package com.tordevik.clockdesktop.fragment;

import android.view.View;

import com.tordevik.clockdesktop.databinding.BackItemBinding;
import com.tordevik.time.adapter.BasisQuickAdapter;
import com.tordevik.time.mode.ProductItem;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class BackItemAdapter extends BasisQuickAdapter<BackItemBinding, ProductItem> {
    public final ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(ProductItem item, int position);
    }


    public BackItemAdapter(List<ProductItem> list, ItemClickListener listener) {
        super(list);
        this.listener = listener;
    }

    private void notifyItemClick(ProductItem item, int position,View v) {
        listener.onItemClick(item, position);
    }

    @Override
    public void convertItem(BackItemBinding viewBinding, ProductItem productItem, int position, List<ProductItem> obj) {
        viewBinding.vip.setVisibility(productItem.isChecked() ? View.VISIBLE : View.GONE);
        // Glide skips its memory cache here, so every bind reloads the icon from the disk cache or
        // the source and fades it in over 200 ms.
        com.bumptech.glide.Glide.with(viewBinding.getRoot().getContext())
                .load(productItem.getIcon())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transition(DrawableTransitionOptions.withCrossFade(200))
                .into(viewBinding.backItemImg);
        viewBinding.backItemTitle.setText(productItem.getTitle());
        // With a null listener no click handler is set, so rows do not respond to taps.
        if (listener != null) {
            viewBinding.getRoot().setOnClickListener(v -> {
                notifyItemClick(productItem, position,v);
            });
        }

    }

}
