/*
 * Fetches the logged-in user with only the inherited parameters. bodyType() declares
 * BaseResp<UserCurrResp>, the same response type SmsLoginReq uses, so both fill one user model.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.lang.reflect.Type;

/**
 * 当前登录用户信息
 */
@Keep
public class UserCurrReq extends BaseReq<UserCurrResp> {
    @Override
    public String path() {
        return "/mytio/user/curr.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }
}
