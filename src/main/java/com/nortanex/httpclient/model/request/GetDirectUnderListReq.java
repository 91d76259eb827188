/*
 * Describes the getDirectUnderList call: the inviter's parent_invitecode as its only param,
 * answered with a DirectUnderResp envelope.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.DirectUnderResp;

import java.lang.reflect.Type;

/**
 * 直推列表（邀请人在前，然后是其直推用户）
 * <p>
 * 参数
 * parent_invitecode：邀请人的邀请码
 */
@Keep
public class GetDirectUnderListReq extends BaseReq<DirectUnderResp> {
    private String parent_invitecode;

    public GetDirectUnderListReq(String parent_invitecode) {
        this.parent_invitecode = parent_invitecode;
    }

    @Override
    public String path() {
        return "/mytio/user/getDirectUnderList.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // The key keeps its underscore form; a null code is skipped when the request is sent.
        return super.params()
                .append("parent_invitecode", parent_invitecode);
    }

    @Override
    public Type bodyType() {
        // Gson reads the whole answer as a BaseResp with DirectUnderResp as data, and data is
        // handed on only when ok is true.
        return new TypeToken<BaseResp<DirectUnderResp>>() {
        }.getType();
    }
}
