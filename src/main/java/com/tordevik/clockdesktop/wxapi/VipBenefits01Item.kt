/*
 * Holds one benefit slot's data: two titles, an optional drawable id and a callback.
 */
package com.tordevik.clockdesktop.wxapi

data class VipBenefits01Item(
    val mainTitle: String,
    val subTitle: String,
    val img: Int? = null,
    val callback: () -> Unit = {}
)
