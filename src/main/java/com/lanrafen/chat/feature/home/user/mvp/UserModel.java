/*
 * Builds the network requests behind the user screen: current user, sign-in task, sign, full
 * client configuration and configuration by name. Each request is tagged with this model as its
 * cancel tag, so all of them can be cancelled together by that tag. getUserCurrReq returns its
 * request unsent for the caller to execute; the other methods send theirs immediately via get with
 * the caller's callback.
 */
package com.lanrafen.chat.feature.home.user.mvp;

import com.lzy.okgo.cache.CacheMode;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GetClientConfByNameReq;
import com.nortanex.httpclient.model.request.GetClientConfReq;
import com.nortanex.httpclient.model.request.SignReq;
import com.nortanex.httpclient.model.request.SignTaskReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.ClientConfResp;
import com.nortanex.httpclient.model.response.SignRoleResp;

public class UserModel extends UserContract.Model {
    @Override
    public UserCurrReq getUserCurrReq() {
        UserCurrReq req = new UserCurrReq();
        // OkGo's REQUEST_FAILED_READ_CACHE asks the network first and returns the cached response
        // only if that request fails.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        return req;
    }

    @Override
    public void getSignTask(TioCallback<SignRoleResp> callback) {
        new SignTaskReq().setCancelTag(this).get(callback);
    }

    @Override
    public void sign(TioCallback<Void> callback) {
        new SignReq().setCancelTag(this).get(callback);
    }

    @Override
    public void getClientConf(TioCallback<ClientConfResp> callback) {
        new GetClientConfReq()
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void getClientConfByNameReq(String name, TioCallback<ClientConfResp> callback) {
        new GetClientConfByNameReq(name)
                .setCancelTag(this)
                .get(callback);
    }
}
