/*
 * Supplies a two-page ViewPager2 of benefit fragments, each built from a fixed list of four
 * entries with Chinese titles and drawable ids. Position 0 gets the first set of benefits. Any
 * other position falls to the else branch and gets the second set. Because getItemCount returns 2,
 * only positions 0 and 1 are requested.
 */
package com.tordevik.clockdesktop.wxapi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tordevik.clockdesktop.R

class VipBenefitsPagerAdapter(
    activity: FragmentActivity,
) : FragmentStateAdapter(activity) {

    /**
     * The count is fixed; raising it would repeat the second page's list for each new position,
     * since createFragment has no case beyond 0.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Each call builds a new fragment and passes its list through create. Each list has
            // exactly four entries, so all four slots of the fragment are filled and none is
            // dropped.
            0 -> VipBenefits01Fragment.create(
                listOf(
                    VipBenefits01Item(
                        mainTitle = "全屏时钟",
                        subTitle = "免费畅用时钟库，随心切换",
                        img = R.drawable.vip_b1_clock
                    ),
                    VipBenefits01Item(
                        mainTitle = "表盘皮肤",
                        subTitle = "多种皮肤任意挑选",
                        img = R.drawable.vip_b1_skin
                    ),
                    VipBenefits01Item(
                        mainTitle = "悬浮时钟",
                        subTitle = "悬浮组件样式无限制",
                        img = R.drawable.vip_b1_float
                    ),
                    VipBenefits01Item(
                        mainTitle = "整点报时",
                        subTitle = "开启准点，精确时间",
                        img = R.drawable.vip_b1_time
                    )
                )
            )

            else -> VipBenefits01Fragment.create(
                listOf(
                    VipBenefits01Item(
                        mainTitle = "高清壁纸",
                        subTitle = "极致高清，无损画质",
                        img = R.drawable.vip_b2_wp
                    ),
                    VipBenefits01Item(
                        mainTitle = "去除广告",
                        subTitle = "更流畅的使用体验",
                        img = R.drawable.vip_b2_ad
                    ),
                    VipBenefits01Item(
                        mainTitle = "倒计时",
                        subTitle = "精准提醒，激发动力",
                        img = R.drawable.vip_b2_count
                    ),
                    VipBenefits01Item(
                        mainTitle = "模拟表盘",
                        subTitle = "经典设计，智能选择",
                        img = R.drawable.vip_b2_time
                    )
                )
            )
        }
    }
}
