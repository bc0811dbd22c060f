package com.tordevik.clockdesktop.activity.vipguide

import androidx.annotation.DrawableRes

/**
 * A question from "问大家" with its answers.
 */
data class QaSection(
    @DrawableRes
    val avatar: Int,
    val question: String,
    val answers: MutableList<UserComment>,
    val onClick: () -> Unit
)
