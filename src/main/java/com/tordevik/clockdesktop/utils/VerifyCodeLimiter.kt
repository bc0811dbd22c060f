/*
 * Limits verification-code entry through one shared instance whose counters live in private
 * SharedPreferences, so limits survive app restarts. Each wrong code raises a stored error count.
 * The fifth wrong code sets a freeze deadline ten minutes ahead and sets the count back to zero.
 * canInput and getRemainingSeconds only read that deadline, and reset clears both values.
 */
package com.tordevik.clockdesktop.utils

import android.content.Context
import android.content.SharedPreferences

class VerifyCodeLimiter private constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("verify_code_limit", Context.MODE_PRIVATE)

    private val maxErrorCount = 5
    private val freezeMillis = 10 * 60 * 1000L // 10 分钟

    /**
     * 是否允许输入验证码
     */
    fun canInput(): Boolean {
        val now = System.currentTimeMillis()
        val freezeUntil = prefs.getLong("freeze_until", 0L)
        // The comparison is strict, so input stays blocked at the exact deadline millisecond; with
        // the default of 0, input is allowed.
        return now > freezeUntil
    }

    /**
     * 获取冻结剩余秒数
     */
    fun getRemainingSeconds(): Long {
        val now = System.currentTimeMillis()
        val freezeUntil = prefs.getLong("freeze_until", 0L)
        // Integer division rounds down, so 59,999 ms left reports 59 seconds.
        return if (now < freezeUntil) (freezeUntil - now) / 1000 else 0
    }

    /**
     * ❌ 验证码错误
     */
    fun onCodeError() {
        var count = prefs.getInt("error_count", 0)
        count++

        if (count >= maxErrorCount) {
            // 冻结 10 分钟
            prefs.edit()
                .putLong("freeze_until", System.currentTimeMillis() + freezeMillis)
                .putInt("error_count", 0)
                .apply()
        } else {
            prefs.edit()
                .putInt("error_count", count)
                .apply()
        }
    }

    /**
     * 重置错误次数与冻结状态
     */
    fun reset() {
        prefs.edit()
            .putInt("error_count", 0)
            .putLong("freeze_until", 0L)
            .apply()
    }

    companion object {
        @Volatile
        private var INSTANCE: VerifyCodeLimiter? = null

        @JvmStatic
        fun getInstance(context: Context): VerifyCodeLimiter {
            return INSTANCE ?: synchronized(this) {
                // The instance holds the application context rather than the caller's, so no
                // activity is kept alive by it.
                INSTANCE ?: VerifyCodeLimiter(context.applicationContext).also {
                    INSTANCE = it
                }
            }
        }
    }
}
