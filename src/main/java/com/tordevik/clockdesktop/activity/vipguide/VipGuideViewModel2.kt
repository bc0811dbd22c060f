/*
 * Keeps a lazily created LiveData of QaSection lists that starts as an empty list, not null.
 */
package com.tordevik.clockdesktop.activity.vipguide

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VipGuideViewModel2: ViewModel() {

    val comments by lazy {
        MutableLiveData<List<QaSection>>().apply { value = emptyList() }
    }

}
