/*
 * A floating-window page that shows a shopping site's server time to a tenth of a second. initPage
 * fills the card from the ShopSite and starts a background thread. That thread makes one request
 * to the site and stores the server-minus-local offset; until it does, the offset is 0 and local
 * time is shown. On each tick, updateTime adds the offset to the tick's time and splits the result
 * over four text views, and setFontScale rescales all four from the size read at start.
 */
package shoptask;

import android.content.Context;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tordevik.hover.R;
import com.tordevik.hover.databinding.UiT20Binding;
import com.tordevik.hover.service.TimeFloatingService;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Scanner;

import app.floating.editor.BaseFragment;
import app.floating.editor.FloatingPageFragment;
import app.shoptime.ShopSite;
import app.shoptime.TimeUnitType;
import app.shoptime.TimerKind;

/**
 * 购物网站服务器时间：asks the site for its server time once, then shows this machine's time
 * shifted by the difference.
 */
public class ShopTimeTask extends FloatingPageFragment<UiT20Binding> {
    public final ShopSite site;
    /**
     * Server time minus local time, in milliseconds; 0 until the site has answered.
     */
    public volatile long offset;
    public float baseTextSize;

    public ShopTimeTask(ShopSite site) {
        this.site = site;
    }

    @Override
    public TimerKind getTimerKind() {
        return TimerKind.SHOPPING.setTimeType(TimeUnitType.MS);
    }

    @Override
    public long getRefreshInterval(TimeFloatingService service) {
        // A 50 ms refresh redraws the tenths digit at least twice per step.
        return 50;
    }

    @Override
    public boolean isWidgetEnabled(TimeFloatingService service) {
        return true;
    }

    @Override
    public View getCardView() {
        return binding.cardBg;
    }

    @Override
    public void initPage(TimeFloatingService service, UiT20Binding binding, Context context) {
        binding.title.setText(site.getTypeName());
        binding.bgImage.setImageResource(site.getImgId());
        binding.cardBg.setBackgroundColor(site.getColor());
        // t1's size from the layout, in pixels, is read before any scaling and is the base that
        // every font scale multiplies.
        baseTextSize = binding.t1.getTextSize();
        setupModePanel(getTimerKind(), binding.frameLayout, service);
        String host = context.getString(R.string.shop_time_host);
        // The request runs on its own thread; a failure only prints a stack trace and leaves the
        // offset at 0.
        new Thread(() -> fetchOffset(host)).start();
    }

    /**
     * Taobao, JD, Pinduoduo and Suning answer with the time in a JSON body; the other sites are
     * read from the Date header of their home page. The request's own travel time is halved.
     */
    private void fetchOffset(String host) {
        try {
            URL url = new URL(site.url);
            // With a non-empty host string, the site URL's path and query (URL.getFile) are
            // appended to it, so the same request goes to that host instead.
            if (!host.isEmpty()) {
                url = new URL(host + url.getFile());
            }
            long sent = System.currentTimeMillis();
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            String body;
            try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
                // The \A delimiter makes the whole body one token, so it is read fully before the
                // receive time is taken; an empty body gives an empty string.
                body = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
            }
            long received = System.currentTimeMillis();
            long serverTime;
            switch (site) {
                case TB: {
                    JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                    serverTime = Long.parseLong(json.getAsJsonObject("data").get("t").getAsString());
                    break;
                }
                case JD:
                    serverTime = JsonParser.parseString(body).getAsJsonObject().get("serverTime").getAsLong();
                    break;
                case PDD:
                    serverTime = JsonParser.parseString(body).getAsJsonObject().get("server_time").getAsLong();
                    break;
                case SN: {
                    String sysTime = JsonParser.parseString(body).getAsJsonObject().get("sysTime2").getAsString();
                    serverTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(sysTime).getTime();
                    break;
                }
                default:
                    // getDate reads the response's Date header, which has one-second resolution,
                    // and returns 0 when the header is absent.
                    serverTime = connection.getDate();
                    break;
            }
            connection.disconnect();
            // Compares the server time with local time at the request's midpoint: sent 1000,
            // received 1200 and server 5000 give 5000 - 1100 = 3900.
            offset = serverTime - (sent + received) / 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(TimeFloatingService service) {
        // Shows the mode panel when it is gone and otherwise leaves its visibility unchanged, so a
        // click never hides it.
        binding.frameLayout.setVisibility(binding.frameLayout.getVisibility() == View.GONE ? View.VISIBLE : binding.frameLayout.getVisibility());
    }

    @Override
    public void showTime(TimeFloatingService service, BaseFragment.Tick tick) {
        updateTime(service, tick);
    }

    @Override
    public void updateTime(TimeFloatingService service, BaseFragment.Tick tick) {
        Date shopTime = new Date(tick.time.getTime() + offset);
        // The last view keeps only the first of the three millisecond digits, so 678 ms shows as
        // 6, a tenth of a second.
        binding.t1.setText(BasisTimeUtils.formatDate(shopTime, BasisTimeUtils.getHourPattern() + ":"));
        binding.t2.setText(BasisTimeUtils.formatDate(shopTime, "mm:"));
        binding.t3.setText(BasisTimeUtils.formatDate(shopTime, "ss."));
        binding.t4.setText(BasisTimeUtils.formatDate(shopTime, "SSS").substring(0, 1));
    }

    @Override
    public void setBgAlpha(float alpha) {
        binding.cardBg.setAlpha(alpha);
    }

    @Override
    public void setTimeAlpha(float alpha) {
        binding.time.setAlpha(alpha);
    }

    @Override
    public void setFontScale(TimeFloatingService service, float scale) {
        // Each size is computed from the stored base, not the current size, so scales don't
        // compound: a 40 px base at scale 1.5 gives 60 px every time.
        binding.t1.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.t2.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.t3.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        binding.t4.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
    }
}
