/*
 * Base of every business request. A subclass names its path, its envelope type and its params. get
 * or post hands the whole object to TioHttpClient, which reads these together with the cache mode
 * and the cancel tag.
 */
package com.nortanex.httpclient.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TioCallback;

import java.lang.reflect.Type;

/**
 * @description：HTTP请求 - 业务服务器请求
 */
public abstract class BaseReq<Data> {

    public abstract String path();

    /**
     * @return com.google.gson.reflect.TypeToken<com.nortanex.httpclient.model.BaseResp<Data>>
     */
    public abstract Type bodyType();

    /**
     * There are no base parameters; subclasses append their own keys to the returned map.
     */
    public TioMap<String, String> params() {
        // Returns a new empty map on every call, so overrides can append to it without touching
        // another request's params.
        return TioMap.getParamMap();
    }

    public void get(TioCallback<Data> callback) {
        TioHttpClient.get(this, callback);
    }

    public void post(TioCallback<Data> callback) {
        TioHttpClient.post(this, callback);
    }

    private CacheMode mCacheMode;

    public CacheMode getCacheMode() {
        return mCacheMode;
    }

    public BaseReq<Data> setCacheMode(CacheMode cacheMode) {
        mCacheMode = cacheMode;
        return this;
    }

    // 默认使用全局的cacheMode
    public BaseReq() {
        // The global mode is read once, at construction; a later change to it does not reach
        // requests that already exist.
        mCacheMode = OkGo.getInstance().getCacheMode();
    }

    // 用于取消正在进行中的请求
    private Object mCancelTag;

    public Object getCancelTag() {
        return mCancelTag;
    }

    public BaseReq<Data> setCancelTag(Object cancelTag) {
        mCancelTag = cancelTag;
        return this;
    }
}
