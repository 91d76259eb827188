/*
 * Describes the login call: loginname and pwd as params, answered with the current user as
 * UserCurrResp.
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
 * 账号密码登录，成功后服务器设置会话Cookie
 * <p>
 * 参数
 * loginname：手机号或登录名
 * pwd：密码
 */
@Keep
public class LoginReq extends BaseReq<UserCurrResp> {
    private String loginname;
    private String pwd;

    public LoginReq(String loginname, String pwd) {
        this.loginname = loginname;
        this.pwd = pwd;
    }

    @Override
    public String path() {
        return "/mytio/login.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Sent with post, these go in the form body; sent with get, they go in the query string.
        // Null values are skipped either way.
        return super.params()
                .append("loginname", loginname)
                .append("pwd", pwd);
    }

    @Override
    public Type bodyType() {
        // Cookies set by the login answer pass through the client's cookie jar before this
        // envelope is parsed.
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }
}
