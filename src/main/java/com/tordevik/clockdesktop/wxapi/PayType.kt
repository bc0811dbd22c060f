/*
 * Two payment choices, PAY_TYPE_ALI and PAY_TYPE_WX, and no others.
 */
package com.tordevik.clockdesktop.wxapi

enum class PayType {
    PAY_TYPE_ALI,
    PAY_TYPE_WX
}
