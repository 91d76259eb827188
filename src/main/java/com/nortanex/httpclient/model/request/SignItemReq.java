/*
 * Parameterless request for the sign-in record: params() is inherited unchanged, and bodyType()
 * gives BaseResp<SignItemResp> through a Gson TypeToken, whose anonymous subclass keeps the
 * generic argument that erasure would drop.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.SignItemResp;

import java.lang.reflect.Type;

/**
 * 签到记录
 */
@Keep
public class SignItemReq extends BaseReq<SignItemResp> {
    @Override
    public String path() {
        return "/mytio/sign/signItem.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SignItemResp>>() {
        }.getType();
    }
}
