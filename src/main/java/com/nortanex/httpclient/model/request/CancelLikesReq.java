/*
 * Cancels a like by its record id. likesId is sent as the only added parameter, and the reply is
 * typed BaseResp<Void>, so no data payload is read.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 取消点赞接口
 * <p>
 * 参数
 * likesId：点赞记录id
 */
@Keep
public class CancelLikesReq extends BaseReq<Void> {
    private String likesId;

    public CancelLikesReq(String likesId) {
        this.likesId = likesId;
    }

    @Override
    public String path() {
        return "/mytio/user/cancelLikes.tio_x";
    }

    /**
     * Builds from TioMap.getParamMap() directly, not from super.params(), so base-class parameters
     * are not merged in.
     */
    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap()
                .append("likesId", likesId);
    }

    /**
     * Void as the data type means that only the wrapper fields of the response carry meaning.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }
}
