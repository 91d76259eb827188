/*
 * Parameterless request for the album configuration, read as BaseResp<GetConfResp>. It overrides
 * only path and bodyType and inherits params() unchanged.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.GetConfResp;

import java.lang.reflect.Type;

/**
 * @description ：获取相册相关配置
 */
@Keep
public class AlbumConfReq extends BaseReq<GetConfResp> {
    @Override
    public String path() {
        return "/mytio/album/getConf.tio_x";
    }

    /**
     * Uses the same response type as GetConfReq; only the path differs.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GetConfResp>>() {
        }.getType();
    }
}
