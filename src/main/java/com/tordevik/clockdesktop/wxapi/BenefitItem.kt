package com.tordevik.clockdesktop.wxapi

import android.graphics.Color
import androidx.annotation.DrawableRes

enum class IconType {
    TEXT,
    IMG
}

/**
 * One row of the benefit table: the benefit's name, the VIP column (text or icon) and the
 * ordinary member's column. isNormal rows are separated by a dashed line.
 */
data class BenefitItem(
    val title: String = "",
    val titleTextSize: Int = 9,
    val titleTextColor: Int = Color.BLACK,
    val titleMarginV: Int = 8,
    val titleBackgroundColor: Int = Color.TRANSPARENT,
    val bigTitle: String = "",
    val bigTitleTextSize: Int = 7,
    val bigTitleMarginV: Int = 8,
    @DrawableRes val bigTitleImg: Int? = null,
    val bigTitleBackgroundColor: Pair<Int, Int?> = Pair(Color.TRANSPARENT, null),
    val contentType: IconType = IconType.TEXT,
    val isNormal: Boolean = true,
    val rightTitle: String = "",
    val rightTitleTextSize: Int = 9,
    val rightTitleTextColor: Int = Color.BLACK,
    val rightTitleMarginV: Int = 8,
    val rightTitleBackgroundColor: Int = Color.TRANSPARENT
)
