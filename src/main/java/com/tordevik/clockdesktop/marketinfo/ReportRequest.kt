/*
 * Builds a signed conversion-report URL. buildRequest joins the non-blank identifier fields into a
 * query string, signs it with MD5 over signKey plus the URL-encoded query, and appends the sign.
 * It then XORs the result with encryptKey and Base64-encodes it, sending this as info beside
 * plaintext app and conversion parameters. getReportUrl and finalInfo stay null until buildRequest
 * has run.
 */
package com.tordevik.clockdesktop.marketinfo

import java.math.BigInteger
import java.net.URLEncoder
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

class ReportRequest(
    val appId: Long,
    val customerId: Int,
    val convType: String,
    val convWeight: String = "",
    val androidId: String? = null,
    val oaid: String? = null,
    val gps: Long? = null,
    val gpsImei: String? = null,
    val imsi: String? = null,
    val callback: Long? = null,
    val signKey: String? = null,
    val encryptKey: String? = null,
) {
    private var queryString: String? = null
    private var signingProperty: String? = null
    private var md5: String? = null
    private var basedData: String? = null
    var finalInfo: String? = null
    private var reportUrl: String? = null

    /**
     * Returns a copy of queryString with a separating "&" before the new pair. On an empty
     * queryString, last() throws and is swallowed, so no leading "&" is added.
     */
    fun buildQueryString(queryString: String, key: String, value: String?, urlEncode: Boolean = true): String {
        val sb = StringBuilder()
        sb.append(queryString)
        runCatching {
            if (sb.last().toString() != "&") {
                sb.append("&")
            }
        }

        appendKeyValue(sb, key, value, urlEncode)
        return sb.toString()
    }

    /**
     * Appends "key=value&" and leaves a trailing separator for callers to trim. A blank key or a
     * null or blank value leaves the builder unchanged.
     */
    fun appendKeyValue(sb: StringBuilder, key: String, value: String?, urlEncode: Boolean = true): StringBuilder {
        if (key.isBlank()) return sb

        // blank values are skipped
        if (value.isNullOrBlank()) {
            return sb
        }
        sb.append("$key=${if (urlEncode)  value.urlEncode() else value}&")
        return sb
    }

    fun buildRequest(reportHost: String): ReportRequest {
        val sb = StringBuilder()
        appendKeyValue(sb, "imei", androidId)
        appendKeyValue(sb, "oaid", oaid)
        appendKeyValue(sb, "conv_time", gps?.toString())
        appendKeyValue(sb, "client_ip", gpsImei)
        appendKeyValue(sb, "ua", imsi)

        // Trims the trailing "&". When no field was appended, the query stays empty.
        val query = sb.toString().dropLast(1)
        queryString = query

        // For signKey "k" and query "oaid=x&ua=y", the input is "k&oaid%3Dx%26ua%3Dy".
        signingProperty = "$signKey&${query.urlEncode()}"

        md5 = md5Hex(signingProperty)

        // Produces "oaid=x&ua=y&sign=<32 hex digits>".
        basedData = buildQueryString(query, "sign", md5).dropLast(1)

        // This is null when the data or encryptKey is blank, and then info is left out of the URL.
        finalInfo = xorEncrypt(basedData, encryptKey)

        reportUrl = StringBuilder().run {
            append(reportHost)
            append("/global/log")
            append("?")

            appendKeyValue(this, "appId", appId.toString())
            appendKeyValue(this, "info", finalInfo)
            appendKeyValue(this, "conv_type", convType)
            appendKeyValue(this, "conv_weight", convWeight)
            appendKeyValue(this, "customer_id", customerId.urlEncode())
            toString()
        }.dropLast(1)
        return this
    }

    /**
     * Uses form encoding, so spaces become "+".
     */
    fun Any.urlEncode(): String {
        return URLEncoder.encode(toString(), "UTF-8")
    }

    companion object {
        fun md5Hex(str: String?): String {
            return try {
                val md = MessageDigest.getInstance("MD5")
                val bytes = md.digest(str?.toByteArray(Charset.forName("UTF-8")))
                // Reading the digest as unsigned and formatting it as %032x keeps leading zero
                // bytes in the hex output. Any exception yields "".
                val bigInt = BigInteger(1, bytes)
                String.format("%032x", bigInt)
            } catch (e: Exception) {
                ""
            }
        }

        // XORs the data with the repeated key and Base64-encodes the result
        @OptIn(ExperimentalEncodingApi::class)
        fun xorEncrypt(data: String?, key: String?): String? {
            return try {
                if (data.isNullOrBlank() || key.isNullOrBlank()) return null
                val dataChars = data.toCharArray()
                val keyChars = key.toCharArray()
                // The key repeats cyclically, and each XOR keeps only its low byte. For data "ab"
                // and key "k": 97 xor 107 = 10 and 98 xor 107 = 9.
                val result = ByteArray(dataChars.size) { i ->
                    (dataChars[i].code xor keyChars[i % keyChars.size].code).toByte()
                }
                Base64.encode(result)
            } catch (e: Exception) {
                null
            }
        }
    }

    fun getReportUrl(): String? = reportUrl
}
