/*
 * Mutable value holder pairing a province, city and area as plain strings.
 */
package com.my.commonmodul.location.bean

import androidx.annotation.Keep

@Keep
data class LocationBean(
    var province: String,
    var city: String,
    var area: String,
)
