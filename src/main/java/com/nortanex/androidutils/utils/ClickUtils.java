package com.nortanex.androidutils.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Filters repeated taps on a view.
 */
public class ClickUtils {
    private static final long INTERVAL_MS = 500;
    private static final Map<View, Long> LAST_CLICK = new WeakHashMap<>();

    /**
     * True unless the same view was accepted less than 500 ms ago.
     */
    public static boolean isViewSingleClick(View view) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_CLICK.get(view);
        if (last != null && now - last < INTERVAL_MS) {
            return false;
        }
        LAST_CLICK.put(view, now);
        return true;
    }
}
