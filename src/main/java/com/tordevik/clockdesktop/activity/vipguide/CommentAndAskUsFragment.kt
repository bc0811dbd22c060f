/*
 * Fills a single RecyclerView with one of three lists, chosen by a page type passed in the
 * arguments: fixed user reviews, fixed question-and-answer sections, or the detail of one section.
 * newInstance stores the type's ordinal, onCreate reads it back into fragmentType, and
 * onCreateView inflates the binding and fills the list. Tapping a child view of an ask-us row
 * stores that section in a companion field and starts the host activity again with the detail
 * type. The new fragment then reads that field, so the field must be set before the detail page is
 * created.
 */
package com.tordevik.clockdesktop.activity.vipguide

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordevik.clockdesktop.R
import com.tordevik.clockdesktop.databinding.FragmentCommentAndAskUsBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * One fragment class serves all three pages, so each instance's behaviour depends only on
 * fragmentType being set before onCreateView runs.
 */
class CommentAndAskUsFragment : Fragment() {
    /**
     * Stays null when no arguments are supplied; populateRecyclerView then matches the empty else
     * branch and the list stays blank.
     */
    var fragmentType: CommentFragmentType? = null
    private var _binding: FragmentCommentAndAskUsBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * activityViewModels returns the instance scoped to the host activity, so every fragment in
     * that activity shares it.
     */
    private val viewModel by activityViewModels<VipGuideViewModel2>()

    /**
     * Companion state belongs to the class rather than to an instance, which is how the section
     * chosen in one fragment reaches the detail fragment created later.
     */
    companion object {
        // Section opened from the "ask us" list, shown by the ASK_US_DETAIL page
        private var selectedComments: List<QaSection> = ArrayList()

        // Use this factory so the type is stored in arguments, which the framework keeps when it
        // recreates the fragment.
        fun newInstance(fragmentType: CommentFragmentType): CommentAndAskUsFragment {
            return CommentAndAskUsFragment().apply {
                arguments = Bundle().apply {
                    // Only the ordinal is stored, so reordering CommentFragmentType entries
                    // changes which page a saved Bundle maps to.
                    putInt("fragmentTypeKey", fragmentType.ordinal)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val fragmentTypeNo = it.getInt("fragmentTypeKey", 0)
            // entries[...] throws IndexOutOfBoundsException if the stored ordinal is outside the
            // enum's range.
            fragmentType = CommentFragmentType.entries[fragmentTypeNo]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommentAndAskUsBinding.inflate(inflater, container, false)
        // Runs before the root is returned, so each list is built every time the view is
        // recreated, for example after returning from the back stack.
        populateRecyclerView()
        return binding.root
    }

    private fun populateRecyclerView() {
        // Each branch creates its own adapter and a vertical LinearLayoutManager for the same
        // RecyclerView; only the adapter type and the data differ.
        when (fragmentType) {
            CommentFragmentType.ALL_COMMENT -> {
                val rv = binding.rv
                val adapter = UserCommentAdapter()
                // The review list is hard-coded, with a name, avatar, text and a Float rating for
                // each entry, all aligned to the start.
                adapter.submitList(
                    listOf(
                        UserComment("小满", R.drawable.ic_user_1_24, "简直太好用啦，很不错的~", 5f, commentAlign = Gravity.START),
                        UserComment("晚风轻拂", R.drawable.ic_user_2_24, "很简单轻松的一款软件，自律切放松，很喜欢。", 5f, commentAlign = Gravity.START),
                        UserComment(
                            "日常随笔",
                            R.drawable.ic_user_3_24,
                            "可以自动以自己喜欢的样式，表盘和组件的样式很多，很好用呢~！",
                            4.5f,
                            commentAlign = Gravity.START
                        ),
                        UserComment(
                            "山川",
                            R.drawable.ic_user_4_24,
                            "很好，简约，清晰，用起来方便。",
                            4.5f,
                            commentAlign = Gravity.START
                        ),
                        UserComment("暖暖阿姨", R.drawable.ic_user_5_24, "很好的软件，值得购入，售后也挺好的，不懂的会帮你解决。", 5f, commentAlign = Gravity.START),
                        UserComment("橙子", R.drawable.ic_user_6_24, "有很多皮肤，喜欢里面的小组件，悬浮在屏幕上很方便", 3.5f, commentAlign = Gravity.START),
                        UserComment("甜甜小鱼", R.drawable.ic_user_7_24, "可以，做菜的时候用来倒计时提醒我，很不错", 4.5f, commentAlign = Gravity.START),
                        UserComment("旅行达人", R.drawable.ic_user_8_24, "哈哈，好用，直接买了会员，不亏的这波！", 5f, commentAlign = Gravity.START),
                        UserComment("星空下的猫", R.drawable.ic_user_9_24, "喜欢，简单明了，全屏和组件都是我想要的那种", 4f, commentAlign = Gravity.START),
                    )
                )
                // The adapter and layout manager are assigned after submitList, so the list is
                // filled before the RecyclerView first lays it out.
                rv.adapter = adapter
                rv.layoutManager = LinearLayoutManager(requireContext())
            }

            CommentFragmentType.ASK_US -> {
                // Each QaSection holds a question, an avatar and a mutable list of answers; these
                // answers have no name and use a 28 by 28 avatar, centred alignment and a level
                // label.
                val userCommentBeans = listOf(
                    QaSection(
                        R.drawable.ic_user_4_24, "永久是真的吗?", mutableListOf(
                            UserComment(
                                null,
                                R.drawable.ic_user_1_24,
                                "当然是真的，我已经买了2年了，一直都能用所有功能~",
                                avatarSize = 28 to 28,
                                commentAlign = Gravity.CENTER,
                                userLevelStr = "永久会员"
                            ),
                            UserComment(
                                null,
                                R.drawable.ic_user_5_24,
                                "是的，反正我用了挺长时间。",
                                avatarSize = 28 to 28,
                                commentAlign = Gravity.CENTER,
                                userLevelStr = "永久会员"
                            ),
                            UserComment(
                                null,
                                R.drawable.ic_user_2_24,
                                "是吧，我现在都还是会员呢。",
                                avatarSize = 28 to 28,
                                commentAlign = Gravity.CENTER,
                                userLevelStr = "永久会员"
                            ),
                            UserComment(null, R.drawable.ic_user_8_24, "是", avatarSize = 28 to 28, commentAlign = Gravity.CENTER, userLevelStr = "永久会员"),
                        )
                    ) {
                    },
                    QaSection(
                        R.drawable.ic_user_6_24, "他们有售后服务吗?", mutableListOf(
                            UserComment(
                                null,
                                R.drawable.ic_user_7_24,
                                "有的吧，我联系过客服帮忙开发票呢",
                                avatarSize = 28 to 28,
                                commentAlign = Gravity.CENTER,
                                userLevelStr = "永久会员"
                            ),
                            UserComment(
                                null,
                                R.drawable.ic_user_2_24,
                                "有的，不会操作的时候联系过售后教我操作",
                                avatarSize = 28 to 28,
                                commentAlign = Gravity.CENTER,
                                userLevelStr = "年度会员"
                            )
                        )
                    ) {

                    },
                    QaSection(
                        R.drawable.ic_user_5_24, "悬浮时钟的效果怎么样?", mutableListOf(
                            UserComment(
                                null,
                                R.drawable.ic_user_3_24,
                                "挺好的，时间是准确的啊，还能倒计时，我觉得蛮不错、",
                                avatarSize = 28 to 28,
                                commentAlign = Gravity.CENTER,
                                userLevelStr = "月度会员"
                            ),
                            UserComment(
                                null,
                                R.drawable.ic_user_9_24,
                                "不错的。",
                                avatarSize = 28 to 28,
                                commentAlign = Gravity.CENTER,
                                userLevelStr = "永久会员"
                            ),
                            UserComment(
                                null,
                                R.drawable.ic_user_6_24,
                                "还行，功能挺齐全的，够我使用了。",
                                avatarSize = 28 to 28,
                                commentAlign = Gravity.CENTER,
                                userLevelStr = "永久会员"
                            ),
                            UserComment(
                                null,
                                R.drawable.ic_user_4_24,
                                "可以用，蛮好的",
                                avatarSize = 28 to 28,
                                commentAlign = Gravity.CENTER,
                                userLevelStr = "月度会员"
                            ),
                            UserComment(
                                null,
                                R.drawable.ic_user_1_24,
                                "我觉得可以！",
                                avatarSize = 28 to 28,
                                commentAlign = Gravity.CENTER,
                                userLevelStr = "年度会员"
                            ),
                        )
                    ) {

                    }
                )
                val rv = binding.rv
                val adapter = AskUsAdapter()
                adapter.submitList(
                    userCommentBeans
                )
                // Only clicks on the child view with id lotti_back inside a row open the detail
                // page; other parts of the row are not handled here.
                adapter.addOnItemChildClickListener(R.id.lotti_back) { adapter: BaseQuickAdapter<QaSection, *>, v: View, position: Int ->
                    openAskUsDetail(userCommentBeans, this, adapter, v, position)
                }
                rv.adapter = adapter
                rv.layoutManager = LinearLayoutManager(requireContext())
            }

            // This branch does not build its own data and shows whatever selectedComments holds.
            // It is empty (an empty ArrayList) if no ask-us row was tapped earlier in this
            // process.
            CommentFragmentType.ASK_US_DETAIL -> {
                val rv = binding.rv
                val adapter = AskUsDetailAdapter().also {
                    // submitList gets a one-element list, so the detail page shows only the single
                    // tapped section.
                    it.submitList(selectedComments)
                }
                rv.adapter = adapter
                rv.layoutManager =
                    LinearLayoutManager(requireContext())
            }

            else -> {}
        }
    }

    /**
     * The adapter and v parameters are passed through from the click listener but are not read
     * here; position alone picks the section.
     */
    private fun openAskUsDetail(
        userCommentBeans: List<QaSection>,
        fragment: Fragment,
        adapter: BaseQuickAdapter<*, *>,
        v: View,
        position: Int
    ) {
        // subList(position, position + 1) is a one-element view of the tapped section, e.g.
        // position 2 gives the third QaSection only. It must be assigned before start so the new
        // page can read it.
        selectedComments = userCommentBeans.subList(position, position + 1)
        // Opens another instance of the host activity with a fixed title and the detail type,
        // rather than swapping fragments within this activity.
        CommentAndAskUsActivity.start(
            fragment.requireContext(),
            "问大家",
            CommentFragmentType.ASK_US_DETAIL
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the view hierarchy while the fragment itself may stay
        // alive, for example on the back stack.
        _binding = null
    }
}
