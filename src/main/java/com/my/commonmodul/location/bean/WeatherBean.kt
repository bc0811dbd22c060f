package com.my.commonmodul.location.bean

import androidx.annotation.Keep

@Keep
data class WeatherBean(
    var text: String,
    var temp: String,
    var feelsLike: String,
    var category: String,
    var humidity: String,
)
