package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' result callback, written for this app: only the members the app
 * calls. onGranted gets the granted permissions and whether that is all of them; onDenied gets the
 * denied ones and whether any of them may no longer be asked for.
 */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
