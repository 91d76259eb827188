/*
 * Callback contract with a single method, through which cookies taken from a server response are
 * handed over for saving; the list is annotated non-null.
 */
package com.nortanex.httpclient.listener;

import androidx.annotation.NonNull;

import java.util.List;

import okhttp3.Cookie;

public interface OnCookieListener {
    /**
     * 保存Response中的Cookie列表
     *
     * @param cookies 服务器返回的cookies
     */
    void onSaveTioCookiesFromResponse(@NonNull List<Cookie> cookies);
}
