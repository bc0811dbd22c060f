package sdk;

import android.content.Context;

import app.cloud.CloudClient;

import com.tordevik.clockdesktop.NtpTimeClient;
import com.tordevik.clockdesktop.R;

/**
 * What the app sets up at start, before any consent: the cloud store client, from the app's
 * settings (cloud_api_url, cloud_app_id, cloud_app_key), and the NTP servers (ntp_servers, ntp_port).
 */
public class SdkInitializer {

    public static void init(Context context) {
        CloudClient.getInstance().init(context.getString(R.string.cloud_api_url),
                context.getString(R.string.cloud_app_id),
                context.getString(R.string.cloud_app_key));
        NtpTimeClient.getInstance().ntpServers = context.getResources().getStringArray(R.array.ntp_servers);
        NtpTimeClient.getInstance().ntpPort = context.getResources().getInteger(R.integer.ntp_port);
    }
}
