package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (no registry serves the Alipay SDK), with only the member
 * the app calls. It takes no money and answers every payment as not paid (resultStatus 4000); only
 * a test's own call to answerPaid(true) makes it answer paid (9000).
 */
public class PayTask {

    private static volatile boolean paid = false;

    /** For tests only: what the next payments answer. */
    public static void answerPaid(boolean answer) {
        paid = answer;
    }

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paid) {
            result.put("resultStatus", "9000");
            result.put("result", orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "4000");
            result.put("result", "");
            result.put("memo", "订单支付失败");
        }
        return result;
    }
}
