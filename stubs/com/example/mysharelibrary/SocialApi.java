package com.example.mysharelibrary;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the platform share behind the share module: the WeChat and QQ share SDKs are
 * social sign-in services and are not rebuilt. A link is shared as those SDKs take a web page (title,
 * description, target link, image link); the share only says in a toast what it was given.
 */
public class SocialApi {

    public void share(Context context, String platform, String title, String content, String url, String imageUrl) {
        Toast.makeText(context, platform + "分享未接入本版本：" + title + " / " + content + " / " + url + " / " + imageUrl,
                Toast.LENGTH_SHORT).show();
    }
}
