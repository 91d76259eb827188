/*
 * Fetches the sign-in rules with no parameters of its own. The response type is SignRoleResp, and
 * bodyType() wraps it as BaseResp<SignRoleResp>, matching the type argument given to BaseReq.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.SignRoleResp;

import java.lang.reflect.Type;

/**
 * 签到规则
 */
@Keep
public class SignTaskReq extends BaseReq<SignRoleResp> {
    @Override
    public String path() {
        return "/mytio/sign/signTask.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SignRoleResp>>() {
        }.getType();
    }
}
