/*
 * Carries the four registration fields from the constructor to params(), which appends them under
 * nick, phone, code and pwd after the base parameters. bodyType() declares BaseResp<Void>, so the
 * reply's data part is typed Void.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 注册
 * <p>
 * 参数
 * nick：昵称
 * phone：手机号
 * code：短信验证码
 * pwd：密码
 */
@Keep
public class RegisterReq extends BaseReq<Void> {
    private String nick;
    private String phone;
    private String code;
    private String pwd;

    public RegisterReq(String nick, String phone, String code, String pwd) {
        this.nick = nick;
        this.phone = phone;
        this.code = code;
        this.pwd = pwd;
    }

    @Override
    public String path() {
        return "/mytio/register.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Values are appended as given, null included; what happens to a null value depends on
        // TioMap.append.
        return super.params()
                .append("nick", nick)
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
