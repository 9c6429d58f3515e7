/*
 * Runs the app-wide setup once per process in onCreate, in a fixed order. The shared context and
 * preferences come first, then the base URL read from resources, which is stored in UrlHelp and
 * then copied into EasyHttp, and then ARouter.
 */
package com.garberel.dianshang;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.zhouyou.http.EasyHttp;

/**
 * The application: makes preferences, the base URL, routing and the HTTP client ready before the
 * launcher screen runs, and gives every request its systemData header.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppCache.setContext(this);
        PrefUtils.init(this);
        UrlHelp.setBsseUrl(getString(R.string.base_url));
        // Must come after setBsseUrl, because the client's base URL is read back from UrlHelp.
        EasyHttp.getInstance().setBaseUrl(UrlHelp.getBsseUrl());
        ARouter.init(this);
    }

    /**
     * The device map sent as the systemData header, with the stored login token.
     */
    public static String getHttpHeads(Context context) {
        // Only delegates to InsertHelp.
        return InsertHelp.getHttpHeads(context);
    }
}
