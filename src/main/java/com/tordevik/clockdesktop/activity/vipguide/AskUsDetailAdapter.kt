/*
 * Binds a QaSection to an item_comment_ask_detail row holding the question and a nested vertical
 * list of every answer, drawn by UserCommentAdapter.
 */
package com.tordevik.clockdesktop.activity.vipguide

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordevik.clockdesktop.databinding.ItemCommentAskDetailBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * One question with all of its answers.
 */
class AskUsDetailAdapter : BaseQuickAdapter<QaSection, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        val binding = ItemCommentAskDetailBinding.inflate(LayoutInflater.from(context), parent, false)
        return QuickViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: QaSection?) {
        item ?: return
        val binding = ItemCommentAskDetailBinding.bind(holder.itemView)
        binding.ivAvatar.setImageResource(item.avatar)
        binding.tvQuestion.text = item.question
        // Each bind makes a fresh UserCommentAdapter fed with this item's answers, so a recycled
        // row never keeps the previous question's answers.
        binding.rv.adapter = UserCommentAdapter().apply { submitList(item.answers) }
        // The default LinearLayoutManager is vertical; it is set again on every bind along with
        // the adapter.
        binding.rv.layoutManager = LinearLayoutManager(holder.itemView.context)
    }
}
