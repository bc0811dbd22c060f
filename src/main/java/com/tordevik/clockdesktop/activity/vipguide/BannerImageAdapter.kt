/*
 * Feeds a banner with drawable resource ids. It inflates item_banner_vip_guide_bg once per holder
 * and sets the image on each bind.
 */
package com.tordevik.clockdesktop.activity.vipguide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordevik.clockdesktop.databinding.ItemBannerVipGuideBgBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * The guide's background banner: one image resource per page.
 */
class BannerImageAdapter(images: List<Int>) : BannerAdapter<Int, BannerImageAdapter.Holder>(images) {

    /**
     * Keeps the binding so that binds reach the ImageView without a lookup.
     */
    class Holder(val binding: ItemBannerVipGuideBgBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemBannerVipGuideBgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * The view is inflated without attaching, then given MATCH_PARENT in both directions so
         * each page fills the banner.
         */
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(binding)
    }

    override fun onBindView(holder: Holder, data: Int, position: Int, size: Int) {
        // data is a drawable resource id taken from the images list.
        holder.binding.iv.setImageResource(data)
    }
}
