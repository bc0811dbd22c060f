/*
 * Runs the VIP purchase screen and receives WeChat Pay results in the same activity. The user
 * picks a package (eternal, year or month) and a channel, and startPay hands the order to
 * PayManager. Success can arrive three ways: the PayManager listener, the PayCallback registered
 * with PayListenerRegistry, or the WeChat SDK's onResp. Each success path records the VIP level
 * through VipUtils and PaymentManager. Two LiveData values in VipViewModel drive the UI:
 * vipFlagLiveData (true means Alipay) and vipPackageLiveData, and their observers rewrite the
 * price text, agreement text and card highlight. paySuccess is shared between the payment
 * callbacks and onResume, and a 48-hour countdown kept in SharedPreferences runs alongside.
 */
package com.tordevik.clockdesktop.wxapi

import ads.AdIds
import ads.AdSettings
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import app.pay.PayCallback
import app.pay.PayListenerRegistry
import app.pay.PayManager
import app.payment.HttpClient
import app.payment.PaymentManager
import app.payment.VipUtils
import com.tordevik.clockdesktop.MyApplication
import com.tordevik.clockdesktop.databinding.ActivityVipPurchaseBinding
import com.tordevik.clockdesktop.payag.MemberAgreementHelper
import com.tordevik.clockdesktop.utils.BaseUtils
import com.tordevik.clockdesktop.utils.StrUtils
import com.tordevik.time.base.BasisActivity
import com.tordevik.time.utils.BasisUiUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Date
import kotlin.math.min

/**
 * Implements PayCallback so PayListenerRegistry can report results, and IWXAPIEventHandler so the
 * WeChat SDK can deliver onReq/onResp through api.handleIntent.
 */
class WXPayEntryActivity : BasisActivity<ActivityVipPurchaseBinding>(), PayCallback, IWXAPIEventHandler {

    /**
     * Holds the two selections the observers in bindListeners react to; every channel or package
     * change goes through its LiveData values, never straight to the views.
     */
    val viewModel: VipViewModel by viewModels()

    /**
     * Assigned in initContent; onNewIntent dereferences it, so it relies on initContent having run
     * first.
     */
    lateinit var api: IWXAPI

    /**
     * Rows for the benefits comparison list. The first row is the header (isNormal false, gradient
     * colour pair for the VIP column). Each later row's rightTitle is the text in the
     * ordinary-member column. Built once, on first access in setupBenefitList.
     */
    val benefits by lazy {
        listOf(
            BenefitItem(
                title = "特权",
                titleTextSize = 16,
                titleTextColor = "#F7F7F7".toColorInt(),
                bigTitle = "VIP会员",
                bigTitleTextSize = 16,
                bigTitleBackgroundColor = Pair("#FFF1DB".toColorInt(), "#D2AD76".toColorInt()),
                isNormal = false,
                rightTitle = "普通会员",
                rightTitleTextSize = 16,
                rightTitleTextColor = "#F7F7F7".toColorInt()
            ),
            BenefitItem(
                title = "表盘皮肤",
                titleTextSize = 9,
                bigTitleTextSize = 7,
                contentType = IconType.IMG,
                isNormal = true,
                rightTitle = "—",
                rightTitleTextSize = 9,
                rightTitleTextColor = "#ECECEC".toColorInt()
            ),
            BenefitItem(
                title = "悬浮时钟",
                titleTextSize = 9,
                bigTitleTextSize = 7,
                contentType = IconType.IMG,
                isNormal = true,
                rightTitle = "1个",
                rightTitleTextSize = 9,
                rightTitleTextColor = "#ECECEC".toColorInt()
            ),
            BenefitItem(
                title = "倒计时",
                titleTextSize = 9,
                bigTitleTextSize = 7,
                contentType = IconType.IMG,
                isNormal = true,
                rightTitle = "—",
                rightTitleTextSize = 9,
                rightTitleTextColor = "#ECECEC".toColorInt()
            ),
            BenefitItem(
                title = "秒表悬浮",
                titleTextSize = 9,
                bigTitleTextSize = 7,
                contentType = IconType.IMG,
                isNormal = true,
                rightTitle = "—",
                rightTitleTextSize = 9,
                rightTitleTextColor = "#ECECEC".toColorInt()
            ),
            BenefitItem(
                title = "全屏时钟",
                titleTextSize = 9,
                bigTitleTextSize = 7,
                contentType = IconType.IMG,
                isNormal = true,
                rightTitle = "2个",
                rightTitleTextSize = 9,
                rightTitleTextColor = "#ECECEC".toColorInt()
            ),
            BenefitItem(
                title = "整点报时",
                titleTextSize = 9,
                bigTitleTextSize = 7,
                contentType = IconType.IMG,
                isNormal = true,
                rightTitle = "—",
                rightTitleTextSize = 9,
                rightTitleTextColor = "#ECECEC".toColorInt()
            ),
            BenefitItem(
                title = "高清壁纸",
                titleTextSize = 9,
                bigTitleTextSize = 7,
                contentType = IconType.IMG,
                isNormal = true,
                rightTitle = "—",
                rightTitleTextSize = 9,
                rightTitleTextColor = "#ECECEC".toColorInt()
            ),
            BenefitItem(
                title = "去除广告",
                titleTextSize = 9,
                bigTitleTextSize = 7,
                contentType = IconType.IMG,
                isNormal = true,
                rightTitle = "—",
                rightTitleTextSize = 9,
                rightTitleTextColor = "#ECECEC".toColorInt()
            ),
            BenefitItem(
                title = "模拟表盘",
                titleTextSize = 9,
                bigTitleTextSize = 7,
                contentType = IconType.IMG,
                isNormal = true,
                rightTitle = "—",
                rightTitleTextSize = 9,
                rightTitleTextColor = "#ECECEC".toColorInt()
            ),
        )
    }

    /**
     * Set true by onPaySuccess or a WeChat ERR_OK response, and cleared by every failure path and
     * by onPause. onNewIntent runs before onResume, so a success delivered by intent is still true
     * when onResume reads it and skips the order queries.
     */
    public var paySuccess = false

    /**
     * Kept so onDestroy can cancel it; otherwise ticks would keep writing to the binding after the
     * activity is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * 创建脉冲动画（轻微缩放）
     */
    fun createPulseAnimation(): AnimationSet {
        // Scales from 1.0 to 1.05 on both axes, pivoting on the view's own centre (0.5 relative to
        // self), so the card swells evenly without shifting.
        val scaleAnim = ScaleAnimation(
            1f, 1.05f,
            1f, 1.05f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // With REVERSE and INFINITE repeats, each 1500 ms pass alternates growing and
            // shrinking, giving a 3-second pulse cycle that never ends on its own.
            duration = 1500
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
            fillAfter = true
        }
        // The true argument makes the set share one interpolator across its animations.
        val animationSet = AnimationSet(true).apply {
            addAnimation(scaleAnim)
            fillAfter = true
        }

        return animationSet
    }

    //<editor-fold desc="生命周期">
    override fun onPayError() {
        paySuccess = false
    }

    /**
     * Same steps as the ERR_OK branch of onResp: the level comes from PayManager's channelCode. It
     * is stored locally with VipUtils and reported through PaymentManager with the current time.
     */
    override fun onPaySuccess() {
        paySuccess = true
        var level = PayManager.getInstance(this).channelCode
        VipUtils.setVip(this, level)
        PaymentManager.updateVip(this, level, Date())
    }

    override fun onPayFailed() {
        paySuccess = false
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
        // Pairs with the register call in initContent so the registry stops calling back into a
        // destroyed activity.
        PayListenerRegistry.getInstance(this).unregister(this)
    }

    override fun onKeyDown(keyCode: Int, event: android.view.KeyEvent): Boolean {
        // Back is routed to handleBackPress, which may show a retention dialog instead of
        // finishing; super.onKeyDown is not called for this key.
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                this.handleBackPress()
                return false
            }

        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // WeChat returns the payment result to this activity as a new intent. setIntent keeps
        // getIntent current, and handleIntent dispatches the result to onResp on this handler.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onPause() {
        super.onPause()
        // Cleared here so a success flag left over from an earlier visit cannot make onResume skip
        // the order queries.
        paySuccess = false
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Only payment responses are handled. ERR_OK marks VIP like onPaySuccess, user cancel
        // shows a toast, and every other code or response type just clears paySuccess.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    paySuccess = true
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show()
                    var level = PayManager.getInstance(this).channelCode
                    VipUtils.setVip(this, level)
                    PaymentManager.updateVip(this, level, Date())
                }

                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    paySuccess = false
                    Toast.makeText(this, "取消支付", Toast.LENGTH_SHORT).show()
                }

                else -> paySuccess = false
            }
        } else {
            paySuccess = false
        }
    }

    override fun onResume() {
        super.onResume()

        // When already VIP or just paid, the UI refreshes at once. Otherwise both the WeChat and
        // the Alipay order queries run, and each refreshes on success or error. refreshVipState
        // can therefore run twice, in whichever order the replies arrive.
        if (VipUtils.isVip(this) || paySuccess) {
            refreshVipState()
        } else {
            PaymentManager.queryWechatOrders(this, object : HttpClient.ResponseCallback<Any> {
                override fun onError(errorMsg: String) {
                    refreshVipState()
                }

                override fun onSuccess(data: Any?) {
                    refreshVipState()
                }
            })
            PaymentManager.queryAlipayOrders(this, object : HttpClient.ResponseCallback<Any> {
                override fun onError(errorMsg: String) {
                    refreshVipState()
                }

                override fun onSuccess(data: Any?) {
                    refreshVipState()
                }
            })
        }

        val userConfig = MyApplication.getConfig()
        // Only an 11-character phone is masked and shown; a null config, an empty phone or any
        // other length shows the logged-out label.
        if (userConfig != null && !userConfig.phone.isNullOrEmpty() && userConfig.phone.length == 11) {
            binding.userName.text = StrUtils.phoneDesensitization(userConfig.phone)
        } else {
            binding.userName.text = "未登录"
        }
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // The API object must exist before handleIntent. When WeChat launches this activity with a
        // result, the launching intent is dispatched to onResp here.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(intent, this)

        // Registered before the UI setup and unregistered in onDestroy.
        PayListenerRegistry.getInstance(this).register(this)

        setStatusBarBlack()
        setupBenefitList()
        startCountdown()
        bindListeners()
    }
    //</editor-fold>

    //<editor-fold desc="监听器">

    fun bindListeners() {
        binding.back.setOnClickListener(this::onBackClicked)
        // The listener is attached before the saved agreement is restored, so setting isChecked
        // true also fires onAgreementChecked, which writes the same true value again.
        binding.agCb.setOnCheckedChangeListener(this::onAgreementChecked)
        if (VipUtils.isPayAgreed(this)) {
            binding.agCb.isChecked = true
        }
        binding.wx.setOnClickListener(this::onWxSelected)
        binding.zfb.setOnClickListener(this::onAlipaySelected)
        // true means Alipay. A month package on Alipay is presented as a renewing subscription,
        // with the next-month charge and subscription agreement text. On WeChat it is a one-time
        // month.
        viewModel.vipFlagLiveData.observe(this) { isAlipay ->
            if (isAlipay) {
                binding.cbWx.isChecked = false
                binding.cbZfb.isChecked = true
                binding.monthTitle.text = "连续包月"
                MemberAgreementHelper.bindAgreementText(binding.ag, binding.agValue, viewModel.vipPackageLiveData.value == VipPackage.VipPackage_Month)
                if (viewModel.vipPackageLiveData.value == VipPackage.VipPackage_Month) {
                    binding.payValue.text = "下个月扣费${VipPackage.VipPackage_Month.money}元"
                }
            } else {
                binding.cbWx.isChecked = true
                binding.cbZfb.isChecked = false
                binding.monthTitle.text = "月度会员"
                MemberAgreementHelper.bindAgreementText(binding.ag, binding.agValue, false)
                if (viewModel.vipPackageLiveData.value == VipPackage.VipPackage_Month) {
                    binding.payValue.text = "一次性付费一个月可用，不会重复付费"
                }
            }
        }
        viewModel.vipFlagLiveData.value = true

        binding.slVipLevelForever.setOnClickListener(this::onForeverClicked)
        binding.slVipLevelYear.setOnClickListener(this::onYearClicked)
        binding.slVipLevelMonth.setOnClickListener(this::onMonthClicked)
        // Highlights the chosen card with stroke #EE3821 and resets the other two to #F6F6F6. The
        // month texts depend on the current channel. The pay button always shows the selected
        // package's money.
        viewModel.vipPackageLiveData.observe(this) { vipPackage ->
            when (vipPackage) {
                VipPackage.VipPackage_Eternal -> {
                    binding.payValue.text = "一次性付费终身可用，不会重复付费"
                    MemberAgreementHelper.bindAgreementText(binding.ag, binding.agValue, false)
                    binding.slVipLevelForever.setStrokeColor(Color.parseColor("#EE3821"))
                    binding.slVipLevelYear.setStrokeColor(Color.parseColor("#F6F6F6"))
                    binding.slVipLevelMonth.setStrokeColor(Color.parseColor("#F6F6F6"))
                }

                VipPackage.VipPackage_Year -> {
                    binding.payValue.text = "一次性付费一年可用，不会重复付费"
                    MemberAgreementHelper.bindAgreementText(binding.ag, binding.agValue, false)
                    binding.slVipLevelForever.setStrokeColor(Color.parseColor("#F6F6F6"))
                    binding.slVipLevelYear.setStrokeColor(Color.parseColor("#EE3821"))
                    binding.slVipLevelMonth.setStrokeColor(Color.parseColor("#F6F6F6"))
                }

                VipPackage.VipPackage_Month -> {
                    if (viewModel.vipFlagLiveData.value == true) {
                        binding.monthTitle.text = "连续包月"
                        binding.payValue.text = "下个月扣费${vipPackage.money}元"
                        MemberAgreementHelper.bindAgreementText(binding.ag, binding.agValue, true)
                    } else {
                        binding.monthTitle.text = "月度会员"
                        binding.payValue.text = "一次性付费一个月可用，不会重复付费"
                        MemberAgreementHelper.bindAgreementText(binding.ag, binding.agValue, false)
                    }
                    binding.slVipLevelForever.setStrokeColor(Color.parseColor("#F6F6F6"))
                    binding.slVipLevelYear.setStrokeColor(Color.parseColor("#F6F6F6"))
                    binding.slVipLevelMonth.setStrokeColor(Color.parseColor("#EE3821"))
                }

                else -> {

                }
            }
            binding.tvPay.text = "立即开通 ￥${vipPackage.money}"
        }

        binding.slPay.setOnClickListener(this::onPayClicked)
        // Starts with the non-subscription agreement text until an observer chooses otherwise.
        MemberAgreementHelper.bindAgreementText(binding.ag, binding.agValue, false)

        viewModel.vipPackageLiveData.value = VipPackage.VipPackage_Eternal

        // Only the eternal card pulses, regardless of which package is selected.
        binding.slVipLevelForever.animation = createPulseAnimation()
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    private fun onAgreementChecked(buttonView: CompoundButton, isChecked: Boolean) {
        // Unchecking does not clear the stored agreement; once agreed it stays agreed for later
        // visits.
        if (isChecked) {
            VipUtils.setPayAgreed(this, true)
        }
    }

    private fun onWxSelected(v: View) {
        // WeChat sets the flag false and Alipay sets it true; the flag observer then updates the
        // checkboxes and month texts.
        viewModel.vipFlagLiveData.value = false
    }

    private fun onAlipaySelected(v: View) {
        viewModel.vipFlagLiveData.value = true
    }

    private fun onForeverClicked(v: View) {
        viewModel.vipPackageLiveData.value = VipPackage.VipPackage_Eternal
    }

    private fun onYearClicked(v: View) {
        viewModel.vipPackageLiveData.value = VipPackage.VipPackage_Year
    }

    private fun onMonthClicked(v: View) {
        viewModel.vipPackageLiveData.value = VipPackage.VipPackage_Month
    }

    private fun onPayClicked(v: View) {
        startPay()
    }
    //</editor-fold>

    fun startCountdown() {
        // 获取 SharedPreferences
        val sp = this.context.getSharedPreferences("playVip", MODE_PRIVATE)

        // 48 × 60 × 60 × 1000 = 172,800,000 ms.
        val total = 48 * 60 * 60 * 1000L  // 48小时毫秒数
        // A missing key reads as 0, so elapsed is the whole epoch time. It is capped at total,
        // left becomes 0, and a fresh 48-hour period starts from now.
        val startTime = sp.getLong("startTime", 0L)
        val elapsed = System.currentTimeMillis() - startTime
        val remain = min(elapsed.toDouble(), total.toDouble()).toLong()  // 逝去时间上限是 total
        // Example: a period started 10 hours ago leaves 38 hours; one started 50 hours ago is
        // capped at 48, leaves 0 and is restarted below.
        var left = total - remain

        if (left <= 0) {
            // 时间到了，重置倒计时（重新开始48小时）
            sp.edit().putLong("startTime", System.currentTimeMillis()).apply()
            left = total
        }
        // 创建倒计时
        countDownTimer = object : CountDownTimer(left, 41L) {
            override fun onTick(millisUntilFinished: Long) {
                // 计算剩余时间
                val hours = (millisUntilFinished - millisUntilFinished % (60 * 60 * 1000)).toInt() / (60 * 60 * 1000)
                val minutes = (millisUntilFinished - hours.toLong() * 60 * 60 * 1000)

                val minutesInt = (minutes - minutes % (60 * 1000)).toInt() / (60 * 1000)
                val seconds = minutes - minutesInt * 60 * 1000

                val secondsInt = (seconds - seconds % 1000).toInt() / 1000
                // Posts the view updates through BasisUiUtils.runOnMainThread so they are applied
                // on the main thread.
                BasisUiUtils.runOnMainThread {
                    updateCountdownText(hours, minutesInt, secondsInt, millisUntilFinished)
                }
            }

            override fun onFinish() {
            }
        }.start()
    }

    private fun updateCountdownText(hours: Int, minutesInt: Int, secondsInt: Int, millisUntilFinished: Long) {
        // Each field is zero-padded to two digits: 9 becomes "09" and 32 stays "32". Hours never
        // exceed 48, so two digits always suffice.
        var hoursText = ""
        if (hours < 10) {
            hoursText = "0$hours"
        } else {
            hoursText = "$hours"
        }
        var minutesText = ""
        if (minutesInt < 10) {
            minutesText = "0$minutesInt"
        } else {
            minutesText = "$minutesInt"
        }

        var secondsText = ""
        if (secondsInt < 10) {
            secondsText = "0$secondsInt"
        } else {
            secondsText = "$secondsInt"
        }

        binding.textHH.setText(hoursText)
        binding.textMM.setText(minutesText)
        binding.textSS.setText(secondsText)

        //倒计时2时32分9秒后消失
        val tvCouponTime = hoursText + "时" + minutesText + "分" + secondsText + "秒后消失"
        binding.tvCouponsTime.text = tvCouponTime

        // The sub-second field is formatted from the full remaining ms by BaseUtils.getStrTime
        // with pattern "SS" in the GMT+08:00 zone.
        val strTime = BaseUtils.getStrTime("GMT+08:00", "SS", millisUntilFinished)
        binding.textSSS.setText(strTime)
    }

    fun setupBenefitList() {
        // Assigning flags replaces the paint's existing flags rather than adding the
        // strike-through to them.
        binding.text1.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.text2.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.text3.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        binding.vpBenefits01.adapter = VipBenefitsPagerAdapter(this)

        binding.rvBenefits02.apply {
            adapter = VipBenefits02Adapter().apply {
                // The list receives the lazy benefits rows, which are built at this point.
                submitList(benefits)
            }
            layoutManager = LinearLayoutManager(this@WXPayEntryActivity)
        }
    }


    fun refreshVipState() {
        // When AdSettings.shouldShowAd is true, the screen is shown in its purchased state. The
        // pay button and all three package cards stop accepting clicks, and ad level 1, 2 or 3
        // selects the month, year or permanent label. Any other level shows the generic label and
        // leaves tvVipInfo2 unchanged.
        if (AdSettings.shouldShowAd(context)) {
            binding.slPay.isClickable = false
            binding.slVipLevelYear.isClickable = false
            binding.slVipLevelMonth.isClickable = false
            binding.slVipLevelForever.isClickable = false
            when (AdSettings.getAdLevel(context)) {
                1 -> {
                    binding.tvPay.text = "已开通 月度会员"
                    binding.tvVipInfo2.text = "月度会员"
                }
                2 -> {
                    binding.tvPay.text = "已开通 年度会员"
                    binding.tvVipInfo2.text = "年度会员"
                }
                3 -> {
                    binding.tvPay.text = "已开通 永久会员"
                    binding.tvVipInfo2.text = "永久会员"
                }
                else -> {
                    binding.tvPay.text = "已开通会员"
                }
            }
        } else {
            // 刷新UI
            when (viewModel.vipPackageLiveData.value) {
                VipPackage.VipPackage_Month -> {
                    binding.tvPay.text = "立即开通 ￥8.8"
                }

                VipPackage.VipPackage_Year -> {
                    binding.tvPay.text = "立即开通 ￥16.8"
                }

                VipPackage.VipPackage_Eternal -> {
                    binding.tvPay.text = "立即开通 ￥21.8"
                }

                else -> {
                    binding.tvPay.text = "立即开通 ￥21.8"
                }
            }
            binding.tvVipInfo.text = "开通VIP，享受更多专享服务~"
            binding.tvVipInfo2.text = "暂未开通会员"
            binding.slPay.isClickable = true
        }
    }

    fun startPay() {
        // Monthly Alipay counts as a subscription for the agreement check. The trailing lambda
        // calls startPay again, and when the helper returns false this call stops.
        if (!MemberAgreementHelper.requireAgreement(binding.agCb, viewModel.vipFlagLiveData.value == true && viewModel.vipPackageLiveData.value == VipPackage.VipPackage_Month) { startPay() }) return
        val payType: PayManager.PayType
        if (viewModel.vipFlagLiveData.value == true) {
            payType = PayManager.PayType.PAY_TYPE_ALI
        } else {
            // 微信版本低于支付所需版本时视为未安装
            if (api.getWXAppSupportAPI() < 620823808) {
                Toast.makeText(this, "您未安装微信", Toast.LENGTH_SHORT).show()
                return
            }
            payType = PayManager.PayType.PAY_TYPE_WX
        }
        // Nothing happens if no package is selected.
        viewModel.vipPackageLiveData.value?.let {
            val vipName = it.vipName
            var money = it.money
            // show_money keeps the package price before the debug override below, so the
            // confirmation dialog always shows the real price.
            var show_money = money.toString() + ""
            var vip_id = it.vipId
            // Debuggable builds charge 0.01 instead of the package price.
            if (AdIds.isDebuggable(this)) {
                money = 0.01
            }
            if (viewModel.vipFlagLiveData.value == true) {

            } else {
                // Only the WeChat amount is scaled. The debug 0.01 becomes 1.0 for WeChat and
                // stays 0.01 for Alipay.
                money *= 100
            }
            // When isPayTwo is true, payment starts only from the PayDialog's confirm callback;
            // otherwise it starts immediately with the same arguments.
            if (AdSettings.isPayTwo(this)) {
                val payDialog: PayDialog = PayDialog(this, show_money, vipName, viewModel.vipFlagLiveData.value == true) {
                    PayManager.init(context, "悬浮时钟会员", money, vip_id)
                        .pay(payType, object : PayManager.OnPayListener {
                            override fun onSuccess(reqParam: String) {
                                // Both paths route the PayManager listener into this activity's
                                // own PayCallback methods, so success and failure are recorded the
                                // same way as registry callbacks.
                                onPaySuccess()
                            }

                            override fun onFailure(errorMsg: String) {
                                onPayFailed()
                            }
                        })
                }
                payDialog.show()
            } else {
                PayManager.init(context, "悬浮时钟会员", money, vip_id)
                    .pay(payType, object : PayManager.OnPayListener {
                        override fun onSuccess(reqParam: String) {
                            onPaySuccess()
                        }

                        override fun onFailure(errorMsg: String) {
                            onPayFailed()
                        }
                    })
            }
        }
    }

    fun handleBackPress() {
        // In the purchased state (shouldShowAd true), back simply finishes. Otherwise a retention
        // dialog offers the eternal package first.
        if (AdSettings.shouldShowAd(context)) {
            finish()
        } else {
            val retentionDialog = RetentionDialog(context) { ok, isAlipay ->
                if (ok) {
                    // Accepting switches to the eternal package and the channel chosen in the
                    // dialog, then runs the normal startPay checks. The checkboxes are set
                    // directly here as well as by the flag observer. Declining finishes the
                    // activity.
                    viewModel.vipPackageLiveData.value = VipPackage.VipPackage_Eternal
                    viewModel.vipFlagLiveData.value = isAlipay
                    binding.cbWx.isChecked = !isAlipay
                    binding.cbZfb.isChecked = isAlipay
                    startPay()
                } else {
                    finish()
                }
            }
            retentionDialog.show()
        }
    }

    companion object {
        val TAG = "VipPurchaseActivity"

        @JvmStatic
        fun launch(context: Context) {
            // Callers use launch instead of building the intent themselves, so the new-task flag
            // is added when needed.
            val intent = Intent(context, WXPayEntryActivity::class.java)
            // 从服务（悬浮窗）打开时没有界面栈，需要新任务
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
