/*
 * Holds the VIP guide's chosen payment type and package as LiveData and derives paid from both.
 * The select functions set the values, and the getters hand the holders to observers.
 */
package com.tordevik.clockdesktop.activity.vipguide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tordevik.clockdesktop.wxapi.PayType
import com.tordevik.clockdesktop.wxapi.VipPackage

class VipGuideViewModel : ViewModel() {

    private val payType = MutableLiveData<PayType>()

    /**
     * Starts on the eternal package; payType starts with no value.
     */
    private val selectedPackage = MutableLiveData(VipPackage.VipPackage_Eternal)

    // 支付宝连续包月时为 true（自动续费）
    private val paid = MediatorLiveData<Boolean>().apply {
        // Runs whenever either source changes while paid is observed. With no pay type chosen yet,
        // the result is false.
        val update = { value = payType.value == PayType.PAY_TYPE_ALI && selectedPackage.value == VipPackage.VipPackage_Month }
        addSource(payType) { update() }
        addSource(selectedPackage) { update() }
    }

    fun selectPayType(type: PayType) {
        payType.value = type
    }

    fun selectPackage(vipPackage: VipPackage) {
        selectedPackage.value = vipPackage
    }

    /**
     * Returns the mutable holder, so callers can also set it directly.
     */
    fun getPayType(): MutableLiveData<PayType> = payType

    fun getSelectedPackage(): MutableLiveData<VipPackage> = selectedPackage

    fun getPaidLiveData(): LiveData<Boolean> = paid
}
