/*
 * Fetches the remote client configuration from getClientConfNew, with no parameters of its own,
 * and parses it as BaseResp<ClientConfResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.ClientConfResp;

import java.lang.reflect.Type;

/**
 * @description：远程客户端配置
 */
public class GetClientConfReq extends BaseReq<ClientConfResp> {
    @Override
    public String path() {
        return "/mytio/app/getClientConfNew.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ClientConfResp>>() {
        }.getType();
    }
}
