/*
 * Supplies a banner with strings, building each page as a plain TextView in code instead of from a
 * layout file.
 */
package com.tordevik.clockdesktop.activity.vipguide

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

/**
 * The vertical banner of recent buyers, one line of text per page.
 */
class BuyPersonAdapter(names: List<String>) : BannerAdapter<String, BuyPersonAdapter.Holder>(names) {

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * Centred white text at size 12, which the textSize setter reads as sp. The view fills the
         * page, so the line sits in the middle of the banner.
         */
        val textView = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
            textSize = 12f
            setTextColor(Color.WHITE)
        }
        return Holder(textView)
    }

    override fun onBindView(holder: Holder, data: String, position: Int, size: Int) {
        // Binding only swaps the text; the styling is fixed when the view is created.
        holder.textView.text = data
    }
}
