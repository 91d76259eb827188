/*
 * Fetches one page of the chat blacklist and parses it as BaseResp<GetBlackListResp>. The page
 * index and page size are ints, turned into strings and appended to super.params().
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GetBlackListResp;

import java.lang.reflect.Type;

public class GetBlackListReq extends BaseReq<GetBlackListResp> {
    private int page;
    private int pageSize;

    public GetBlackListReq(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public String path() {
        return "/mytio/chat/getBlackList.tio_x";
    }

    /**
     * The page index goes out under the key "pagerNum", not "page", e.g. page 2 with pageSize 20
     * sends pagerNum "2" and pageSize "20".
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("pagerNum", "" + page)
                .append("pageSize", "" + pageSize);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GetBlackListResp>>() {
        }.getType();
    }
}
