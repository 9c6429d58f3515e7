package com.garberel.dianshang.utils;

import com.example.baselibrary.permissionutils.IPermissionInterceptor;

/**
 * The permission interceptor of the update download: it keeps XXPermissions' own request, grant
 * and denial handling.
 */
public class PermissionInterceptor implements IPermissionInterceptor {
}
