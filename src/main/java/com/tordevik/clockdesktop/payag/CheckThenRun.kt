/*
 * Implements () -> Unit so it can be passed as a callback; each call checks the check box, then
 * runs pay.
 */
package com.tordevik.clockdesktop.payag

import android.widget.CheckBox

class CheckThenRun(private val checkBox: CheckBox, private val pay: () -> Unit): () -> Unit {
    override fun invoke() {
        checkAndPay()
    }

    fun checkAndPay(){
        checkBox.isChecked = true
        pay.invoke()
    }

}
