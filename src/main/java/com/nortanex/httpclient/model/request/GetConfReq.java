/*
 * Fetches the circle configuration, with no parameters of its own. It shares the GetConfResp body
 * type with AlbumConfReq but uses the circle path.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.GetConfResp;

import java.lang.reflect.Type;

public class GetConfReq extends BaseReq<GetConfResp> {
    @Override
    public String path() {
        return "/mytio/circle/getConf.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GetConfResp>>() {
        }.getType();
    }
}
