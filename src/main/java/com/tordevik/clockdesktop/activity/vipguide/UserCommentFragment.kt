/*
 * Shows two fixed lists, sample reviews and sample questions, in RecyclerViews with separate
 * UserCommentAdapters. Tapping either "more" icon opens CommentAndAskUsActivity with a title and a
 * CommentFragmentType. The binding exists only between onCreateView and onDestroyView, so
 * setupViews has to run after inflation, because requireBinding throws while binding is null.
 */
package com.tordevik.clockdesktop.activity.vipguide

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordevik.clockdesktop.R
import com.tordevik.clockdesktop.databinding.FragmentUserCommentBinding

class UserCommentFragment : Fragment() {
    private var binding: FragmentUserCommentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserCommentBinding.inflate(inflater, container, false)
        setupViews()
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment holds no destroyed views, and any later requireBinding read
        // throws.
        binding = null
    }


    private fun setupViews() {
        requireBinding.apply {
            // The handlers receive the clicked View through the method references but do not use
            // it.
            ivEnterMoreComment.setOnClickListener(::onAllCommentsClick)
            ivEnterMoreAskUs.setOnClickListener(::onAskUsClick)
            rvComment.run {
                val adapter = UserCommentAdapter()
                // Every entry uses Gravity.CENTER, so its text goes to the adapter's second
                // comment view, and scores of 5.0 and 4.5 show the rating bar.
                adapter.submitList(listOf(
                    UserComment("云朵朵", R.drawable.decorate_icon_avatar_1, "简直太好用啦，很不错的~", 5.0f, commentAlign = Gravity.CENTER, userRole = "文职", userLevelStr = "永久会员"),
                    UserComment("清风徐来", R.drawable.decorate_icon_avatar_2, "很简单轻松的一款软件，自律切放松，很喜欢。", 5.0f, commentAlign = Gravity.CENTER, userRole = "老师", userLevelStr = "年度会员"),
                    UserComment("时光旅人", R.drawable.decorate_icon_avatar_3, "可以自动以自己喜欢的样式，表盘和组件的样式很多，很好用呢~！", 4.5f, commentAlign = Gravity.CENTER, userRole = "学生", userLevelStr = "月度会员")
                ))
                setAdapter(adapter)
                layoutManager = LinearLayoutManager(requireContext())
            }
            rvAskUs.run {
                val adapter = UserCommentAdapter()
                // These entries give no score, role or level, so the adapter hides those views,
                // and the question text fills the name slot.
                adapter.submitList(
                    listOf(
                        UserComment("永久是真的吗？", 2131689855, "当然是真的，我已经买了2年了，一直都能用所有功能~", commentAlign = Gravity.CENTER),
                        UserComment("悬浮时钟的效果怎么样？", 2131689855, "很不错，数字清晰，时间很清楚，整体很整洁！", commentAlign = Gravity.CENTER),
                        UserComment("能开发票吗？", 2131689855, "能的，我已经开过一次了，很简单。", commentAlign = Gravity.CENTER)
                    )
                )
                setAdapter(adapter)
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    private fun onAllCommentsClick(view: View) {
        CommentAndAskUsActivity.start(requireContext(), "全部评论", CommentFragmentType.ALL_COMMENT)
    }

    private fun onAskUsClick(view: View) {
        CommentAndAskUsActivity.start(requireContext(), "问大家", CommentFragmentType.ASK_US)
    }

    private val requireBinding: FragmentUserCommentBinding get() = binding!!
}
