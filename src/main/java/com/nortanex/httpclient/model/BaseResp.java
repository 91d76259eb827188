package com.nortanex.httpclient.model;

import androidx.annotation.Keep;

/**
 * @description：HTTP响应的外层结构 {"ok", "code", "msg", "data"}
 */
@Keep
public class BaseResp<Data> {
    public boolean ok;
    public int code;
    public String msg;
    public Data data;
}
