package com.nortanex.qrcode.feature.myteam.team.mvp;

import com.lzy.okgo.cache.CacheMode;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GetDirectUnderListReq;
import com.nortanex.httpclient.model.request.GetUnderUserInfoReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.DirectUnderResp;
import com.nortanex.httpclient.model.response.UnderUserInfoResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * Network side of the current user's team page. Every request is tagged with this model, so
 * detaching the model cancels them all.
 */
public class MyteamModel extends MyteamContract.Model {
    /**
     * 获取直推列表
     */
    @Override
    public void getDirectUnderList(String parent_invitecode, TioCallback<DirectUnderResp> callback) {
        new GetDirectUnderListReq(parent_invitecode)
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void getUnderUserInfo(String uid, TioCallback<UnderUserInfoResp> callback) {
        new GetUnderUserInfoReq(uid)
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void reqUserCurr(TioCallback<UserCurrResp> callback) {
        UserCurrReq req = new UserCurrReq();
        // Network first; a failed request falls back to the cached user.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this).get(callback);
    }
}
