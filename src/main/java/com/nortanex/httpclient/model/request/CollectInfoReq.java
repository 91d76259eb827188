/*
 * Fetches one collected item by its id cid and parses the reply as BaseResp<CollectInfoResp>. The
 * id is kept as a String and sent unchanged.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.CollectInfoResp;

import java.lang.reflect.Type;

/**
 * 查看收藏
 * <p>
 * 参数
 * cid:收藏id
 */
@Keep
public class CollectInfoReq extends BaseReq<CollectInfoResp> {
    private String cid;

    public CollectInfoReq(String cid) {
        this.cid = cid;
    }

    @Override
    public String path() {
        return "/mytio/user/collectInfo.tio_x";
    }

    /**
     * Starts from TioMap.getParamMap(), not super.params(), so cid is the only parameter this
     * class contributes.
     */
    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap()
                .append("cid", cid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CollectInfoResp>>() {
        }.getType();
    }
}
