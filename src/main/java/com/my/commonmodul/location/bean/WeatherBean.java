/*
 * Immutable holder for the current weather: five strings are set once in the constructor and read
 * back through getters. @Keep keeps the class intact through code shrinking. Nothing is parsed, so
 * temperature and humidity stay as text exactly as received.
 */
package com.my.commonmodul.location.bean;

import androidx.annotation.Keep;

/**
 * The current weather: description, temperature, felt temperature, category and humidity.
 */
@Keep
public class WeatherBean {
    private final String text;
    private final String temp;
    private final String feelsLike;
    private final String category;
    private final String humidity;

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
