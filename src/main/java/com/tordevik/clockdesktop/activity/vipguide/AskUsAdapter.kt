/*
 * Binds each QaSection to an item_comment_ask row: the asker's avatar and question, the first
 * answer if there is one, and a count of all the answers.
 */
package com.tordevik.clockdesktop.activity.vipguide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordevik.clockdesktop.databinding.ItemCommentAskBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * The question list: each row shows the question and its first answer, and how many answers there are.
 */
class AskUsAdapter : BaseQuickAdapter<QaSection, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        val binding = ItemCommentAskBinding.inflate(LayoutInflater.from(context), parent, false)
        return QuickViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: QaSection?) {
        // A null item leaves the row untouched.
        item ?: return
        val binding = ItemCommentAskBinding.bind(holder.itemView)
        binding.ivAvatar.setImageResource(item.avatar)
        binding.tvQuestion.text = item.question
        val first = item.answers.firstOrNull()
        if (first != null) {
            binding.ivAvatarAnswer.setImageResource(first.userAvatar)
            binding.tvAnswerContent.text = first.userComment
            binding.ivAvatarAnswer.visibility = View.VISIBLE
        } else {
            // Rows are recycled, so with no answers the answer avatar is hidden and the text
            // cleared; otherwise the previous item's answer would show.
            binding.ivAvatarAnswer.visibility = View.GONE
            binding.tvAnswerContent.text = ""
        }
        // Reads "view all N answers". For example, 3 answers gives 查看全部3个回答, and an empty list
        // still shows 0.
        binding.tvLoadMore.text = "查看全部${item.answers.size}个回答"
    }
}
