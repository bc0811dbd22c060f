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
    BaseQuickAdapter<VipBenefitItem, QuickViewHolder>() {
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
        item: VipBenefitItem?
    ) {
        // A null item leaves every view exactly as it was.
        item?.run {
            //================================================================================================================================
            //region 第一标题
            val t01 = binding.tvFirst
            t01.text = firstText
            t01.textSize = firstFontSize
            // 设置 margin
            (t01.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The same dp value is used for top and bottom, and left and right are reset to 0.
                // layoutParams must be MarginLayoutParams or the cast throws.
                val m = dpToPx(t01.context, firstMarginV)
                setMargins(0, m, 0, m)
            }
            binding.slFirst.setLayoutBackground(firstBg)
            //endregion
            //================================================================================================================================
            //region 第二标题
            when (secondType) {
                VipBenefitType.TEXT -> {
                    // For the second title only one of the text and image views is visible, and
                    // each branch hides the other.
                    binding.ivSecond.visibility= GONE
                    val t02=binding.tvSecond
                    t02.visibility= VISIBLE
                    t02.text = secondText
                    t02.textSize = secondFontSize
                    // 设置 margin
                    (t02.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        val m = dpToPx(t02.context, secondMarginV)
                        setMargins(0, m, 0, m)
                    }
                }

                VipBenefitType.IMG -> {
                    binding.tvSecond.visibility= GONE
                    val ivSecond=binding.ivSecond
                    ivSecond.visibility= VISIBLE
                    // 设置 margin
                    (ivSecond.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        val m = dpToPx(ivSecond.context, secondMarginV)
                        setMargins(0, m, 0, m)
                    }
                    // With no secondImg, the image view keeps whatever drawable it already had.
                    secondImg?.let {
                        binding.ivSecond.setImageResource(it)
                    }
                }
            }
            // When the pair's second value is null, only the first value is passed to t. Otherwise
            // q is tried, and t with the first value is the fallback when q returns null.
            if (secondBg.second==null){
                binding.slSecond.setLayoutBackground(secondBg.first)
            }else{
                if (binding.slSecond.setGradientColor(secondBg.first,secondBg.second!!)==null){
                    binding.slSecond.setLayoutBackground(secondBg.first)
                }
            }

            //endregion
            //================================================================================================================================
            //region 第三标题
            val t03=binding.tvThird
            t03.text=thirdText
            t03.textSize=thirdFontSize
            t03.setTextColor(thirdFontColor)
            (t03.layoutParams as ViewGroup.MarginLayoutParams).apply {
                val m = dpToPx(t03.context, thirdMarginV)
                setMargins(0, m, 0, m)
            }
            binding.slThird.setLayoutBackground(thirdBg)
            //endregion
            //================================================================================================================================
            if (isShowLine){
                // Visibility is set in both branches, so it never carries over from an earlier
                // bind.
                binding.slDashline.visibility= VISIBLE
            }else{
                binding.slDashline.visibility= GONE
            }
        }
    }

    /**
     * The result is truncated toward zero: 5 dp at density 2.75 is 13.75, which gives 13 px.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }
}
