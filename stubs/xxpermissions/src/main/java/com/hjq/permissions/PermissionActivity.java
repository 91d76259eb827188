package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;

/**
 * Stand-in for XXPermissions' request screen, written for this app: a window-less activity that
 * asks the system for the permissions, hands the answer to the waiting callback and closes.
 */
public class PermissionActivity extends Activity {
    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final String EXTRA_ASKED = "asked";
    private static final String EXTRA_ID = "id";
    private static final SparseArray<OnPermissionCallback> CALLBACKS = new SparseArray<>();
    private static int nextId;

    /**
     * Asks the system for the names in asked, then answers callback about all of permissions.
     */
    static void start(Activity activity, ArrayList<String> permissions, ArrayList<String> asked,
                      OnPermissionCallback callback) {
        int id = ++nextId;
        CALLBACKS.put(id, callback);
        Intent intent = new Intent(activity, PermissionActivity.class)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, permissions)
                .putStringArrayListExtra(EXTRA_ASKED, asked)
                .putExtra(EXTRA_ID, id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            requestPermissions(getIntent().getStringArrayListExtra(EXTRA_ASKED).toArray(new String[0]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int id = getIntent().getIntExtra(EXTRA_ID, 0);
        OnPermissionCallback callback = CALLBACKS.get(id);
        CALLBACKS.remove(id);
        finish();
        overridePendingTransition(0, 0);
        if (callback != null) {
            XXPermissions.answer(this, getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS), callback);
        }
    }
}
