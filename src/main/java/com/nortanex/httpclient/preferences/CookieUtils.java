package com.nortanex.httpclient.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * @description：服务器Cookie（登录会话 tio_session），保存在SharedPreferences "tio_cookie"，重启后仍有效
 */
public class CookieUtils {
    private static final String SESSION = "tio_session";

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("tio_cookie", Context.MODE_PRIVATE);
    }

    /**
     * @return the value of the session cookie, "" while there is none
     */
    public static String getCookie() {
        return sp().getString(SESSION, "");
    }

    /**
     * Keeps each cookie's value by name; a cookie that has already expired removes its name.
     */
    public static void saveCookies(List<Cookie> cookies) {
        SharedPreferences.Editor editor = sp().edit();
        for (Cookie cookie : cookies) {
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                editor.remove(cookie.name());
            } else {
                editor.putString(cookie.name(), cookie.value());
            }
        }
        editor.apply();
    }

    /**
     * The saved cookies, built for the host of the given request.
     */
    public static List<Cookie> loadCookies(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : sp().getAll().entrySet()) {
            cookies.add(new Cookie.Builder()
                    .name(entry.getKey())
                    .value(String.valueOf(entry.getValue()))
                    .hostOnlyDomain(url.host())
                    .build());
        }
        return cookies;
    }
}
