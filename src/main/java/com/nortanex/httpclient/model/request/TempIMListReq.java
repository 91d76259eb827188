/*
 * Fetches the list of agent seats with no parameters of its own; path() names the endpoint, and
 * bodyType() declares BaseResp<TempIMListResp> through a Gson TypeToken.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.TempIMListResp;

import java.lang.reflect.Type;

/**
 * 坐席列表
 */
@Keep
public class TempIMListReq extends BaseReq<TempIMListResp> {
    @Override
    public String path() {
        return "/mytio/user/tempIMList.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<TempIMListResp>>() {
        }.getType();
    }
}
