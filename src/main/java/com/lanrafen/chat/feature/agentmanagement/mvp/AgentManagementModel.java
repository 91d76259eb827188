/*
 * Turns each seat operation into one request object, tags it with this model as its cancel tag and
 * sends it with get. The caller's callback is passed on unchanged. The model keeps no state, so
 * every request from one instance carries the same tag.
 */
package com.lanrafen.chat.feature.agentmanagement.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.DismissTempIMReq;
import com.nortanex.httpclient.model.request.GenTempIMReq;
import com.nortanex.httpclient.model.request.TempIMListReq;
import com.nortanex.httpclient.model.request.TempIMRenameReq;
import com.nortanex.httpclient.model.response.GenTempIMResp;
import com.nortanex.httpclient.model.response.TempIMListBean;
import com.nortanex.httpclient.model.response.TempIMListResp;

public class AgentManagementModel extends AgentManagementContract.Model {

    @Override
    public void genTempIM(TioCallback<GenTempIMResp> callback) {
        // Creating a seat takes no arguments and is sent with get, like the other operations.
        new GenTempIMReq().setCancelTag(this).get(callback);
    }

    @Override
    public void tempIMRename(String tempKey, String name, TioCallback<TempIMListBean> callback) {
        new TempIMRenameReq(tempKey,name).setCancelTag(this).get(callback);
    }

    @Override
    public void tempIMList(TioCallback<TempIMListResp> callback) {
        new TempIMListReq().setCancelTag(this).get(callback);
    }

    @Override
    public void dismissTempIM(String verifyCode, TioCallback<String> callback) {
        // The close request carries only verifyCode.
        new DismissTempIMReq(verifyCode).setCancelTag(this).get(callback);
    }


}
