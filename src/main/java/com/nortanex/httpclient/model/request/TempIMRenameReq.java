/*
 * Renames one agent seat. The constructor takes the seat key and the new name, params() appends
 * them as tempKey and name after the base parameters, and bodyType() declares
 * BaseResp<TempIMListBean>, so the reply holds a single seat with its key, name and login link.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.TempIMListBean;

import java.lang.reflect.Type;

/**
 * 坐席重命名
 * <p>
 * 参数
 * tempKey：坐席key
 * name：新名称
 */
@Keep
public class TempIMRenameReq extends BaseReq<TempIMListBean> {
    private String tempKey;
    private String name;

    /**
     * Neither argument is checked, so an empty name is sent as it is.
     */
    public TempIMRenameReq(String tempKey, String name) {
        this.tempKey = tempKey;
        this.name = name;
    }

    @Override
    public String path() {
        return "/mytio/user/tempIMRename.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("tempKey", tempKey)
                .append("name", name);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<TempIMListBean>>() {
        }.getType();
    }
}
