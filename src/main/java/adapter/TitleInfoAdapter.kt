/*
 * Binds TitleInfo items to item_title_info rows and sets only the title text.
 */
package adapter

import android.content.Context
import android.view.ViewGroup
import app.infobean.AllowedTypes
import app.infobean.TitleInfo
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.my.infocollectionchecklist.R

/**
 * One row per checklist title.
 */
class TitleInfoAdapter : BaseQuickAdapter<TitleInfo<AllowedTypes>, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_title_info, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TitleInfo<AllowedTypes>?) {
        // A null item still reaches setText with a null title, so the recycled row does not keep
        // an earlier title.
        holder.setText(R.id.tv_title, item?.title)
    }
}
