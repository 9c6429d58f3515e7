/*
 * Seeds ARouter's cache with the route class names found on the class path, then runs
 * App.onCreate. Because the stored version name and code match the package info, ARouter uses the
 * cache instead of scanning. Afterwards it puts this instance into _ARouter's static mContext,
 * since ARouter stays initialised while each test creates a new application.
 */
package com.garberel.dianshang;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * App as Robolectric starts it. On a device ARouter finds its generated route classes by scanning
 * the APK's dex files; here that scan finds nothing, so the route classes of package
 * com.alibaba.android.arouter.routes on the class path (the app's and arouter-api's) are handed to
 * it through the cache it reads when the app version has not changed. ARouter initialises once per
 * class loader, so each new test application also becomes the context it starts screens from.
 */
public class RobolectricApp extends App {
    /**
     * Resource path of the route package, turned into a package name when the class names are
     * built.
     */
    public static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Override
    public void onCreate() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // commit() writes synchronously, so the cache is in place before super.onCreate lets
            // ARouter read it.
            getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", routeClasses())
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
            super.onCreate();
            // The field is static, so null is passed as the target when setting it.
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static Set<String> routeClasses() throws Exception {
        Set<String> names = new HashSet<>();
        // Returns one URL for every class path root that has the routes directory.
        Enumeration<URL> dirs = ARouter.class.getClassLoader().getResources(ROUTES);
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            // Only directories on disk are listed; a jar entry is skipped.
            if (!"file".equals(dir.getProtocol())) {
                continue;
            }
            for (String file : new File(dir.toURI()).list()) {
                // A name must have another '$' after the 9-character "ARouter$$" prefix and must
                // not end in $ plus digits. For example, ARouter$$Group$$x.class has a '$' at
                // index 14 and is kept, ARouter$$Group$$x$1.class is dropped, and a name with no
                // '$' after index 9 gives -1 and is dropped.
                if (file.endsWith(".class") && file.indexOf('$', "ARouter$$".length()) > 0 && !file.matches(".*\\$\\d+\\.class")) {
                    names.add(ROUTES.replace('/', '.') + "." + file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return names;
    }
}
