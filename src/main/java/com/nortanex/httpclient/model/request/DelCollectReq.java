/*
 * Deletes a collected item by its id cid. The reply is typed BaseResp<Object>, so any data field
 * comes back untyped; unlike most of these requests, the class carries no @Keep.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 删除收藏
 * <p>
 * 参数
 * cid:收藏id
 */
public class DelCollectReq extends BaseReq<Object> {
    private String cid;

    public DelCollectReq(String cid) {
        this.cid = cid;
    }

    @Override
    public String path() {
        return "/mytio/user/delCollect.tio_x";
    }

    /**
     * Builds the parameters from TioMap.getParamMap() with cid as the only entry.
     */
    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap()
                .append("cid", cid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }
}
