/*
 * Describes one page of a user's moments: pageNumber, pageSize and uid as params, with the page
 * parsed as MomentsListResp.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.MomentsListResp;

import java.lang.reflect.Type;

/**
 * 某个用户的动态列表
 * <p>
 * 参数
 * pageNumber：当前页码
 * pageSize：分页显示大小
 * uid：用户id
 */
@Keep
public class MomentsListByUidReq extends BaseReq<MomentsListResp> {
    /**
     * The paging values are kept as strings and sent unchanged; nothing here checks their range.
     */
    private String pageNumber;
    private String pageSize;
    private String uid;

    public MomentsListByUidReq(String pageNumber, String pageSize, String uid) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.uid = uid;
    }

    @Override
    public String path() {
        return "/mytio/user/momentsListByUid.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Insertion order is kept. For example, ("1", "20", "7") sent with get gives
        // ?pageNumber=1&pageSize=20&uid=7, and that full URL is also the cache key.
        return super.params()
                .append("pageNumber", pageNumber)
                .append("pageSize", pageSize)
                .append("uid", uid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MomentsListResp>>() {
        }.getType();
    }
}
