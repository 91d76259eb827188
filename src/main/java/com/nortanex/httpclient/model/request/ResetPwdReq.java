/*
 * Sends a phone number, an SMS code and a new password to reset the password. The constructor
 * stores them, params() appends them under phone, code and pwd after the base parameters, and
 * bodyType() declares BaseResp<Void>.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 找回（重置）密码
 * <p>
 * 参数
 * phone：手机号
 * code：短信验证码
 * pwd：新密码
 */
@Keep
public class ResetPwdReq extends BaseReq<Void> {
    private String phone;
    private String code;
    private String pwd;

    public ResetPwdReq(String phone, String code, String pwd) {
        this.phone = phone;
        this.code = code;
        this.pwd = pwd;
    }

    @Override
    public String path() {
        return "/mytio/user/resetPwd.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Each value is sent unchanged; the new password is neither checked nor transformed here.
        return super.params()
                .append("phone", phone)
                .append("code", code)
                .append("pwd", pwd);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }
}
