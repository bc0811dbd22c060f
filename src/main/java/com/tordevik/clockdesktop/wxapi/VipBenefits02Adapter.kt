/*
 * Binds BenefitItem rows in a BaseQuickAdapter list. Each row shows a first title, a second cell
 * that is either text or an image, and a third title. onCreateViewHolder inflates the row layout,
 * and onBindViewHolder binds it again from the holder's view. It then applies each item's text,
 * sizes, dp vertical margins and backgrounds. The second cell uses a gradient when a second colour
 * is given and falls back to a single colour otherwise. A dashed divider is shown only for normal
 * items.
 */
package com.tordevik.clockdesktop.wxapi

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import com.tordevik.clockdesktop.databinding.ItemVipBenefits02Binding

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

class VipBenefits02Adapter :
    BaseQuickAdapter<BenefitItem, QuickViewHolder>() {
    /**
     * This field points at the most recently inflated row only; binding reads a local binding
     * built from the holder's own view instead.
     */
    lateinit var binding: ItemVipBenefits02Binding
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        type: Int
    ): QuickViewHolder {
        binding = ItemVipBenefits02Binding.inflate(LayoutInflater.from(context), parent, false)
        return QuickViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: BenefitItem?
    ) {
        // bind looks up the views inside this holder's itemView, so a recycled row is filled from
        // its own views rather than from the shared field.
        val binding = ItemVipBenefits02Binding.bind(holder.itemView)
        // A null item leaves the recycled row showing whatever it held before.
        item?.run {
            //================================================================================================================================
            //region 第一标题
            val t01 = binding.tvFirst
            t01.text = title
            // TextView reads a plain float size as sp, so titleTextSize is taken as sp.
            t01.textSize = titleTextSize.toFloat()
            // 设置 margin
            (t01.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The same dp value is used for the top and bottom margins, while left and right
                // are set to 0, replacing any horizontal margins from the layout.
                val m = dpToPx(t01.context, titleMarginV)
                setMargins(0, m, 0, m)
            }
            binding.slFirst.setLayoutBackground(titleBackgroundColor)
            //endregion
            //================================================================================================================================
            //region 第二标题
            when (contentType) {
                IconType.TEXT -> {
                    // Each branch hides the other view, so a recycled row shows only the text or
                    // only the image.
                    binding.ivSecond.visibility= GONE
                    val t02=binding.tvSecond
                    t02.visibility= VISIBLE
                    t02.text = bigTitle
                    t02.textSize = bigTitleTextSize.toFloat()
                    // 设置 margin
                    (t02.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        val m = dpToPx(t02.context, bigTitleMarginV)
                        setMargins(0, m, 0, m)
                    }
                }

                IconType.IMG -> {
                    binding.tvSecond.visibility= GONE
                    val ivSecond=binding.ivSecond
                    ivSecond.visibility= VISIBLE
                    // 设置 margin
                    (ivSecond.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        val m = dpToPx(ivSecond.context, bigTitleMarginV)
                        setMargins(0, m, 0, m)
                    }
                    // With no image id, the view keeps the drawable from its previous binding.
                    bigTitleImg?.let {
                        binding.ivSecond.setImageResource(it)
                    }
                }
            }
            // A null second colour means a plain single-colour background; otherwise a gradient
            // from first to second is tried.
            if (bigTitleBackgroundColor.second==null){
                binding.slSecond.setLayoutBackground(bigTitleBackgroundColor.first)
            }else{
                // A null return from setGradientColor is handled by falling back to the first
                // colour alone.
                if (binding.slSecond.setGradientColor(bigTitleBackgroundColor.first,bigTitleBackgroundColor.second!!)==null){
                    binding.slSecond.setLayoutBackground(bigTitleBackgroundColor.first)
                }
            }

            //endregion
            //================================================================================================================================
            //region 第三标题
            val t03=binding.tvThird
            t03.text=rightTitle
            t03.textSize=rightTitleTextSize.toFloat()
            t03.setTextColor(rightTitleTextColor)
            (t03.layoutParams as ViewGroup.MarginLayoutParams).apply {
                val m = dpToPx(t03.context, rightTitleMarginV)
                setMargins(0, m, 0, m)
            }
            binding.slThird.setLayoutBackground(rightTitleBackgroundColor)
            //endregion
            //================================================================================================================================
            if (isNormal){
                binding.slDashline.visibility= VISIBLE
            }else{
                binding.slDashline.visibility= GONE
            }
        }
    }

    /**
     * Converts using the display density: 12 dp at density 2.0 gives 24 px, and toInt truncates,
     * so 1 dp at 1.5 gives 1.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }
}
