/*
 * Logs in with a phone number and an SMS code. The constructor stores both, params() appends them
 * after the base parameters, and bodyType() declares BaseResp<UserCurrResp>, the same user type
 * that UserCurrReq asks for.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.lang.reflect.Type;

/**
 * 短信验证码登录，成功后服务器设置会话Cookie
 * <p>
 * 参数
 * phone：手机号
 * code：短信验证码
 */
@Keep
public class SmsLoginReq extends BaseReq<UserCurrResp> {
    private String phone;
    private String code;

    public SmsLoginReq(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    @Override
    public String path() {
        return "/mytio/smslogin.tio_x";
    }

    /**
     * Only phone and code are sent, with no password; the code is the one SmsSendReq asks the
     * server to send.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("phone", phone)
                .append("code", code);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }
}
