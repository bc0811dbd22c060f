/*
 * Keeps the chosen payment flag and the chosen plan as observable values; both start with no value
 * set.
 */
package com.tordevik.clockdesktop.wxapi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VipViewModel : ViewModel() {
    // true: 支付宝, false: 微信
    val vipFlagLiveData = MutableLiveData<Boolean>()

    val vipPackageLiveData = MutableLiveData<VipPackage>()
}
