/*
 * Sends business and upload requests through one shared OkHttpClient. get, post and upload each
 * build an OkHttp request tagged with the request's cancel tag; send then enqueues it, records the
 * call in CALLS and parses the JSON envelope with the request's bodyType. deliver moves to the
 * main thread, drops the call from CALLS and invokes the callback unless the call was cancelled.
 * Cookies received on any response go to CookieUtils through the listener, and cookies for each
 * request are loaded from it.
 */
package com.nortanex.httpclient;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lzy.okgo.cache.CacheMode;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.listener.OnCookieListener;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.preferences.CookieUtils;
import com.nortanex.httpclient.preferences.HttpCache;
import com.nortanex.httpclient.preferences.HttpPreferences;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * @description：HTTP客户端。请求在OkHttp的线程里执行，回调在主线程；服务器的会话Cookie经OnCookieListener保存到CookieUtils
 */
public class TioHttpClient {
    private static final Gson GSON = new Gson();

    /**
     * Calls whose callback has not run yet.
     */
    private static final List<Call> CALLS = new CopyOnWriteArrayList<>();

    private static final OnCookieListener COOKIE_LISTENER = CookieUtils::saveCookies;

    /**
     * Shared by every request, so all of them use one cookie jar.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .cookieJar(new CookieJar() {
                @Override
                public void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
                    COOKIE_LISTENER.onSaveTioCookiesFromResponse(cookies);
                }

                @NonNull
                @Override
                public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
                    return CookieUtils.loadCookies(url);
                }
            })
            .build();

    public static String getBaseUrl() {
        return HttpPreferences.getBaseUrl();
    }

    public static String getBaseResUrl() {
        return HttpPreferences.getResUrl();
    }

    /**
     * GET with the params as the query string.
     */
    public static <T> void get(BaseReq<T> req, TioCallback<T> callback) {
        // The cache key is the same full URL that is requested; for example, base + /a with {x: 1}
        // gives .../a?x=1.
        HttpUrl url = withQuery(getBaseUrl() + req.path(), req.params());
        Request request = new Request.Builder().url(url).tag(req.getCancelTag()).build();
        send(request, url.toString(), req.getCacheMode(), req.bodyType(), callback);
    }

    /**
     * POST with the params as a form body.
     */
    public static <T> void post(BaseReq<T> req, TioCallback<T> callback) {
        String url = getBaseUrl() + req.path();
        TioMap<String, String> params = req.params();
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Null values are dropped, so a field that was never set is not sent at all.
            if (entry.getValue() != null) body.add(entry.getKey(), entry.getValue());
        }
        Request request = new Request.Builder().url(url).post(body.build()).tag(req.getCancelTag()).build();
        // The params go in the form body, but the cache key still puts them in a query string, so
        // different params get different keys.
        send(request, withQuery(url, params).toString(), req.getCacheMode(), req.bodyType(), callback);
    }

    /**
     * Multipart POST to the resource server: the params as form fields, each file as a part named
     * by its key.
     */
    public static <T> void upload(BaseResReq<T> req, TioCallback<T> callback) {
        TioMap<String, String> params = req.params();
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) body.addFormDataPart(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, File> entry : req.files().entrySet()) {
            File file = entry.getValue();
            // Null files are skipped; each part carries the file's own name and no content type.
            if (file != null) body.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(file, null));
        }
        Request request = new Request.Builder().url(req.url()).post(body.build()).tag(req.getCancelTag()).build();
        send(request, withQuery(req.url(), params).toString(), req.getCacheMode(), req.bodyType(), callback);
    }

    /**
     * Cancels the calls sent with this tag whose callback has not run yet; it will not run.
     */
    public static void cancel(Object tag) {
        // A null tag matches nothing, so calls without a tag cannot be cancelled here.
        if (tag == null) return;
        for (Call call : CALLS) {
            // Only calls still in CALLS are seen; a call that was already delivered has been
            // removed.
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    private static HttpUrl withQuery(String url, TioMap<String, String> params) {
        // Params are added after any query already in the url, in the map's insertion order.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /**
     * @param cacheKey the request's URL and params, under which a good answer is kept when the
     *                 cache mode asks for it
     */
    private static <T> void send(Request request, String cacheKey, CacheMode cacheMode, Type bodyType, TioCallback<T> callback) {
        // Only this mode touches the cache: a good answer is stored, and it is read back on
        // failure. Any other mode neither writes nor reads the cache.
        final boolean readCache = cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE;
        Call newCall = CLIENT.newCall(request);
        CALLS.add(newCall);
        newCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // For example, a 500 answer arrives here as "HTTP 500". If a stored answer exists
                // for the same key, that answer is delivered instead of the error.
                String cached = readCache ? HttpCache.get(cacheKey) : null;
                BaseResp<T> resp = cached == null ? null : GSON.fromJson(cached, bodyType);
                deliver(call, resp, e.getMessage(), callback);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                BaseResp<T> resp;
                try (Response r = response) {
                    // A non-2xx status is treated like a network failure, so it also falls back to
                    // the cache.
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    String json = r.body().string();
                    resp = GSON.fromJson(json, bodyType);
                    // Only envelopes with ok true are stored, so a later fallback never replays a
                    // server error.
                    if (resp.ok && readCache) HttpCache.put(cacheKey, json);
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } catch (RuntimeException e) {
                    onFailure(call, new IOException(e.getMessage(), e));
                    return;
                }
                deliver(call, resp, null, callback);
            }
        });
    }

    /**
     * On the main thread: data when the answer is ok, else its msg, or the failure's message when
     * there is no answer. Nothing when the call was cancelled.
     */
    private static <T> void deliver(Call call, BaseResp<T> resp, String error, TioCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Removed first, so the list never keeps a call that was delivered or cancelled.
            CALLS.remove(call);
            // A cancel made before this point suppresses the callback, even when the answer has
            // already arrived.
            if (call.isCanceled()) return;
            if (resp == null) {
                callback.onTioError(error);
            } else if (!resp.ok) {
                callback.onTioError(resp.msg);
            } else {
                try {
                    callback.onTioSuccess(resp.data);
                } catch (IOException e) {
                    callback.onTioError(e.getMessage());
                }
            }
        });
    }
}
