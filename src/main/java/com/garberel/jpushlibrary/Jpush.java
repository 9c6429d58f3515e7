package com.garberel.jpushlibrary;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

/**
 * Entry point of the push module: StartActivity starts push once the user has agreed. The alias
 * is set later, on login, by MainActivity.
 */
public class Jpush {

    public static void init(Application application) {
        JPushInterface.init(application);
    }
}
