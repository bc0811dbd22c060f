/*
 * Shows up to four benefit entries in fixed title, subtitle and image slots of one inflated
 * layout. A caller builds the fragment with create, which sets items before the fragment is
 * attached. onCreateView then copies each entry into the slot that matches its index. Entries
 * after the fourth are ignored, and an entry without an image gets a black background instead.
 */
package com.tordevik.clockdesktop.wxapi

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.tordevik.clockdesktop.databinding.FragmentVipBenefits01Binding

class VipBenefits01Fragment : Fragment() {
    /**
     * The layout is inflated on first access and reused, so the same views are returned if
     * onCreateView runs again for this instance.
     */
    private val bindingLazy by lazy { FragmentVipBenefits01Binding.inflate(layoutInflater) }
    val binding get() = bindingLazy

    /**
     * An empty list leaves every slot with the contents its layout defines.
     */
    var items: List<VipBenefits01Item> = ArrayList()

    companion object Factory {
        fun create(data: List<VipBenefits01Item>): VipBenefits01Fragment {
            return VipBenefits01Fragment().apply { items = data }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindItems()
        return binding.root
    }


    fun bindItems() {
        items.forEachIndexed { index, item ->
            when (index) {
                0 -> {
                    binding.tvMainTitle01.text = item.mainTitle
                    binding.tvSubTitle01.text = item.subTitle
                    // setImageResource returns Unit, so let is non-null whenever img is set; the
                    // elvis branch runs only for a null img and paints the slot black.
                    item.img?.let { img ->
                        binding.ivImg01.setImageResource(img)
                    } ?: binding.ivImg01.setBackgroundColor(Color.BLACK)
                }

                1 -> {
                    binding.tvMainTitle02.text = item.mainTitle
                    binding.tvSubTitle02.text = item.subTitle
                    item.img?.let { img ->
                        binding.ivImg02.setImageResource(img)
                    } ?: binding.ivImg02.setBackgroundColor(Color.BLACK)

                }

                2 -> {
                    binding.tvMainTitle03.text = item.mainTitle
                    binding.tvSubTitle03.text = item.subTitle
                    item.img?.let { img ->
                        binding.ivImg03.setImageResource(img)
                    } ?: binding.ivImg03.setBackgroundColor(Color.BLACK)
                }

                3 -> {
                    binding.tvMainTitle04.text = item.mainTitle
                    binding.tvSubTitle04.text = item.subTitle
                    item.img?.let { img ->
                        binding.ivImg04.setImageResource(img)
                    } ?: binding.ivImg04.setBackgroundColor(Color.BLACK)
                }
            }
        }
    }
}
