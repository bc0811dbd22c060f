/*
 * Binds UserComment items into rows of a BaseQuickAdapter list. onCreateViewHolder inflates a new
 * row and keeps only the latest binding, which it uses to return the root. onBindViewHolder
 * re-binds each holder's own itemView, turns optional fields into visible or GONE views, and sizes
 * avatars from dp.
 */
package com.tordevik.clockdesktop.activity.vipguide

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.tordevik.clockdesktop.databinding.ItemVipBuyGuideUserCommentBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

class UserCommentAdapter: BaseQuickAdapter<UserComment, QuickViewHolder>() {
    private var binding: ItemVipBuyGuideUserCommentBinding? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        binding = ItemVipBuyGuideUserCommentBinding.inflate(LayoutInflater.from(context), parent, false)
        return QuickViewHolder(requireBinding.root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserComment?) {
        item?.run {
            // Binds from holder.itemView rather than the field, because the field only refers to
            // the most recently inflated row.
            with(ItemVipBuyGuideUserCommentBinding.bind(holder.itemView)) {
                    ivAvatar.setImageResource(item.userAvatar)
                    // The pair is width to height in dp, 40 to 40 by default.
                    ivAvatar.setAvatarSize(item.avatarSize.first, item.avatarSize.second)
                    this@run.userName?.let {
                        tvName.text = it
                    } ?: run {
                        tvName.visibility = View.GONE
                    }
                    // Any other alignment, such as the Gravity.CENTER used by the fragments, shows
                    // the text in tvCommentContent2 and hides tvCommentContent1.
                    if(item.commentAlign == Gravity.START) {
                        tvCommentContent1.text = item.userComment
                        tvCommentContent1.visibility = View.VISIBLE
                        tvCommentContent2.visibility = View.GONE
                    } else {
                        tvCommentContent2.text = item.userComment
                        tvCommentContent2.visibility = View.VISIBLE
                        tvCommentContent1.visibility = View.GONE
                    }

                // Role, level and score each set their view VISIBLE with the value, or GONE when
                // null, so a reused row does not keep an earlier item's value.
                item.userRole?.let {
                    tvRole.text = it
                    tvRole.visibility = View.VISIBLE
                } ?: run {
                    tvRole.visibility = View.GONE
                }

                item.userLevelStr?.let {
                    tvLevel.text = it
                    tvLevel.visibility = View.VISIBLE
                } ?: run {
                    tvLevel.visibility = View.GONE
                }

                item.userScore?.let {
                    rating.rating = it
                    rating.visibility = View.VISIBLE
                } ?: run {
                    rating.visibility = View.GONE
                }

            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Drops the last inflated row binding once the adapter leaves its RecyclerView.
        binding = null
    }

    /**
     * Throws NullPointerException if read before the first onCreateViewHolder or after detachment.
     */
    private val requireBinding: ItemVipBuyGuideUserCommentBinding
    get() = binding!!

    // 扩展方法设置头像大小
    fun ImageView.setAvatarSize(width: Int, height: Int) {
        // For example, 40 dp on a density 2.0 screen gives 80 pixels, and toInt truncates any
        // fraction.
        val scale = resources.displayMetrics.density
        layoutParams = layoutParams.apply {
            this.width = (width * scale).toInt()
            this.height = (height * scale).toInt()
        }
    }
}
