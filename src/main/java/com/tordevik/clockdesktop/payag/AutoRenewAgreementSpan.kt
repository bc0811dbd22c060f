/*
 * Makes a blue, non-underlined clickable span that opens PayAgreementActivity with "isVipAg"
 * false, so the auto-renewal agreement is shown.
 */
package com.tordevik.clockdesktop.payag

import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 自动续费协议链接
 */
class AutoRenewAgreementSpan(private val view: View) : ClickableSpan() {
    /**
     * The activity is started from the constructor's view context, not from the clicked widget.
     */
    override fun onClick(widget: View) {
        val intent = Intent(view.context, PayAgreementActivity::class.java)
        intent.putExtra("isVipAg", false)
        view.context.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#303DFF")
        ds.isUnderlineText = false
    }
}
