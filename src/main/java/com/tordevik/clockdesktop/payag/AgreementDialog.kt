/*
 * Shows a centered, wrap-content dialog whose sentence agrees to one or two membership agreements,
 * each title being a blue, non-underlined link to PayAgreementActivity with "isVipAg" true for the
 * service agreement and false for auto-renewal. The confirm button runs onNext and then dismisses.
 * Because binding is only assigned in onCreate, setAgreementText must be called after the dialog
 * has been created, for example after show().
 */
package com.tordevik.clockdesktop.payag

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.tordevik.clockdesktop.R
import com.tordevik.clockdesktop.databinding.DialogAgBinding

/**
 * onNext is called each time the confirm button is clicked, before the dialog closes.
 */
class AgreementDialog (context: Context,private val onNext:() -> Unit):Dialog(context, R.style.TransparentDialog){
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding:DialogAgBinding

    /**
     * true builds the sentence with both the service and auto-renewal links, false with the
     * service link only; each call replaces the whole text.
     */
    fun setAgreementText(showAutoRenew:Boolean){
        if (showAutoRenew){

            // 创建 SpannableStringBuilder 用于构建文本
            val spannableString = SpannableStringBuilder()

            // 添加两条协议链接
            val firstText = "我已阅读并同意《会员服务协议》和《会员自动续费协议》"
            spannableString.append(firstText)

            // 设置协议链接的样式和功能
            val firstAgreementIndex = firstText.indexOf("《")
            // Here the first 《 is at index 7 and the last at index 16; both are searched for, so
            // they follow edits to the sentence.
            val lastAgreementIndex = firstText.lastIndexOf("《")
            val firstAgreementClick = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // 跳转到协议活动，并传递参数
                    val intent = Intent(context, PayAgreementActivity::class.java)
                    intent.putExtra("isVipAg", true)
                    context.startActivity(intent)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#303DFF") // 设置链接文字颜色
                    ds.isUnderlineText = false // 不显示下划线
                }
            }
            // 8 is the length of 《会员服务协议》 including both brackets, so the span covers indices 7 to
            // 14.
            spannableString.setSpan(firstAgreementClick, firstAgreementIndex, firstAgreementIndex+8, 0)
            val AutoAgreementClick = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // 跳转到协议活动，并传递参数
                    val intent = Intent(context, PayAgreementActivity::class.java)
                    intent.putExtra("isVipAg", false)
                    context.startActivity(intent)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#303DFF") // 设置链接文字颜色
                    ds.isUnderlineText = false // 不显示下划线
                }
            }
            // 10 is the length of 《会员自动续费协议》, so the span covers 16 to 25, the end of the
            // 26-character sentence.
            spannableString.setSpan(AutoAgreementClick, lastAgreementIndex, lastAgreementIndex+10, 0)

            // 设置 TextView 的 text
            binding.value.movementMethod = LinkMovementMethod.getInstance()
            binding.value.setText(spannableString, TextView.BufferType.SPANNABLE)
        }else {

            // 创建 SpannableStringBuilder 用于构建文本
            val spannableString = SpannableStringBuilder()

            // 添加第一条协议链接
            val firstText = "我已阅读并同意《会员服务协议》"
            spannableString.append(firstText)

            // 设置协议链接1的样式和功能
            val firstAgreementIndex = firstText.indexOf("《")
            val firstAgreementClick = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // 跳转到协议活动，并传递参数
                    val intent = Intent(context, PayAgreementActivity::class.java)
                    intent.putExtra("isVipAg", true)
                    context.startActivity(intent)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#303DFF") // 设置链接文字颜色
                    ds.isUnderlineText = false // 不显示下划线
                }
            }
            spannableString.setSpan(firstAgreementClick, firstAgreementIndex, firstAgreementIndex+8, 0)

            // 设置 TextView 的 text
            binding.value.movementMethod = LinkMovementMethod.getInstance()
            binding.value.setText(spannableString, TextView.BufferType.SPANNABLE)

        }

    }

    /**
     * Runs when the dialog is first created, which show() triggers; a tap outside cancels it
     * without calling onNext.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        binding.but.setOnClickListener{this.onConfirmClick()}

    }

    /**
     * onNext runs before dismiss, so the callback executes while the dialog is still showing.
     */
    private fun onConfirmClick() {

        onNext.invoke()
        dismiss()
    }

    /**
     * The attributes are set after super.show(), once the window exists, so each show wraps the
     * content and centers the dialog.
     */
    override fun show() {
        super.show()
        val dialogWindow = window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            dialogWindow.attributes = lp
        }
    }
}
