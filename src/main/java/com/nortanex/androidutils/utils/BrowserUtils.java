/*
 * Starts an ACTION_VIEW intent for the url, so an installed app that handles links opens it. If
 * there is none, a short toast is shown instead of a crash.
 */
package com.nortanex.androidutils.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.nortanex.androidutils.widget.TioToast;

/**
 * Opens links outside the app.
 */
public class BrowserUtils {

    /**
     * Opens the url in the system's browser.
     */
    public static void openOsBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an activity, such as the application,
        // requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            TioToast.showShort("未找到可用的浏览器");
        }
    }
}
