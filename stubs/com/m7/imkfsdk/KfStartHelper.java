package com.m7.imkfsdk;

import android.app.Activity;
import android.widget.Toast;

import com.moor.imkf.InitListener;

/**
 * Stand-in for the 7moor customer-service SDK's starter (the chat service and its screens are not
 * rebuilt). Initialising succeeds at once; opening the chat shows a toast, on the main thread, that
 * says the chat is not part of this build, or that no access key was given.
 */
public class KfStartHelper {
    private final Activity mActivity;

    public KfStartHelper(Activity activity) {
        mActivity = activity;
    }

    /**
     * The key and user are ignored and onInitFailed is never called here, unlike the 7moor SDK,
     * which first initialises with its server.
     */
    public void initSdkChat(String key, String userName, String userId, InitListener listener) {
        listener.oninitSuccess();
    }

    public void initSdkChat(String key, String userName, String userId) {
        String text = key == null || key.isEmpty() ? "在线客服缺少接入号" : "在线客服未接入本版本";
        mActivity.runOnUiThread(() -> Toast.makeText(mActivity, text, Toast.LENGTH_SHORT).show());
    }
}
