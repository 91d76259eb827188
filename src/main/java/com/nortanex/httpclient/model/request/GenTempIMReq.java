/*
 * Creates a temporary group and returns its details as BaseResp<GenTempIMResp>. No parameters are
 * added beyond the inherited ones.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.GenTempIMResp;

import java.lang.reflect.Type;

/**
 * 创建临时组
 */
public class GenTempIMReq extends BaseReq<GenTempIMResp> {
    @Override
    public String path() {
        return "/mytio/user/genTempIM.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GenTempIMResp>>() {
        }.getType();
    }
}
