/*
 * Loads the discovery page information with no parameters of its own and parses the reply as
 * BaseResp<FindResp>. Only path and bodyType are overridden.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.FindResp;

import java.lang.reflect.Type;

/**
 * @description：发现
 */
public class FindReq extends BaseReq<FindResp> {
    @Override
    public String path() {
        return "/mytio/app/getDiscoveryPageInfo.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FindResp>>() {
        }.getType();
    }
}
