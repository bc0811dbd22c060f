/*
 * Two static helpers, callable from Java without the object instance, each pass an integer to a
 * ShadowLayout setter.
 */
package com.tordevik.clockdesktop.activity.vipguide

import com.lihang.ShadowLayout

object ShadowLayoutHelper {
    @JvmStatic
    fun setCornerRadius(view: ShadowLayout, radius: Int) {
        view.setLayoutBackground(radius)
    }

    @JvmStatic
    fun setStrokeWidth(view: ShadowLayout, width: Int) {
        view.setStrokeColor(width)
    }
}
