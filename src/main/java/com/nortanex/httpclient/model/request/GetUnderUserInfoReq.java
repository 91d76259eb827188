/*
 * Describes the getUnderUserInfo call: a team member's uid as the only param, answered with
 * UnderUserInfoResp.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.UnderUserInfoResp;

import java.lang.reflect.Type;

/**
 * 团队成员信息
 * <p>
 * 参数
 * uid：用户id
 */
@Keep
public class GetUnderUserInfoReq extends BaseReq<UnderUserInfoResp> {
    private String uid;

    public GetUnderUserInfoReq(String uid) {
        this.uid = uid;
    }

    @Override
    public String path() {
        return "/mytio/user/getUnderUserInfo.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // uid is a String and is sent as given; for example, "42" becomes uid=42 in a GET query or
        // in a POST form field.
        return super.params()
                .append("uid", uid);
    }

    @Override
    public Type bodyType() {
        // The TypeToken keeps the UnderUserInfoResp argument for Gson.
        return new TypeToken<BaseResp<UnderUserInfoResp>>() {
        }.getType();
    }
}
