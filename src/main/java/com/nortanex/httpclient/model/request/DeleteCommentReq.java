/*
 * Deletes a comment identified by an int cid and expects BaseResp<Void>. The id is converted to a
 * decimal string when the parameters are built.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 删除评论接口
 * <p>
 * 参数：
 * cid：评论id
 */
public class DeleteCommentReq extends BaseReq<Void> {
    private int cid;

    public DeleteCommentReq(int cid) {
        this.cid = cid;
    }

    @Override
    public String path() {
        return "/mytio/user/delComments.tio_x";
    }

    /**
     * Sends "cid" from a fresh TioMap.getParamMap() rather than super.params(); e.g. cid 8 is sent
     * as "8".
     */
    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap()
                .append("cid", cid + "");
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }
}
