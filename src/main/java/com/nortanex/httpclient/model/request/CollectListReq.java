/*
 * Requests one page of collected items for a category and returns BaseResp<CollectListResp>.
 * Category, page number and page size are held as Strings and sent unchanged, so the caller
 * formats the numbers.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.CollectListResp;

import java.lang.reflect.Type;

/**
 * 收藏列表
 * <p>
 * -category:收藏分类
 * -pageNumber:当前页码
 * -pageSize:分页显示大小
 */
@Keep
public class CollectListReq extends BaseReq<CollectListResp> {
    private String category;
    private String pageNumber;
    private String pageSize;

    /**
     * No parsing or range check takes place here; e.g. "1" and "20" are sent as given, and a null
     * or non-numeric value is passed on to the request as it is.
     */
    public CollectListReq(String category, String pageNumber, String pageSize) {
        this.category = category;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public String path() {
        return "/mytio/user/collectList.tio_x";
    }

    /**
     * Three parameters are appended to a map from TioMap.getParamMap(), bypassing super.params().
     */
    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap()
                .append("category", category)
                .append("pageNumber", pageNumber)
                .append("pageSize", pageSize);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CollectListResp>>() {
        }.getType();
    }
}
