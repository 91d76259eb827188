/*
 * Deletes a moment by its int id mid, which is sent as a decimal string; the reply is typed
 * BaseResp<Void>, with no data payload expected.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 删除动态
 * <p>
 * 参数：
 * mid:动态id
 */
public class DelMomentsReq extends BaseReq<Void> {
    private int mid;

    public DelMomentsReq(int mid) {
        this.mid = mid;
    }

    @Override
    public String path() {
        return "/mytio/user/delMoments.tio_x";
    }

    /**
     * The int is turned into text by string concatenation, e.g. mid 57 becomes "57", under the key
     * "mid".
     */
    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap()
                .append("mid", mid + "");
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }
}
