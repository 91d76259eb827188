/*
 * Describes the getClientConfByName call: one name param, with data parsed as ClientConfResp.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ClientConfResp;

import java.lang.reflect.Type;

/**
 * 按名称获取客户端配置
 * <p>
 * 参数
 * name：配置名称
 */
@Keep
public class GetClientConfByNameReq extends BaseReq<ClientConfResp> {
    private String name;

    public GetClientConfByNameReq(String name) {
        this.name = name;
    }

    @Override
    public String path() {
        return "/mytio/app/getClientConfByName.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // A null name is dropped when sending, so the request then reaches the server with no
        // params.
        return super.params()
                .append("name", name);
    }

    @Override
    public Type bodyType() {
        // The TypeToken keeps the generic ClientConfResp argument that Gson needs to parse data.
        return new TypeToken<BaseResp<ClientConfResp>>() {
        }.getType();
    }
}
