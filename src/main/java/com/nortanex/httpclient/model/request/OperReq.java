/*
 * Builds a block or unblock request for another user. The constructor is private and is reached
 * only through blackList(), which turns the boolean into the oper value; params() appends touid
 * and oper after the base parameters, and the answer is typed BaseResp<String>.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 对用户的操作（拉黑、取消拉黑）
 * <p>
 * 参数
 * touid：对方用户id
 * oper：操作，black 拉黑，unblack 取消拉黑
 */
@Keep
public class OperReq extends BaseReq<String> {
    private String touid;
    private String oper;

    /**
     * Private, so oper can only be one of the two values blackList() passes.
     */
    private OperReq(String touid, String oper) {
        this.touid = touid;
        this.oper = oper;
    }

    /**
     * @param black true 拉黑，false 移出黑名单
     */
    public static OperReq blackList(String touid, boolean black) {
        return new OperReq(touid, black ? "black" : "unblack");
    }

    @Override
    public String path() {
        return "/mytio/chat/oper.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("touid", touid)
                .append("oper", oper);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }
}
