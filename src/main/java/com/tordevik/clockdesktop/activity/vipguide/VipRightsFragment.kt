/*
 * Shows membership rights in an expandable section plus a fixed list of sample questions. The
 * load-more row toggles the section and updates its label and arrow. When an expansion update
 * reports state 0 or 3, a posted task measures this fragment's root at its width with unbounded
 * height. It then copies that height to the nearest enclosing ViewPager2.
 */
package com.tordevik.clockdesktop.activity.vipguide

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.tordevik.clockdesktop.R
import com.tordevik.clockdesktop.databinding.FragmentVipRightsShowBinding

class VipRightsFragment : Fragment() {
    private var binding: FragmentVipRightsShowBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVipRightsShowBinding.inflate(inflater, container, false)
        setupViews()
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupViews() {
        requireBinding.apply {
            llLoadMoreRights.setOnClickListener(::onLoadMoreClick)
            expandableLayout.setOnExpansionUpdateListener { fraction, state ->
                onExpansionUpdate(fraction, state)
            }
            ivEnterMoreAskUs.setOnClickListener(::onAskUsClick)
            rvAskUs.run {
                val adapter = UserCommentAdapter()
                adapter.submitList(
                    listOf(
                        UserComment("永久是真的吗？", R.drawable.decorate_icon_options_4, "当然是真的，我已经买了2年了，一直都能用所有功能~", commentAlign = Gravity.CENTER),
                        UserComment("悬浮时钟的效果怎么样？", R.drawable.decorate_icon_options_3, "很不错，数字清晰，时间很清楚，整体很整洁！", commentAlign = Gravity.CENTER),
                        UserComment("能开发票吗？", R.drawable.decorate_icon_options_1, "能的，我已经开过一次了，很简单。", commentAlign = Gravity.CENTER)
                    )
                )
                setAdapter(adapter)
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    private fun onLoadMoreClick(view: View) {
        requireBinding.expandableLayout.toggle()
        // isExpanded is read after toggle, so the label and arrow show the new state, with the
        // arrow at 90 degrees when expanded and 270 when collapsed.
        if (requireBinding.expandableLayout.isExpanded()) {
            requireBinding.tvLoadMoreRights.text = "收起会员权益"
            requireBinding.ivLoadMoreRights.rotation = 90f
        } else {
            requireBinding.tvLoadMoreRights.text = "展开会员权益"
            requireBinding.ivLoadMoreRights.rotation = 270f
        }
    }

    private fun onExpansionUpdate(fraction: Float, state: Int) {
        // Intermediate fraction updates in other states are ignored, so the pager is remeasured
        // only for states 0 and 3.
        if(state == 0 || state == 3) {
            updateViewPagerHeight()
        }
    }

    private fun onAskUsClick(view: View) {
        CommentAndAskUsActivity.start(requireContext(), "问大家", CommentFragmentType.ASK_US)
    }

    private fun updateViewPagerHeight() { // 延迟执行以等待布局测量完成
        // view is null after onDestroyView, and then nothing is posted. Otherwise the remeasure
        // runs after the current layout work.
        view?.post {
            syncPagerHeight()
        }
    }

    private fun syncPagerHeight() {
        // Returns silently when the fragment is not inside any ViewPager2.
        val viewPager = requireView().findViewPager() ?: return
        // An EXACTLY width with an UNSPECIFIED height lets the root report the full height its
        // content needs, unlimited by the pager's current size.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(requireView().width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            0, // 自适应
            View.MeasureSpec.UNSPECIFIED
        )
        view?.measure(widthSpec, heightSpec)
        val dynamicHeight = requireView().measuredHeight

        val layoutParams = viewPager.layoutParams
        // Reassigning layoutParams makes the pager lay out again at the measured height.
        layoutParams.height = dynamicHeight
        viewPager.layoutParams = layoutParams
    }

    // 找到最近的 ViewPager2 父布局
    fun View?.findViewPager(): ViewPager2? {
        // The search starts at the receiver's parent, so a null receiver returns null, and the
        // loop stops at the first parent that is not a ViewGroup.
        var parent: ViewParent? = this?.parent
        while (parent is ViewGroup) {
            if (parent is ViewPager2) return parent
            parent = parent.parent
        }
        return null
    }

    private val requireBinding: FragmentVipRightsShowBinding get() = binding!!
}
