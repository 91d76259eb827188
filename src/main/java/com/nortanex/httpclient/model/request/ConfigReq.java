/*
 * Describes a request to the app config path that takes no params. When ok is true, the envelope's
 * data is parsed as ConfigResp and handed to onTioSuccess.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.ConfigResp;

import java.lang.reflect.Type;

/**
 * 应用配置（备案号）
 */
@Keep
public class ConfigReq extends BaseReq<ConfigResp> {
    @Override
    public String path() {
        return "/mytio/app/config.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ConfigResp>>() {
        }.getType();
    }
}
