package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay payment SDK's PayTask (the payment service is not rebuilt): no payment
 * app or page opens and nothing is paid. payV2 takes the order string and answers unpaid
 * (resultStatus "6001", the user left the payment); only a test's own setPaid(true) makes it
 * answer paid ("9000").
 */
public class PayTask {
    private static volatile boolean sPaid;

    public PayTask(Activity activity) {
    }

    public static void setPaid(boolean paid) {
        sPaid = paid;
    }

    /**
     * Both arguments are ignored here, while the Alipay SDK parses orderInfo and may show a
     * loading view.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sPaid ? "9000" : "6001");
        result.put("memo", sPaid ? "" : "用户中途取消");
        result.put("result", "");
        return result;
    }
}
