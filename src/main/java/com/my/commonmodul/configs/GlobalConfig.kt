/*
 * Holds one process-wide payment page class; reading it throws until a non-null class is assigned.
 */
package com.my.commonmodul.configs

import androidx.annotation.Keep

@Keep
object GlobalConfig {

    @JvmStatic
    var payPageClass: Class<*>? = null
        get() {
            field?.let { return it }

            throw RuntimeException("payPageClass is null")
        }
}
