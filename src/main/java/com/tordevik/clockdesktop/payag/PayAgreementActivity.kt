/*
 * Displays one membership agreement chosen by the "isVipAg" extra, which defaults to true for the
 * service agreement and is false for auto-renewal. onCreate sets the title and starts a background
 * thread that takes the text from MemberAgreementHelper, puts the app name in place of every
 * %AppName%, parses it as HTML and makes each link clickable. The finished text is posted to the
 * UI thread, which sets it on the content view.
 */
package com.tordevik.clockdesktop.payag

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.tordevik.clockdesktop.R
import com.tordevik.clockdesktop.databinding.ActivityPayAgreementBinding

class PayAgreementActivity : AppCompatActivity() {
    val binding by lazy { ActivityPayAgreementBinding.inflate(layoutInflater)  }

    /**
     * 替换 URLSpan 为自定义实现：链接地址被当作要打开的 Activity 类名
     */
    fun replaceUrlSpan(
        builder: SpannableStringBuilder,
        span: URLSpan
    ) {
        // A ClickableSpan is set over the same start, end and flags as the URLSpan; a click treats
        // the URL, trimmed of surrounding whitespace and control characters, as an Activity class
        // name to start, and if no class has that name the stack trace is printed and nothing
        // opens.
        val start = builder.getSpanStart(span)
        val end = builder.getSpanEnd(span)
        val flags = builder.getSpanFlags(span)

        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    val className = span.url.trim { it <= ' ' }
                    val clazz = Class.forName(className)
                    startActivity(Intent(this@PayAgreementActivity, clazz))
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                }
            }
        }

        // 替换掉原来的 URLSpan
        builder.setSpan(clickable, start, end, flags)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.ibBack.setOnClickListener(this::onBackClick)

        // 根据类型加载不同的协议
        val isVipAg = intent.getBooleanExtra("isVipAg", true)
        if (isVipAg) {
            binding.tvTitle.text = "会员服务协议"
            // 在子线程加载协议内容
            Thread {
                loadVipAgreement()
            }.start()
        } else {
            binding.tvTitle.text = "会员自动续费协议"
            // 在子线程加载协议内容
            Thread {
                loadAutoRenewAgreement()
            }.start()
        }
    }
    /** 构建可点击的文本 */
    fun buildSpannedText(text: String): CharSequence {
        // 将HTML转换为CharSequence
        val html = Html.fromHtml(text)
        val builder = SpannableStringBuilder(html)
        // getSpans returns an array made before the loop, so the ClickableSpans added inside it
        // are not visited.
        val spans = builder.getSpans(0, html.length, URLSpan::class.java)
        for (span in spans) {
            replaceUrlSpan( builder, span)
        }
        return builder
    }

    /**
     * 在子线程中加载自动续费协议内容
     */
    private fun loadAutoRenewAgreement() {
        // 在子线程中获取协议内容
        val text = MemberAgreementHelper.getAutoRenewAgreementText()
        val appName = this.getString(R.string.app_name)
        val replacedText = text.replace("%AppName%", appName)
        val spanned = replacedText.let { buildSpannedText(it) }

        // Views may only be changed on the UI thread, so the parsed text is posted there from the
        // loader thread.
        runOnUiThread {
            showAutoRenewText(spanned)
        }
    }

    private fun showAutoRenewText(spanned: CharSequence) {
        binding.tvContent.text = spanned
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 在子线程中加载VIP服务协议内容
     */
    private fun loadVipAgreement() {
        // 在子线程中获取协议内容
        val text = MemberAgreementHelper.getVipServiceAgreementText()
        val appName = this.getString(R.string.app_name)
        val replacedText = text.replace("%AppName%", appName)
        val spanned = replacedText.let { buildSpannedText(it) }

        runOnUiThread {
            showVipText(spanned)
        }
    }

    private fun showVipText(spanned: CharSequence) {
        binding.tvContent.text = spanned
    }

}
