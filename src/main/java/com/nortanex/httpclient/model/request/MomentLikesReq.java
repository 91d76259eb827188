/*
 * Describes the momentLikes call: the moment id mid as its param, with the new like record
 * returned as LikesBean.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.LikesBean;

import java.lang.reflect.Type;

/**
 * 点赞动态，返回新的点赞记录
 * <p>
 * 参数
 * mid：动态id
 */
@Keep
public class MomentLikesReq extends BaseReq<LikesBean> {
    private String mid;

    public MomentLikesReq(String mid) {
        this.mid = mid;
    }

    @Override
    public String path() {
        return "/mytio/user/momentLikes.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // A null mid is skipped when sending, so the server then receives no mid at all.
        return super.params()
                .append("mid", mid);
    }

    @Override
    public Type bodyType() {
        // onTioSuccess gets the LikesBean only when ok is true.
        return new TypeToken<BaseResp<LikesBean>>() {
        }.getType();
    }
}
