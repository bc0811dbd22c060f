/*
 * A single-line text view that scrolls as a marquee only when its text is wider than the space
 * inside its padding. It always reports itself as focused and zeroes its focused rect. It rechecks
 * the width after every layout pass.
 */
package com.tordevik.clockdesktop.view

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // 跑马灯所需的条件
        setHorizontallyScrolling(true)
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1  // 无限循环

        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * 根据文字宽度决定是否滚动
     */
    fun updateMarquee() {
        // The whole string is measured with the current paint, so changing the text without a new
        // layout does not update scrolling until updateMarquee is called again.
        val textWidth = paint.measureText(text.toString())
        val availableWidth = width - paddingLeft - paddingRight

        // 文字宽度超过可用宽度时才开启跑马灯
        isSelected = textWidth > availableWidth
    }

    override fun getFocusedRect(r: Rect) {
        super.getFocusedRect(r)
        r.set(0, 0, 0, 0)   // 焦点区域置空
    }

    override fun isFocused(): Boolean = true  // 始终视为已获得焦点

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // This runs after super, so width reflects the new bounds when the text is measured.
        updateMarquee()
    }
}
