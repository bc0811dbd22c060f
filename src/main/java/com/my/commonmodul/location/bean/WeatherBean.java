package com.my.commonmodul.location.bean;

import androidx.annotation.Keep;

/**
 * 实时天气
 */
@Keep
public class WeatherBean {
    private String text;
    private String temp;
    private String feelsLike;
    private String category;
    private String humidity;

    public WeatherBean(String text, String temp, String feelsLike, String category, String humidity) {
        this.text = text;
        this.temp = temp;
        this.feelsLike = feelsLike;
        this.category = category;
        this.humidity = humidity;
    }

    public String getText() {
        return text;
    }

    public String getTemp() {
        return temp;
    }

    public String getFeelsLike() {
        return feelsLike;
    }

    public String getCategory() {
        return category;
    }

    public String getHumidity() {
        return humidity;
    }
}
