/*
 * Opens the support chat by handing KfStartHelper the SDK code read from the app metadata, the
 * user's name and an id that is never empty.
 */
package com.garberel.dianshang.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.m7.imkfsdk.KfStartHelper;

/**
 * Starts the customer-service chat for the current user through the 7moor SDK, configured by the
 * MOORSDK_CODE entry of the app's metadata.
 */
public class ChatHelpers {

    /**
     * A visitor without a user id chats under the device id, so the session always has an id.
     */
    public static void initSdkHelp(String uid, String userName, Activity activity) {
        // TextUtils.isEmpty treats null and an empty string alike, so both fall back to the device
        // id.
        if (TextUtils.isEmpty(uid)) {
            uid = InsertHelp.getDeviceId();
        }
        new KfStartHelper(activity).initSdkChat(SystemInfoUtils.getAppSource(activity, "MOORSDK_CODE"), userName, uid);
    }
}
