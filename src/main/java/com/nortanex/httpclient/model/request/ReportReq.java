/*
 * Sends a report about one target. The constructor holds the target id, an int reason type, the
 * reason text and the attachment string; params() turns them into string parameters after the base
 * ones, and bodyType() declares BaseResp<Object>, leaving the data untyped.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 举报
 * <p>
 * 参数
 * cid：举报对象id
 * reasontype：举报类型
 * reason：举报原因
 * files：附件地址
 */
@Keep
public class ReportReq extends BaseReq<Object> {
    private String cid;
    private int reasonType;
    private String reason;
    private String files;

    public ReportReq(String cid, int reasonType, String reason, String files) {
        this.cid = cid;
        this.reasonType = reasonType;
        this.reason = reason;
        this.files = files;
    }

    @Override
    public String path() {
        return "/mytio/chat/report.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("cid", cid)
                .append("reasontype", reasonType + "")
                .append("reason", reason)
                .append("files", files);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }
}
