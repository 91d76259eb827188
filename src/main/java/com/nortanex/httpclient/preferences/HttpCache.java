package com.nortanex.httpclient.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * @description：资源地址，以及请求的最后一次成功响应（SharedPreferences "tio_http_cache"）
 */
public class HttpCache {

    /**
     * A relative path from the server gets the resource URL in front of it; a full URL, or a local
     * file that exists, is returned as it is.
     */
    public static String getResUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http") || new File(path).isFile()) {
            return path;
        }
        return HttpPreferences.getResUrl() + path;
    }

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("tio_http_cache", Context.MODE_PRIVATE);
    }

    /**
     * @return the last good answer saved under the key, or null
     */
    public static String get(String key) {
        return sp().getString(key, null);
    }

    public static void put(String key, String json) {
        sp().edit().putString(key, json).apply();
    }
}
