/*
 * Sends a sign-in with only the inherited parameters; bodyType() declares BaseResp<Void>, so the
 * reply's data part holds nothing to read.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;

import java.lang.reflect.Type;

/**
 * 签到（同一天第二次签到返回错误信息）
 */
@Keep
public class SignReq extends BaseReq<Void> {
    @Override
    public String path() {
        return "/mytio/sign/sign.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }
}
