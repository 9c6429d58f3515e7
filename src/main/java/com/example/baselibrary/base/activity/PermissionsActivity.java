/*
 * Keeps an ordered list of permissions without duplicates and asks for them through XXPermissions;
 * when all are already granted, onPermissionsSuccess runs at once with no prompt. Both result
 * hooks are empty for subclasses to fill.
 */
package com.example.baselibrary.base.activity;

import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.permissionutils.OnPermissionCallback;
import com.example.baselibrary.permissionutils.XXPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that needs permissions: it names them with {@link #addPermissions(String...)}, asks for
 * them with {@link #requestPermissions()} and hears the answer through
 * {@link #onPermissionsSuccess()} (all granted) or {@link #onPermissionsFailure()}.
 */
public abstract class PermissionsActivity<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseMActivity<VM, B> {
    /**
     * Grows with each addPermissions call and is never cleared, so a later request asks for every
     * permission added so far.
     */
    private final List<String> mPermissions = new ArrayList<>();

    public void addPermissions(String... permissions) {
        for (String permission : permissions) {
            // Duplicates are skipped, so a permission added twice is asked for once.
            if (!mPermissions.contains(permission)) {
                mPermissions.add(permission);
            }
        }
    }

    public void requestPermissions() {
        // Nothing is shown when every listed permission is already held.
        if (XXPermissions.isGranted(this, mPermissions)) {
            onPermissionsSuccess();
            return;
        }
        XXPermissions permissions = XXPermissions.with(this);
        for (String permission : mPermissions) {
            permissions.permission(permission);
        }
        permissions.request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // A partial grant is followed by onDenied, which reports the failure.
                if (all) {
                    onPermissionsSuccess();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // Any denial, partial or permanent, ends in the failure hook; the never flag is
                // not passed on.
                onPermissionsFailure();
            }
        });
    }

    public void onPermissionsSuccess() {
    }

    public void onPermissionsFailure() {
    }
}
