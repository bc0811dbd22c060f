/*
 * Reports app-registration and activation conversions to a market attribution endpoint and records
 * which conversion types the server has confirmed. initDeviceInfo must run first, because it fills
 * the shared fields that uploadReport reads: app and customer ids, the OAID, its MD5 hex and the
 * WebView user agent. reportRegister and reportActive pass through reportIfEnabled to
 * uploadReport. uploadReport builds the signed URL with ReportRequest and sends a GET on a
 * background thread. Confirmed types are flagged in private SharedPreferences.
 */
package com.tordevik.clockdesktop.marketinfo

import android.content.Context
import android.webkit.WebSettings
import androidx.core.content.edit
import com.tordevik.clockdesktop.MyApplication
import com.tordevik.clockdesktop.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import java.security.MessageDigest
import kotlin.concurrent.thread
import kotlin.properties.Delegates

object MarketReporter {

    var isXiaomi: Boolean by Delegates.notNull()

    var appId: Long by Delegates.notNull()

    lateinit var oaid: String

    lateinit var oaidMd5: String

    var customerId: Int by Delegates.notNull()

    var ua: String by Delegates.notNull()

    @JvmStatic
    fun init(context: Context) {
        initDeviceInfo(context)
    }

    @JvmStatic
    @OptIn(ExperimentalStdlibApi::class)
    fun initDeviceInfo(context: Context, appId: Long = 1391982, customerId: Int = 1332732) {
        isXiaomi = "xiaomi" == "xiaomi"
        MarketReporter.appId = appId
        MarketReporter.customerId = customerId

        // If any step throws, the fields after it stay unset, and later reads of them throw inside
        // the caller's runCatching.
        runCatching {
            DeviceIdentifier.register(MyApplication.getInstance())
            oaid = DeviceIdentifier.getOAID(context)
            // Lowercase hex of the MD5 of the OAID's bytes.
            oaidMd5 = MessageDigest.getInstance("MD5").digest(oaid.toByteArray()).toHexString()
            ua = WebSettings.getDefaultUserAgent(context)
        }
    }

    @JvmStatic
    fun reportRegister() = reportIfEnabled("APP_REGISTER", "REGISTER_SIGN_KEY", "REGISTER_ENCRYPT_KEY")

    @JvmStatic
    fun reportActive() = reportIfEnabled("APP_ACTIVE", "ACTIVE_SIGN_KEY", "ACTIVE_ENCRYPT_KEY")

    @JvmStatic
    fun reportIfEnabled(convType: String, signKey: String, encryptKey: String, convWeight: String = "") {
        // Every exception is discarded, including reads of fields never initialised, so callers
        // never see a failure.
        runCatching {
            if (!isXiaomi) {
                return
            }
            uploadReport(convType, signKey, encryptKey, convWeight)
        }.exceptionOrNull()
    }


    @JvmStatic
    fun uploadReport(convType: String, signKey: String, encryptKey: String, convWeight: String) {
        val context = MyApplication.getInstance()
        // each conversion type is reported only once
        if (isUploaded(context, convType)) {
            return
        }
        val finalUrl = ReportRequest(MarketReporter.appId, MarketReporter.customerId, convType, convWeight, oaidMd5, oaid,
            System.currentTimeMillis(), "127.0.0.1", ua, null, signKey, encryptKey).buildRequest(context.getString(R.string.market_report_url)).getReportUrl()
            ?: throw IllegalStateException("Required value was null.")
        val client = OkHttpClient()
        val request = Request.Builder().url(finalUrl).get().build()
        // The call returns before the response arrives. The flag is saved only on an HTTP success
        // whose JSON "success" is true, so any failure leaves the type to be retried on the next
        // call.
        thread {
            try {
                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        val responseBody = response.body?.string()
                        if (responseBody == null) return@thread
                        val responseJson = JSONObject(responseBody)
                        if (responseJson.getBoolean("success")) {
                            saveUploadFlag(MyApplication.getInstance(), convType)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun saveUploadFlag(context: Context, scene: String) {
        // Keys take the form "is_upload_<convType>", for example "is_upload_APP_ACTIVE".
        context.getSharedPreferences("SP_NAME_MARKET_REPORT", Context.MODE_PRIVATE).edit {
            putBoolean("is_upload_$scene", true)
        }
    }

    fun isUploaded(context: Context, scene: String): Boolean {
        return context.getSharedPreferences("SP_NAME_MARKET_REPORT", Context.MODE_PRIVATE).getBoolean("is_upload_$scene", false)
    }
}
