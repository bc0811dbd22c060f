/*
 * Tests the weather client's current-weather and city lookups against QWeatherServer. The server
 * is started on the port of the app's qweather_api_url resource, so requests built from that URL
 * reach it. Each lookup answers through a listener on the main thread, so the test stores the
 * answer in AtomicReferences and pumps the main looper until one is set. The second test starts no
 * server and expects the error callback instead.
 */
package com.tordevik.qweathermodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.my.commonmodul.location.bean.LocationBean;
import com.my.commonmodul.location.bean.WeatherBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import qweather.QWeatherServer;

@RunWith(RobolectricTestRunner.class)
public class TimeWeatherClientTest {

    /**
     * One server per test, and stop() after each test frees its port.
     */
    private final QWeatherServer server = new QWeatherServer();

    @After
    public void stop() {
        server.stop();
    }

    private void startServer(Context context) throws Exception {
        // Only the port is read from the configured URL, and the server must be listening on it
        // before any request is made.
        server.start(new URL(context.getString(com.tordevik.clockdesktop.R.string.qweather_api_url)).getPort());
    }

    // The listeners are called on the main thread: run it until one has answered.
    private static void awaitMain(AtomicReference<?> a, AtomicReference<?> b) throws InterruptedException {
        // Stops as soon as either reference is set, or after 200 × 25 ms = 5 s. On a timeout both
        // stay null, so the assertions that follow fail.
        for (int i = 0; i < 200 && a.get() == null && b.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void currentWeatherAndCityForTheLocation() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        startServer(context);
        AtomicReference<WeatherBean> weather = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        // "longitude,latitude", as LoopUtils sends it
        QWeatherClient.fetchWeatherNow(context, "116.41,39.92", new QWeatherClient.WeatherNowListener() {
            @Override
            public void success(WeatherBean weatherBean) {
                weather.set(weatherBean);
            }

            @Override
            public void error(String e) {
                error.set(e);
            }
        });
        awaitMain(weather, error);
        // Success requires no error, a non-empty condition text, an integer temperature strictly
        // between -40 and 45, and a feels-like value.
        assertNull(error.get());
        assertTrue(weather.get().getText().length() > 0);
        int temp = Integer.parseInt(weather.get().getTemp());
        assertTrue(temp > -40 && temp < 45);
        assertNotNull(weather.get().getFeelsLike());

        AtomicReference<LocationBean> city = new AtomicReference<>();
        // The error reference is reused here. It is still null because the first lookup succeeded,
        // so awaitMain waits for this lookup's own answer.
        QWeatherClient.lookupCity(context, "116.41,39.92", new QWeatherClient.CityLookupListener() {
            @Override
            public void success(LocationBean locationBean) {
                city.set(locationBean);
            }

            @Override
            public void error(String e) {
                error.set(e);
            }
        });
        awaitMain(city, error);
        // The coordinates 116.41,39.92 must resolve to the city name 北京.
        assertEquals("北京", city.get().getCity());
    }

    @Test
    public void unreachableServiceReportsAnError() throws Exception {
        // No server is started in this test, so the request to the configured port fails and only
        // error may be called.
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<WeatherBean> weather = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        QWeatherClient.fetchWeatherNow(context, "121.47,31.23", new QWeatherClient.WeatherNowListener() {
            @Override
            public void success(WeatherBean weatherBean) {
                weather.set(weatherBean);
            }

            @Override
            public void error(String e) {
                error.set(e);
            }
        });
        awaitMain(weather, error);
        assertNull(weather.get());
        assertNotNull(error.get());
    }
}
