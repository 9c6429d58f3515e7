package com.tencent.smtt.sdk;

import android.content.Context;

/**
 * Stand-in for the X5 engine's QbSdk (the X5 engine is not rebuilt). There is no X5 core to
 * load: initialisation finishes at once and reports that pages run on the system engine.
 */
public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        /** isX5Core is false when pages run on the system engine. */
        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
