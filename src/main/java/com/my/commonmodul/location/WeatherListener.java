package com.my.commonmodul.location;

import com.my.commonmodul.location.bean.LocationBean;
import com.my.commonmodul.location.bean.WeatherBean;

/**
 * The result of a location and weather request (LoopUtils).
 */
public interface WeatherListener {

    void error(int code, String message);

    void succeed(double longitude, double latitude, WeatherBean weatherBean, LocationBean locationBean);
}
