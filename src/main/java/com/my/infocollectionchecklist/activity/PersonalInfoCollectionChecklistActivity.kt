/*
 * Shows a personal-information collection checklist built from intent extras and lets the user
 * share it as JSON. setupContent builds the nested TitleInfo/CollectionInfo list and puts it into
 * the shared ChecklistViewModel. The beans observer then opens a type page or a detail list page,
 * chosen by beanTypeLiveData. pageLiveData counts the pages opened: it rises with each page shown
 * and falls with each back press, and the summary text is visible only on the first page. On
 * recreation, skipRestoredBeans makes the observer ignore its first delivery so that no extra page
 * is pushed on top of the restored ones.
 */
package com.my.infocollectionchecklist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.infobean.AllowedTypes
import app.infobean.CollectionInfo
import app.infobean.InfoDetails
import app.infobean.TitleInfo
import app.binding.ChecklistActivityBinding
import com.my.infocollectionchecklist.R
import com.my.infocollectionchecklist.fragment.ChecklistListFragment
import com.my.infocollectionchecklist.fragment.ChecklistTypeFragment
import com.my.infocollectionchecklist.vm.ChecklistType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import navigation.FragmentNavigator
import viewmodel.ChecklistViewModel
import java.io.File

class PersonalInfoCollectionChecklistActivity : AppCompatActivity() {

    companion object {
        // json of the checklist, for the export and the pages' arguments
        val jsonFormat = Json {
            isLenient = true
            ignoreUnknownKeys = true

            // CollectionInfo is the only AllowedTypes subclass registered here. Encoding an
            // element of any other subtype throws (in the export, into its catch).
            serializersModule = SerializersModule {
                polymorphic(AllowedTypes::class) {
                    subclass(CollectionInfo::class, CollectionInfo.serializer())
                }
            }
        }
        /**
         * Each TitleInfo's beans are written through the polymorphic AllowedTypes serializer, so
         * every element goes through the module registered above.
         */
        val checklistSerializer = ListSerializer(TitleInfo.serializer(AllowedTypes.serializer()))
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ChecklistActivityBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<ChecklistViewModel>()
    /**
     * Set in onCreate when a saved state exists, and cleared by the first beans delivery it
     * suppresses.
     */
    private var skipRestoredBeans = false

    private fun onCloseClicked(v: View) {
        finish()
    }

    /**
     * Gets the list built in setupContent, not the current LiveData value.
     */
    private fun onExportClicked(listData: List<TitleInfo<AllowedTypes>>, v: View) {
        try {
            val jsonData = jsonFormat.encodeToString(checklistSerializer, listData)
            // The millisecond timestamp gives each export its own name, so earlier exports in
            // filesDir are kept.
            val fileName = "collection_data_${System.currentTimeMillis()}.json"
            File(filesDir, fileName).writeText(jsonData)
            // Runs only if encoding and writing both succeeded; any failure in the three steps
            // goes to the catch instead.
            shareText(this, jsonData)
        } catch (e: Exception) {
            Toast.makeText(this, "导出失败: ${e.message}", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * The caller passes whatever list the beans observer received; the cast is decided by
     * beanTypeLiveData, not by checking the list's element type.
     */
    private fun onChecklistTypeChanged(checklistMain: Any?) {
        when (viewModel.beanTypeLiveData.value) {
            // A null type is treated like TitleInfo, so a page can be shown before any type has
            // been set.
            ChecklistType.TitleInfo, null -> {
                val typeFragment = ChecklistTypeFragment.create(
                    checklistMain as MutableList<TitleInfo<AllowedTypes>>
                )
                // The fragment's hash code is the tag, so each pushed page gets its own tag even
                // when it shows the same data again.
                FragmentNavigator.replace(
                    supportFragmentManager, typeFragment,
                    binding.flMain.id, typeFragment.hashCode().toString(), true,
                )
                // If the counter is null it stays null, because the safe call skips inc().
                viewModel.pageLiveData.value = viewModel.pageLiveData.value?.inc()
            }
            ChecklistType.InfoDetails -> {
                val typeFragment = ChecklistListFragment.create(
                    checklistMain as MutableList<CollectionInfo>
                )
                FragmentNavigator.replace(
                    supportFragmentManager, typeFragment,
                    binding.flMain.id, typeFragment.hashCode().toString(), true,
                )
                viewModel.pageLiveData.value = viewModel.pageLiveData.value?.inc()
            }
            else -> {}
        }
    }

    override fun onBackPressed() {
        // The counter decides between stepping back and closing. For example, 3 pops to 2, 2 pops
        // to 1, and 1 finishes the activity. A null counter ignores the press.
        when (viewModel.pageLiveData.value) {
            null -> {}
            in 2..Int.MAX_VALUE -> {
                // One back-stack entry is popped per press, matching the one increment made when
                // that page was shown.
                supportFragmentManager.popBackStack()
                viewModel.pageLiveData.value = viewModel.pageLiveData.value?.dec()
            }
            else -> {
                // Reached for 1 or less, which means only the first page or nothing is left.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // A non-null bundle means this is a recreation. The ViewModel may still hold its list, and
        // the fragment manager restores the pages.
        skipRestoredBeans = savedInstanceState != null
        // Runs after setContentView, because it writes into the inflated views and registers
        // observers.
        setupContent()
    }

    private fun setupContent() {
        // A missing extra becomes "/", which the entries below treat as not collected.
        val phone = intent.getStringExtra("phone") ?: "/"
        val order = intent.getStringExtra("order") ?: "/"
        val aliOrder = intent.getStringExtra("aliOrder") ?: "/"
        val fileBean = intent.getStringExtra("fileBean")
        // The Alipay order is used only when the plain order is missing. For example, order "/"
        // and aliOrder "A1" give "A1". Order "X" gives "X" whatever aliOrder holds. Both missing
        // give "/".
        val aliOrderResult = if (order == "/" && aliOrder != "/") {
            aliOrder
        } else order

        // Each top-level TitleInfo's beanType tells the observer which page to open for its beans.
        // InfoDetails entries hold CollectionInfo lists, while TitleInfo entries nest further
        // TitleInfo items.
        val listData: MutableList<TitleInfo<AllowedTypes>> = mutableListOf(
            TitleInfo(
                title = "用户基本信息",
                beanType = ChecklistType.InfoDetails,
                beans = mutableListOf(
                    CollectionInfo(
                        "用户注册创建账号和登录",
                        mutableListOf(
                            InfoDetails(
                                name = "手机号",
                                scene = "用户注册/登录账号",
                                status = if (phone == "/") "未收集" else "已收集",
                                content = phone,
                                frequency = if (phone == "/") "0次" else "1次",
                            ),
                        )
                    )
                )
            ),
            TitleInfo(
                title = "设备属性信息",
                beanType = ChecklistType.InfoDetails,
                beans = mutableListOf(
                    CollectionInfo(
                        "用于进行问题分析并排查可能存在的风险，更准确的预防欺诈和保护账号安全",
                        mutableListOf(
                            InfoDetails(
                                name = "MAC地址/IDFA/OAID/Android ID",
                                scene = "用于冷启动时,或自主使用服务功能时",
                                status = "未收集",
                                content = "/",
                                frequency = "0次",
                            ),
                            InfoDetails(
                                name = "设备型号/操作系统版本/软件版本号",
                                scene = "用于冷启动时,或自主使用服务功能时",
                                status = "未收集",
                                content = "/",
                                frequency = "0次",
                            ),
                            InfoDetails(
                                name = "软件列表",
                                scene = "使用部分功能时收集(启动次数、使用时间、WIFI使用等)",
                                status = "未收集",
                                content = "/",
                                frequency = "0次",
                            ),
                        )
                    )
                )
            ),
            TitleInfo(
                title = "用户身份鉴权信息",
                beanType = ChecklistType.TitleInfo,
                beans = mutableListOf(
                    TitleInfo(
                        title = "IP地址",
                        beanType = ChecklistType.InfoDetails,
                        beans = mutableListOf(
                            CollectionInfo(
                                "用于获取网络数据",
                                mutableListOf(
                                    InfoDetails(
                                        name = "IP地址",
                                        scene = "消息推送",
                                        status = "未收集",
                                        content = "/",
                                        frequency = "0次",
                                    ),
                                )
                            )
                        )
                    ),
                )
            ),
            TitleInfo(
                title = "用户财产信息",
                beanType = ChecklistType.InfoDetails,
                beans = mutableListOf(
                    CollectionInfo(
                        "查询交易信息，本地生成的订单号，用于订单状态确认及用户纠纷处理",
                        mutableListOf(
                            InfoDetails(
                                name = "本地生成的订单号/支付记录/订单信息/支付渠道",
                                scene = "用户购买会员或使用客户服务时,订单生成时",
                                status = if (aliOrderResult == "/") "未收集" else "已收集",
                                content = aliOrderResult,
                                frequency = if (aliOrderResult != "/") "1次" else "0次",
                            ),
                        )
                    )
                )
            ),
        )
        // On first creation the value is set before the observer is registered. The observer then
        // gets this value as soon as the activity is active, and that shows the first page.
        if (!skipRestoredBeans || viewModel.beansLiveData.value == null) {
            // On recreation, the list is written only when the ViewModel has lost its value, so
            // surviving data is not replaced.
            viewModel.beansLiveData.value = listData
        }

        val appName = resources.getString(R.string.app_name)
        val tips = "为了向您提供${appName}相关产品服务，我们将严格依据法律法规以及遵循正当、合法、必要的原则。收集、处理和保护您的个人信息以及保护您的隐私安全。本清单将帮助您了解我们对您个人信息的收集、使用情况。\n\n更新日期: 2025年4月9日"
        binding.tvInfo.text = tips

        binding.ivBack.setOnClickListener { onCloseClicked(it) }
        // The lambda captures the list built in this call, so the export always shares this
        // freshly built checklist.
        binding.ivExport.setOnClickListener { onExportClicked(listData, it) }

        viewModel.beansLiveData.observe(this) {
            // Swallows exactly one delivery, the one that follows recreation, so page counting is
            // not incremented twice for an already restored page.
            if (skipRestoredBeans) {
                skipRestoredBeans = false
                return@observe
            }
            onChecklistTypeChanged(it)
        }
        viewModel.pageLiveData.observe(this) {
            // Any value other than 1, null included, hides the summary, so it appears only on the
            // first page.
            if (it != 1) binding.tvInfo.visibility = View.GONE
            else binding.tvInfo.visibility = View.VISIBLE
        }
    }

    // 分享文本
    fun shareText(context: Context, content: String, title: String = "分享内容") {
        // The plain text type lets any app that accepts shared text receive the JSON.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, content)
        }
        // The chooser makes the user pick a target each time, with title as its heading.
        context.startActivity(Intent.createChooser(intent, title))
    }
}
