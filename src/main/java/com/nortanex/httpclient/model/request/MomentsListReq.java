/*
 * Describes one request for a page of moments. The constructor keeps the page number and size as
 * strings, path() names the endpoint, params() adds both to the base request's parameters, and
 * bodyType() names the response type BaseResp<MomentsListResp>.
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
 * 动态列表（朋友圈）
 * <p>
 * 参数
 * pageNumber：当前页码
 * pageSize：分页显示大小
 */
@Keep
public class MomentsListReq extends BaseReq<MomentsListResp> {
    /**
     * Both values are kept as strings and sent as given, and nothing here checks that they hold
     * numbers.
     */
    private String pageNumber;
    private String pageSize;

    public MomentsListReq(String pageNumber, String pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public String path() {
        return "/mytio/user/momentsList.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("pageNumber", pageNumber)
                .append("pageSize", pageSize);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MomentsListResp>>() {
        }.getType();
    }
}
