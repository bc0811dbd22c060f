package com.my.commonmodul.location;

import com.my.commonmodul.location.bean.LocationBean;
import com.my.commonmodul.location.bean.WeatherBean;

/**
 * 定位 + 天气回调
 */
public interface WeatherListener {
    void error(int code, String msg);

    void succeed(double latitude, double longitude, WeatherBean weatherBean, LocationBean locationBean);
}
