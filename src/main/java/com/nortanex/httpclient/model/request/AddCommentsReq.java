/*
 * Posts a comment to a moment and expects the created comment back as BaseResp<CommentsBean>. The
 * ids are held as ints and sent as decimal strings together with the content.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.CommentsBean;

import java.lang.reflect.Type;

/**
 * 添加评论接口
 */
@Keep
public class AddCommentsReq extends BaseReq<CommentsBean> {
    private int mid;
    private int pid;
    private String content;

    @Keep
    public AddCommentsReq(int mid, int pid, String content) {
        this.mid = mid;
        this.pid = pid;
        this.content = content;
    }

    @Override
    public String path() {
        return "/mytio/user/addComments.tio_x";
    }

    /**
     * Starts from TioMap.getParamMap() rather than super.params(), so anything the base class adds
     * in params() is not included; mid 12 and pid 0 become "12" and "0".
     */
    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap()
                .append("mid", mid + "")
                .append("pid", pid + "")
                .append("content", content);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CommentsBean>>() {
        }.getType();
    }
}
