/*
 * Makes a blue, non-underlined clickable span that opens PayAgreementActivity from the constructor
 * view's context.
 */
package com.tordevik.clockdesktop.payag

import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class AgreementLinkSpan(private val view: View) : ClickableSpan() {
    /**
     * No "isVipAg" extra is added, so the activity uses its default of true and shows the service
     * agreement.
     */
    override fun onClick(widget: View) {
        val intent = Intent(view.context, PayAgreementActivity::class.java)
        view.context.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#303DFF")
        ds.isUnderlineText = false
    }
}
