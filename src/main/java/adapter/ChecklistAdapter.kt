/*
 * Shows InfoDetails items through the BaseQuickAdapter library. onCreateViewHolder builds each
 * holder from one row layout, and onBindViewHolder chains five setText calls to copy the item's
 * text fields into that row.
 */
package adapter

import android.content.Context
import android.view.ViewGroup
import app.infobean.InfoDetails
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.my.infocollectionchecklist.R

/**
 * One row per collected item: what, when, whether collected, the content and how often.
 */
class ChecklistAdapter : BaseQuickAdapter<InfoDetails, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_info_details, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: InfoDetails?) {
        // A null item returns before any setText, so a recycled row keeps the text it showed last.
        if (item == null) return
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_scene, item.scene)
            .setText(R.id.tv_status, item.status)
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_frequency, item.frequency)
    }
}
