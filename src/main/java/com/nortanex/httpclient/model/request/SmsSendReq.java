/*
 * Asks the server to send an SMS code. The phone number and a business type go from the
 * constructor into params(), and bodyType() declares BaseResp<Void>, so the code never arrives in
 * the reply itself.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 发送短信验证码
 * <p>
 * 参数
 * phone：手机号
 * biztype：业务类型：1登录，2注册，3重置密码，4绑定手机
 */
@Keep
public class SmsSendReq extends BaseReq<Void> {
    private String phone;
    private String biztype;

    /**
     * biztype is a string here, for example "3" before a ResetPwdReq. Nothing here keeps it within
     * 1 to 4.
     */
    public SmsSendReq(String phone, String biztype) {
        this.phone = phone;
        this.biztype = biztype;
    }

    @Override
    public String path() {
        return "/mytio/sms/send.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("phone", phone)
                .append("biztype", biztype);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }
}
