/*
 * Runs the VIP purchase screen, where the user picks a membership package and a payment channel,
 * then pays. onCreate binds the layout to VipGuideViewModel, sets up the WeChat handler and
 * registers with PayListenerRegistry, then builds the scrolling rights strip, banners, tabbed
 * pager and click handlers. A pay tap goes through doPay into PayManager, whose result arrives in
 * onPaySuccess or onPayError. A WeChat result arrives in onResp, which asks PaymentManager for
 * orders and then calls refreshPayStatus. onResume repeats that order query whenever VipUtils does
 * not report VIP, so the pay button reflects purchases finished elsewhere.
 */
package com.tordevik.clockdesktop.activity.vipguide

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.tordevik.clockdesktop.MainActivity
import com.tordevik.clockdesktop.R
import com.tordevik.clockdesktop.databinding.ActivityVipPurchaseGuideBinding
import com.tordevik.clockdesktop.payag.MemberAgreementHelper
import com.tordevik.clockdesktop.wxapi.PayType
import com.tordevik.clockdesktop.wxapi.VipPackage
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.youth.banner.Banner
import com.youth.banner.transformer.ZoomOutPageTransformer
import ads.AdIds
import ads.AdSettings
import app.pay.PayCallback
import app.pay.PayListenerRegistry
import app.pay.PayManager
import app.payment.HttpClient.ResponseCallback
import app.payment.PaymentManager
import app.payment.VipUtils
import java.util.Date

/**
 * Acts as its own PayCallback for PayListenerRegistry and its own WeChat event handler, so payment
 * results come back to this instance.
 */
class VipPurchaseGuideActivity: FragmentActivity() , PayCallback , IWXAPIEventHandler {
    private lateinit var binding: ActivityVipPurchaseGuideBinding

    /**
     * Stays null until initWxApi runs in onCreate, which is why onNewIntent calls it with a safe
     * call.
     */
    private var wxApi : IWXAPI ? = null
    private var paid = false;


    /**
     * Order matters: index 0 is the user review page and index 1 the rights page, matching the tab
     * titles set in initViewPager.
     */
    private val fragments : List<Fragment> by lazy {
        listOf(UserCommentFragment(), VipRightsFragment())
    }

    //维护VM
    private val viewModel : VipGuideViewModel by viewModels()

    private var maxAmount = 100000

    /**
     * Kept so onDestroy can cancel the endless scroll; it stays null when the rights strip fits
     * its container.
     */
    private var rollAnimator: ValueAnimator? = null

    /**
     * Passing the launch intent to handleIntent lets a WeChat result carried by it reach onResp;
     * the registry entry made here is removed in onDestroy.
     */
    private fun initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        wxApi!!.handleIntent(intent,this)
        PayListenerRegistry.getInstance(this).register(this)

        // Alipay is preselected so doPay finds a pay type even if the user never taps a payment
        // row.
        viewModel.selectPayType(PayType.PAY_TYPE_ALI); // 默认支付宝

    }
    /**
     * Both banners register this activity as a lifecycle observer so their autoplay follows the
     * activity's lifecycle.
     */
    private fun initBanners() {
        //轮播背景
        val imageAdapter = BannerImageAdapter(listOf(R.mipmap.bg_vip_guide_red_packet,R.mipmap.bg_vip_guide_money_piece,R.mipmap.bg_vip_guide_man))
        binding.bannerBg.apply {
            setAdapter(imageAdapter)
            setOrientation(Banner.HORIZONTAL)
            setPageTransformer(ZoomOutPageTransformer())
            addBannerLifecycleObserver(this@VipPurchaseGuideActivity)
        }

        //轮播购买用户
        val adapter = BuyPersonAdapter(listOf("用户大*已购买年度会员","用户飞*已购买永久会员","用户胡*已购买永久会员","用户*天已购买月度会员","用户桂*已购买永久会员"))
        binding.bannerBuyPerson.apply {
            setAdapter(adapter)
            setOrientation(Banner.VERTICAL)
            setBannerGalleryMZ(0,0.5f)
            addBannerLifecycleObserver(this@VipPurchaseGuideActivity)
        }



    }

    private fun initViews() {
        initRollRights()
        initBanners()
        initViewPager()

        
        // Attaches the pulse from createPulseAnimation to the permanent-membership card.
        binding.clVipLevelForever.animation = createPulseAnimation();

        // When the LiveData value is true the tip describes monthly auto-renewal at the month
        // package price; otherwise it describes a one-off payment, and the agreement text is
        // switched to match.
        viewModel.getPaidLiveData().observe(this) { paid ->
            if (paid){
                binding.tvBuyTips.text = "连续包月,下个月扣费${VipPackage.VipPackage_Month.money}元"
                MemberAgreementHelper.bindAgreementText(binding.llAgreement, binding.tvAgreement, true)
            } else {
                binding.tvBuyTips.text = "一次性付费约定时间内可用，不会重复付费"
                MemberAgreementHelper.bindAgreementText(binding.llAgreement, binding.tvAgreement, false)
            }
        }

        bindClickListeners()
        // Gives the agreement text a default right away; the observer above replaces it once it
        // receives a value.
        MemberAgreementHelper.bindAgreementText(binding.llAgreement, binding.tvAgreement, false)



    }

    /**
     * ViewPager2 pages share one height, so each selected page is measured at the pager's exact
     * width with an unspecified height, and the pager is resized to that page's measured height.
     */
    private fun initViewPager() {
        binding.vp.apply {
            // 监听滚动
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    binding.vp.post {
                        // "f" plus the item id is the tag FragmentStateAdapter gives its
                        // fragments; with default ids that is the position. The outer post waits
                        // for the fragment to be attached and the inner post for its view to be
                        // laid out.
                        val fragment = supportFragmentManager.findFragmentByTag("f$position")
                        fragment?.view?.apply {
                            post {
                                measure(
                                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                                )
                                binding.vp.layoutParams = binding.vp.layoutParams.also { it.height = measuredHeight }
                            }
                        }
                    }
                }
            })


            // The adapter is set after the callback is registered, so the first page selection
            // also triggers the height fit.
            adapter = PageAdapter(this@VipPurchaseGuideActivity, fragments)
        }

        //桥接
        TabLayoutMediator(binding.tabl, binding.vp)
        { tab, position ->
            tab.text = if (position == 0) "用户评价" else "会员权益"
        }.attach()
    }

    /**
     * When AdSettings.shouldShowAd is true, the pay button stops responding, the price is hidden
     * and the button names the level: 1 monthly, 2 yearly, 3 permanent, any other value a generic
     * label. Otherwise the button and price are restored.
     */
    private fun refreshPayStatus() {

        if (AdSettings.shouldShowAd(this)) {

            binding.slPay.setClickable(false)

            binding.tvPrice.visibility = View.GONE

            when(AdSettings.getAdLevel(this)){
                1 -> binding.tvPay.text = "已开通 月度会员"
                3 -> binding.tvPay.text = "已开通 永久会员"
                2 -> binding.tvPay.text = "已开通 年度会员"
                else -> binding.tvPay.text = "已开通会员"
            }

        } else {
            binding.slPay.setClickable(true)
            binding.tvPrice.visibility = View.VISIBLE
        }
    }

    /**
     * Stops unless MemberAgreementHelper accepts the agreement state; doPay itself is handed over
     * as the callback. A missing package or pay type ends the call silently.
     */
    private fun doPay() {
        if (!MemberAgreementHelper.requireAgreement(binding.cbAgreement, viewModel.getPaidLiveData().value == true, { doPay() })) {
            return
        }
        //支付方式
        val vipPackage = viewModel.getSelectedPackage().value ?: return
        val selectedPayType = viewModel.getPayType().value ?: return

        var payPrice = vipPackage.money;

        // Debuggable builds charge 0.01 in place of the package price.
        if (AdIds.isDebuggable(this)) {
            payPrice = 0.01
        }



        //支付方式
        val payType = when (selectedPayType) {
            PayType.PAY_TYPE_ALI -> PayManager.PayType.PAY_TYPE_ALI
            PayType.PAY_TYPE_WX -> {
                // The WeChat amount is scaled by 100 (0.01 becomes 1.0, 30.0 becomes 3000.0),
                // while Alipay keeps the plain value.
                payPrice *= 100
                PayManager.PayType.PAY_TYPE_WX
            }

        }
        // Routes PayManager's result into the same onPaySuccess and onPayError used by the
        // PayCallback interface.
        PayManager.init(this, "悬浮时钟会员", payPrice, vipPackage.vipId).pay(payType, object : PayManager.OnPayListener {
            override fun onSuccess(ponse: String) {
               onPaySuccess()
            }

            override fun onFailure(message: String) {
               onPayError()
            }
        })




    }

    /**
     * The always-true touch listener consumes touches on the container, so the strip only moves by
     * animation. The global layout listener removes itself on its first call, so widths are read
     * once after layout.
     */
    private fun initRollRights() {
        binding.flRollRightsContainer.setOnTouchListener { view, event ->  true}
        binding.llRollRights.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.llRollRights.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val containerWidth = binding.flRollRightsContainer.width // 滚动区域宽度
                val contentWidth = binding.llRollRights.width   //内容宽度
                // Content that fits the container is not animated.
                if (contentWidth <= containerWidth) return

                // 使用一个动画来控制，无限循环
                val animator = ValueAnimator.ofFloat(0f, -contentWidth.toFloat())
                rollAnimator = animator
                // 10 ms per pixel of content plus container: content 800 and container 400 give
                // 12000 ms.
                animator.duration = ((contentWidth + containerWidth) * 10).toLong()
                // 设置一个固定的滚动速度（像素/毫秒）
                animator.interpolator = LinearInterpolator()
                // 无限循环，每次滚动完一个周期
                animator.repeatCount = ValueAnimator.INFINITE
                animator.repeatMode = ValueAnimator.RESTART
                animator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    // 设置 llRollRights 的 translationX
                    binding.llRollRights.translationX = value
                    // The restart fires once the strip has moved half its content width. With
                    // content 800 it resets at -400, about 6000 ms into the 12000 ms run, so the
                    // second half of the range is never reached.
                    if (value <= -contentWidth / 2 && value > -contentWidth) {
                        // 当内容已经滚动了一半时，立即重置 translationX，保持连续滚动
                        binding.llRollRights.translationX = 0f
                        animator.cancel()
                        animator.start()
                    }
                }
                animator.start()
            }
        })
    }

    override fun onPayFailed() {
        paid = false
    }

    /**
     * Disables the pay button, hides the price and discount, then records VIP both in VipUtils and
     * in PaymentManager, using PayManager's channel code and the current time.
     */
    override fun onPaySuccess() {
        paid=true

        binding.slPay.setEnabled(false)
        binding.tvPay.text = "已开通"
        binding.tvPrice.visibility = View.GONE
        binding.slDiscount.visibility = View.GONE

        val channelCode : Int = PayManager.getInstance(this).getChannelCode();
        VipUtils.setVip(this,channelCode)
        PaymentManager.updateVip(this,channelCode,Date())

    }

    /**
     * Back opens MainActivity and finishes this screen rather than only closing it.
     */
    override fun onBackPressed() {
        navigateToMain()
        super.onBackPressed()
    }

    /**
     * The binding must exist before initWxApi and initViews use it. Setting vm and lifecycleOwner
     * lets the layout's expressions follow the view model's LiveData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //绑定布局
        binding = DataBindingUtil.setContentView(this,R.layout.activity_vip_purchase_guide)
        binding.vm = viewModel
        binding.lifecycleOwner = this


        //沉浸式
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        //初始化微信
        initWxApi()
        //初始化值
        initViews()
    }

    /**
     * Stops the strip animator and leaves the pay registry so no callbacks reach a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.llRollRights.clearAnimation()
        rollAnimator?.cancel()
        rollAnimator = null
        PayListenerRegistry.getInstance(this).unregister(this)


    }

    /**
     * setIntent keeps getIntent current, and the new intent is handed to WeChat in case it carries
     * a payment result.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent) // 更新 Activity 的 Intent
        wxApi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    /**
     * Only WeChat pay responses are handled: code 0 is success and -2 is a user cancel. On success
     * the order query runs before refreshPayStatus, which is called whether the query succeeds or
     * fails.
     */
    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) { //微信支付时
            when (resp.errCode) {
                0 -> {
                    paid = true // 支付成功
                    Toast.makeText(this,"支付成功",Toast.LENGTH_SHORT).show()
                    PaymentManager.queryWechatOrders(this,object : ResponseCallback<Any?>{
                        override fun onError(errorMsg: String) {
                            refreshPayStatus()
                        }

                        override fun onSuccess(`object`: Any?) {
                            refreshPayStatus()
                        }
                    })

                }
                -2 -> {
                    paid = false // 取消支付（用户取消）
                    Toast.makeText(this,"取消支付",Toast.LENGTH_SHORT).show()
                }
                else -> {
                    paid = false
                }
            }
        }else{
            paid = false
        }



    }

    override fun onResume() {
        super.onResume()


        // For a non-VIP user both channels are queried. Each callback calls refreshPayStatus, so
        // it can run twice per resume; a VIP user gets a single direct refresh.
        if (!VipUtils.isVip(this))
        {
            PaymentManager.queryWechatOrders(this,object : ResponseCallback<Any?>{
                override fun onError(errorMsg: String) {
                    refreshPayStatus()
                }

                override fun onSuccess(`object`: Any?) {
                    refreshPayStatus()
                }
            })
            PaymentManager.queryAlipayOrders(this,object : ResponseCallback<Any?>{
                override fun onError(errorMsg: String) {
                    refreshPayStatus()
                }

                override fun onSuccess(`object`: Any?) {
                    refreshPayStatus()
                }
            })
        }else{
            refreshPayStatus();
        }

    }

    override fun onPayError() {
        paid = false
    }






    // 用系统动画实现放大再缩小（ScaleAnimation repeat）
    private fun createPulseAnimation(): AnimationSet {
        // 放大到 1.12x，再缩小回 1.0x，repeatCount 无限，模拟脉冲动画
        val scale = ScaleAnimation(
            1.0f, 1.12f,  // X：从 1 → 1.12 → 1
            1.0f, 1.12f,  // Y 同上
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // With REVERSE repeat, one grow plus one shrink takes 2600 ms, scaling around the
            // view's centre.
            duration = 1300               // 单次动画周期（ms）
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
            this.fillAfter = true
        }

        // Passing true makes the set's animations share the set's interpolator.
        val set = AnimationSet(true).apply {
            addAnimation(scale)
            fillAfter = true
        }
        return set
    }

    /**
     * getItemCount returns a fixed 2, which has to match the size of the fragments list passed in,
     * and createFragment hands out the list's own instances.
     */
    private class PageAdapter(activity: FragmentActivity, private val fragments : List<Fragment>): FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
           return fragments[position]
        }

        override fun getItemCount(): Int {
            return 2
        }

    }

    //跳转主界面
    public fun navigateToMain()
    {
        // Starts MainActivity and then finishes this screen, so the close button and back both
        // leave the guide.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
    /**
     * The three package cards and two payment rows only update the view model; the pay button goes
     * to doPay.
     */
    public fun bindClickListeners() {
        binding.ivClose.setOnClickListener {
           navigateToMain()
        }

        binding.slVipLevelForever.setOnClickListener {
            viewModel.selectPackage(VipPackage.VipPackage_Eternal)
        }

        binding.slVipLevelMonth.setOnClickListener {
            viewModel.selectPackage(VipPackage.VipPackage_Month)
        }
        binding.slVipLevelYear.setOnClickListener {
            viewModel.selectPackage(VipPackage.VipPackage_Year)
        }

        binding.llZfb.setOnClickListener { viewModel.selectPayType(PayType.PAY_TYPE_ALI) }

        binding.llWx.setOnClickListener { viewModel.selectPayType(PayType.PAY_TYPE_WX) }

        binding.slPay.setOnClickListener {

            doPay()
        }

        // 用户点击勾选时持久化 payAgreed，下次进入自动同意
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Only checking is persisted; unchecking does not clear the saved agreement.
                VipUtils.setPayAgreed(this, true)
            }
        }
        // Restores a saved agreement; this runs after the listener is set, so it writes true
        // again.
        if (VipUtils.isPayAgreed(this)) {
            binding.cbAgreement.isChecked = true
        }
    }




}
