/*
 * Base for requests that upload to the resource server. A subclass supplies path() and bodyType()
 * and may override params() and files() to add form fields and files. upload() hands the whole
 * object and the callback to TioHttpClient.upload. The cache mode starts from OkGo's global
 * setting when the object is built, and cancel() works only through the tag set with setCancelTag.
 */
package com.nortanex.httpclient.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TioCallback;

import java.io.File;
import java.lang.reflect.Type;

/**
 * @description：HTTP请求 - 资源服务器上传请求
 */
public abstract class BaseResReq<Data> {

    public abstract String path();

    /**
     * @return com.google.gson.reflect.TypeToken<com.nortanex.httpclient.model.BaseResp<Data>>
     */
    public abstract Type bodyType();

    /**
     * Passes this object itself, so whatever path, params, files, cache mode and cancel tag are
     * set at this point are what the upload sees.
     */
    public void upload(TioCallback<Data> callback) {
        TioHttpClient.upload(this, callback);
    }

    /**
     * Cancels by tag, not by request object; the tag is null until setCancelTag is called.
     */
    public void cancel() {
        TioHttpClient.cancel(getCancelTag());
    }

    public String baseUrl() {
        return TioHttpClient.getBaseResUrl();
    }

    /**
     * Plain concatenation, so the separator between the two parts must come from one of them, e.g.
     * base "B" plus path "/x" gives "B/x".
     */
    public String url() {
        return baseUrl() + path();
    }

    public TioMap<String, String> params() {
        return TioMap.getParamMap();
    }

    public TioMap<String, File> files() {
        return TioMap.getFileMap();
    }

    /**
     * Captured once in the constructor; a later change to the global OkGo cache mode does not
     * reach an already built request.
     */
    private CacheMode mCacheMode;

    public CacheMode getCacheMode() {
        return mCacheMode;
    }

    /**
     * Returns this so the setter can be chained with setCancelTag and upload.
     */
    public BaseResReq<Data> setCacheMode(CacheMode cacheMode) {
        mCacheMode = cacheMode;
        return this;
    }

    // 默认使用全局的cacheMode
    public BaseResReq() {
        mCacheMode = OkGo.getInstance().getCacheMode();
    }

    // 用于取消正在进行中的请求
    private Object mCancelTag;

    public Object getCancelTag() {
        return mCancelTag;
    }

    public BaseResReq<Data> setCancelTag(Object cancelTag) {
        mCancelTag = cancelTag;
        return this;
    }
}
