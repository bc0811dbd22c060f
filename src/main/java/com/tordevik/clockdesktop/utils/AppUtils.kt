/*
 * Checks whether the hard-coded package id is installed and keeps the answer in memory, so the
 * package manager is asked only once per process.
 */
package com.tordevik.clockdesktop.utils

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {

    /**
     * Null means the package has not been checked yet; once set, the value is kept for the life of
     * the process, since nothing here clears it.
     */
    private var isAlipayInstalledFlag: Boolean? = null

    /**
     * 判断是否安装了支付宝（带缓存）
     */
    @JvmStatic
    fun isAlipayInstalled(context: Context): Boolean {
        // 先读缓存
        isAlipayInstalledFlag?.let { return it }

        val result = try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means it is installed.
            context.packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        // 写入缓存
        isAlipayInstalledFlag = result
        return result
    }
}
