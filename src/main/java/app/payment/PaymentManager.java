/*
 * queryWechatOrders and queryAlipayOrders differ only in the channel parameter. queryOrders
 * fetches the user's order list, calls VipUtils.setVip for each order flagged paid and forwards
 * the JSON array. updateVip finds the user's Vip row by phone and writes the level, expiry and pay
 * time; it does nothing without a user name or a matching row.
 */
package app.payment;

import android.content.Context;
import android.net.Uri;

import app.cloud.CloudClassRef;
import app.cloud.CloudObject;
import app.cloud.ResultCallback;

import com.tordevik.clockdesktop.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.List;

/**
 * Orders and membership on the servers: the payment server (setting payment_api_url) says which of
 * this user's orders are paid; a paid order's plan becomes the local membership (VipUtils.setVip).
 * updateVip writes a bought plan to the user's cloud "Vip" row, which VipUtils.syncVip reads back.
 */
public class PaymentManager {

    public static void queryWechatOrders(Context context, HttpClient.ResponseCallback<Object> callback) {
        queryOrders(context, "wechat", callback);
    }

    public static void queryAlipayOrders(Context context, HttpClient.ResponseCallback<Object> callback) {
        queryOrders(context, "alipay", callback);
    }

    private static void queryOrders(Context context, String channel, HttpClient.ResponseCallback<Object> callback) {
        // For example, <payment_api_url>/orders?channel=alipay&user=<name>, with the user name
        // percent-encoded by Uri.Builder.
        String url = Uri.parse(context.getString(R.string.payment_api_url)).buildUpon()
                .appendPath("orders")
                .appendQueryParameter("channel", channel)
                .appendQueryParameter("user", VipUtils.getUserName(context))
                .build().toString();
        HttpClient.get(url, new HttpClient.ResponseCallback<String>() {
            @Override
            public void onSuccess(String body) {
                JSONArray orders;
                try {
                    orders = new JSONObject(body).getJSONArray("orders");
                    for (int i = 0; i < orders.length(); i++) {
                        JSONObject order = orders.getJSONObject(i);
                        // optBoolean treats a missing paid field as false, so such orders are
                        // skipped.
                        if (order.optBoolean("paid")) {
                            // Runs in list order, so with several paid orders the last one's vipId
                            // is applied last; a missing vipId throws and ends the loop.
                            VipUtils.setVip(context, order.getInt("vipId"));
                        }
                    }
                } catch (JSONException e) {
                    // Calls this anonymous callback's own onError, so the outer callback receives
                    // the parse message, while setVip calls already made for earlier orders stay
                    // in effect.
                    onError(e.getMessage());
                    return;
                }
                // A null callback is allowed, and the membership updates above still happen.
                if (callback != null) {
                    callback.onSuccess(orders);
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (callback != null) {
                    callback.onError(errorMsg);
                }
            }
        });
    }

    public static void updateVip(Context context, int level, Date date) {
        String userName = VipUtils.getUserName(context);
        if (userName.equals("")) {
            return;
        }
        new CloudClassRef("Vip").updateField("phone", userName).find(new ResultCallback<List<CloudObject>>() {
            @Override
            public void onSuccess(List<CloudObject> list) {
                // The row is made at login (LoginActivity); without one there is nobody to write to.
                if (list.size() > 0) {
                    // If several rows share the phone, only the first one is written.
                    CloudObject row = list.get(0);
                    row.put("vipID", level);
                    // The expiry comes from local VipUtils state, not from the date argument, so
                    // it reflects whatever VipUtils holds when the lookup returns.
                    row.put("LastTime", VipUtils.getExpiryTime(context));
                    // Stored as epoch milliseconds.
                    row.put("payTime", date.getTime());
                    row.save(new ResultCallback<CloudObject>() {
                        @Override
                        public void onSuccess(CloudObject data) {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
