/*
 * Request for the unread moments notice, with no parameters of its own: params() is inherited
 * unchanged, path() names the endpoint and bodyType() names BaseResp<MomentsReadFlagResp>.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.MomentsReadFlagResp;

import java.lang.reflect.Type;

/**
 * 未读的朋友圈消息通知，没有时data为null
 */
@Keep
public class MomentsReadFlagReq extends BaseReq<MomentsReadFlagResp> {
    @Override
    public String path() {
        return "/mytio/user/momentsReadFlag.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MomentsReadFlagResp>>() {
        }.getType();
    }
}
