/*
 * Each getInstance or init call overwrites the context, subject, amount and plan code of a single
 * shared instance, so init belongs right before pay. pay builds an order number from the clock and
 * plan code and records it in PrefsCache. It then either runs Alipay's blocking payV2 on a new
 * thread and posts the outcome to the main thread, or sends a WeChat request and reports only a
 * failure to send.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tordevik.clockdesktop.R;

import app.payment.PrefsCache;

import java.util.Map;

/**
 * Starts one payment: init(context, subject, money, vipId) keeps the order, pay(type, listener)
 * hands it to Alipay or WeChat. channelCode is the plan's level code (vipId) of the last order.
 * Alipay's money is in yuan, WeChat's in fen (the callers multiply by 100).
 */
public class PayManager {

    public enum PayType {
        PAY_TYPE_ALI,
        PAY_TYPE_WX
    }

    public interface OnPayListener {
        void onSuccess(String reqParam);

        void onFailure(String errorMsg);
    }

    private static PayManager instance;

    private Context context;
    private String subject;
    private double money;
    private int channelCode;

    public static synchronized PayManager getInstance(Context context) {
        if (instance == null) {
            instance = new PayManager();
        }
        // Replaced on every call, so pay uses whichever context was passed last.
        instance.context = context;
        return instance;
    }

    public static PayManager init(Context context, String subject, double money, int vipId) {
        PayManager manager = getInstance(context);
        manager.subject = subject;
        manager.money = money;
        manager.channelCode = vipId;
        return manager;
    }

    public int getChannelCode() {
        return channelCode;
    }

    public void pay(PayType payType, OnPayListener listener) {
        // For example, millis 123456 and plan code 3 give 123456_3.
        String orderNo = System.currentTimeMillis() + "_" + channelCode;
        // 订单号记入清单：个人信息收集清单读取两个渠道的第一条
        PrefsCache.appendOrder(payType == PayType.PAY_TYPE_ALI ? "Agorders" : "orders", orderNo);
        if (payType == PayType.PAY_TYPE_ALI) {
            // The Alipay path casts context to Activity, so the last getInstance call must have
            // passed an Activity or this throws ClassCastException.
            final Activity activity = (Activity) context;
            final String orderInfo = "subject=" + subject + "&total_amount=" + money + "&out_trade_no=" + orderNo;
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                // payV2 blocks until the payment ends, hence the worker thread; true asks Alipay
                // to show its loading indicator.
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                main.post(() -> {
                    // 9000: 订单支付成功
                    if ("9000".equals(result.get("resultStatus"))) {
                        listener.onSuccess(result.get("result"));
                    } else {
                        // Any status other than 9000, the failure message is Alipay's memo.
                        listener.onFailure(result.get("memo"));
                    }
                });
            }).start();
        } else {
            IWXAPI api = WXAPIFactory.createWXAPI(context, context.getString(R.string.wx_app_id));
            PayReq req = new PayReq();
            req.appId = context.getString(R.string.wx_app_id);
            req.prepayId = orderNo;
            req.packageValue = "Sign=WXPay";
            req.nonceStr = orderNo;
            req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
            // The cast drops the fraction, so 1999.9 becomes 1999.
            req.extData = String.valueOf((long) money);
            // Only a failed send reaches the listener; a successful send calls neither listener
            // method here.
            if (!api.sendReq(req)) {
                listener.onFailure("微信支付未能发起");
            }
        }
    }
}
