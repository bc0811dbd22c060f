package com.tordevik.clockdesktop.activity.vipguide

import com.lihang.ShadowLayout

object ShadowLayoutHelper {
    @JvmStatic
    fun setCornerRadius(view: ShadowLayout, radius: Int) {
        view.t(radius)
    }

    @JvmStatic
    fun setStrokeWidth(view: ShadowLayout, width: Int) {
        view.w(width)
    }
}
