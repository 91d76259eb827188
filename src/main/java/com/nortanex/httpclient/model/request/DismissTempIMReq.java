/*
 * Dismisses a temporary group identified by the verification code used to join it. The code is
 * appended to super.params(), and the reply is parsed as BaseResp<String>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 解散临时群
 * <p>
 * 参数：verifyCode（加入此群的验证码）
 */
public class DismissTempIMReq extends BaseReq<String> {
    private String verifyCode; // 验证码

    public DismissTempIMReq(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Override
    public String path() {
        return "/mytio/user/dismissTempIM.tio_x";
    }

    /**
     * Unlike the delete requests, this extends super.params(), so base parameters are sent along
     * with verifyCode.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("verifyCode", verifyCode); // 群验证码
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }
}
