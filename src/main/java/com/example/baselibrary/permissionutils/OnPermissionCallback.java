package com.example.baselibrary.permissionutils;

import java.util.List;

/**
 * The answer to a permission request made with {@link XXPermissions}. When some permissions are
 * granted and some denied, onGranted (with all false) comes first, then onDenied.
 */
public interface OnPermissionCallback {
    /**
     * @param permissions the granted ones
     * @param all         whether every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the denied ones
     * @param never       whether one of them was denied for good ("don't ask again")
     */
    void onDenied(List<String> permissions, boolean never);
}
