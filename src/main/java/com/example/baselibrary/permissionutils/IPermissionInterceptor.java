package com.example.baselibrary.permissionutils;

import android.app.Activity;

import java.util.List;

/**
 * Sits between a permission answer and its {@link OnPermissionCallback}; by default it passes
 * the answer on unchanged.
 */
public interface IPermissionInterceptor {

    default void grantedPermissions(Activity activity, List<String> granted, boolean all,
                                    OnPermissionCallback callback) {
        callback.onGranted(granted, all);
    }

    default void deniedPermissions(Activity activity, List<String> denied, boolean never,
                                   OnPermissionCallback callback) {
        callback.onDenied(denied, never);
    }
}
