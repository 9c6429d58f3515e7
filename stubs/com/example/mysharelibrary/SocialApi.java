package com.example.mysharelibrary;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the platform share behind the share module: the WeChat and QQ share SDKs are
 * social sign-in services and are not rebuilt. Sharing to a platform only says so in a toast.
 */
public class SocialApi {

    public void share(Context context, String platform, ShareBean shareBean) {
        Toast.makeText(context, platform + "分享未接入本版本", Toast.LENGTH_SHORT).show();
    }
}
