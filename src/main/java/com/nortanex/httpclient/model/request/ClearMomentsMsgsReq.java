/*
 * Describes a request to the clearMomentsMsgs path that takes no params and whose envelope carries
 * no data. Only the base params, an empty map, are sent.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;

import java.lang.reflect.Type;

/**
 * 清空朋友圈消息通知
 */
@Keep
public class ClearMomentsMsgsReq extends BaseReq<Void> {
    @Override
    public String path() {
        return "/mytio/user/clearMomentsMsgs.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }
}
