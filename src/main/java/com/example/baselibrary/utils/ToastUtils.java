package com.example.baselibrary.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts of a text or a string resource, shown on the main thread whatever thread asks
 * (a web page's bridge calls come on the WebView's own thread).
 */
public class ToastUtils {

    public static void showToast(Context context, String msg) {
        onMain(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
    }

    public static void showToast(Context context, int resId) {
        onMain(() -> Toast.makeText(context, resId, Toast.LENGTH_SHORT).show());
    }

    private static void onMain(Runnable show) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
