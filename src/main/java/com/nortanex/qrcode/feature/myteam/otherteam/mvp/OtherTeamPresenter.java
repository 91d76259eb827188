/*
 * Drives the other-team screen from an id and invite code the caller already holds. `init` issues
 * the profile request and the referral-list request one after the other; neither waits for the
 * other. Each success is handed unchanged to the matching view method. Each failure only shows a
 * short toast with the server message, leaving the view as it was.
 */
package com.nortanex.qrcode.feature.myteam.otherteam.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.DirectUnderResp;
import com.nortanex.httpclient.model.response.UnderUserInfoResp;

public class OtherTeamPresenter extends OtherTeamContract.Presenter {
    public OtherTeamPresenter(OtherTeamContract.View view) {
        // Builds its own model and opts out of the event bus.
        super(new OtherTeamModel(), view, false);
    }

    @Override
    public void init(String uid,String invitecode) {
        // The profile is keyed by uid and the list by invite code, so the caller must supply the
        // pair belonging to the same user.
        getUnderUserInfo(uid);
        getDirectUnderList(invitecode);
    }

    /**
     * 获取直推列表
     */
    @Override
    public void getDirectUnderList(String parent_invitecode) {
        getModel().getDirectUnderList(parent_invitecode, new TioCallback<DirectUnderResp>() {
            @Override
            public void onTioSuccess(DirectUnderResp resp) {
                getView().directUnderList(resp);
            }

            @Override
            public void onTioError(String msg) {
                // On failure the view method is never called, so previously shown rows or profile
                // fields stay as they were.
                TioToast.showShort(msg);
            }

        });
    }
    /**
     * 获取下级用户详情
     */
    @Override
    public void getUnderUserInfo(String uid) {
        getModel().getUnderUserInfo(uid, new TioCallback<UnderUserInfoResp>() {
            @Override
            public void onTioSuccess(UnderUserInfoResp resp) {
                getView().UnderUserInfo(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }

        });
    }



}
