/*
 * Masks a phone string, keeping only its first three and last four characters.
 */
package com.tordevik.clockdesktop.utils

object StrUtils {


    @JvmStatic
    fun phoneDesensitization(phone: String): String {
        return if (phone.length <= 7) "***" else
            phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
    }
}
