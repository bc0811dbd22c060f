package com.tordevik.clockdesktop.wxapi

/**
 * The three plans. vipId is the level code VipUtils.setVip takes (100000 forever, 366 a year, 31 a month).
 */
enum class VipPackage(val money: Double, val oldMoney: Double, val vipId: Int, val vipName: String) {
    VipPackage_Eternal(21.8, 58.0, 100000, "永久会员"),
    VipPackage_Year(16.8, 38.0, 366, "年度会员"),
    VipPackage_Month(8.8, 18.0, 31, "月度会员")
}
