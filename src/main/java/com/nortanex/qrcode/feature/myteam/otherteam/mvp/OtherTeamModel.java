/*
 * Builds the two HTTP GET requests for another user's team and hands each response to the callback
 * the presenter supplies.
 */
package com.nortanex.qrcode.feature.myteam.otherteam.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GetDirectUnderListReq;
import com.nortanex.httpclient.model.request.GetUnderUserInfoReq;
import com.nortanex.httpclient.model.response.DirectUnderResp;
import com.nortanex.httpclient.model.response.UnderUserInfoResp;

public class OtherTeamModel extends OtherTeamContract.Model{
    /**
     * 获取直推列表
     */
    @Override
    public void getDirectUnderList(String parent_invitecode, TioCallback<DirectUnderResp> callback) {
        // The model instance is the cancel tag, so one cancellation by this tag covers both
        // requests this model starts.
        new GetDirectUnderListReq(parent_invitecode)
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void getUnderUserInfo(String uid, TioCallback<UnderUserInfoResp> callback) {
        // Same pattern as the list request, keyed by user id instead of invite code.
        new GetUnderUserInfoReq(uid)
                .setCancelTag(this)
                .get(callback);
    }

}
