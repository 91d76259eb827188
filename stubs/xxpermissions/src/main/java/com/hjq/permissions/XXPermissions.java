package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the XXPermissions library, written for this app: only the members the app calls.
 * request() answers at once when everything is granted; otherwise PermissionActivity asks the
 * system for the missing ones and the answer follows. Callbacks name the permissions as asked.
 */
public final class XXPermissions {
    private final Activity activity;
    private final ArrayList<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        ArrayList<String> asked = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(activity, permission)) {
                asked.add(toSystem(permission));
            }
        }
        if (asked.isEmpty()) {
            answer(activity, permissions, callback);
        } else {
            PermissionActivity.start(activity, permissions, asked, callback);
        }
    }

    /**
     * The name the running system grants for a permission, or null when it has nothing to grant:
     * from Android 11 storage is scoped and writing needs no permission, and from Android 13 images
     * are read under READ_MEDIA_IMAGES.
     */
    static String toSystem(String permission) {
        if (Permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return null;
        }
        if (Permission.READ_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        }
        return permission;
    }

    private static boolean isGranted(Activity activity, String permission) {
        String system = toSystem(permission);
        return system == null || activity.checkSelfPermission(system) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Opens the app's details page in the system settings, where the permissions can be granted.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Splits the permissions by their current state and calls onGranted and/or onDenied. A denied
     * permission whose rationale the system no longer shows is denied for good.
     */
    static void answer(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !activity.shouldShowRequestPermissionRationale(toSystem(permission));
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }
}
