/*
 * Drives the signed-in user's team screen. `init` first requests the current user and waits for
 * the reply. It then uses that user's invite code to request the direct-referral list, and their
 * id to request the profile. Each response goes to the matching view method. Any failure,
 * including in the first step, only shows a toast.
 */
package com.nortanex.qrcode.feature.myteam.team.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.DirectUnderResp;
import com.nortanex.httpclient.model.response.UnderUserInfoResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class MyTeamPresenter extends MyteamContract.Presenter {
    public MyTeamPresenter(MyteamContract.View view) {
        super(new MyteamModel(), view, false);
    }

    @Override
    public void init() {
        // The two later requests need fields from this response, so nothing else is requested
        // until it succeeds.
        getModel().reqUserCurr(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                getDirectUnderList(resp.invitecode);
                // The numeric id is sent as a string; for an id of 42, the profile request uses
                // "42".
                getUnderUserInfo(resp.id+"");

            }

            @Override
            public void onTioError(String msg) {
                // If the current user cannot be loaded, neither follow-up request is made, and the
                // list and header stay empty.
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 获取直推列表
     */
    @Override
    public void getDirectUnderList(String parent_invitecode) {
        getModel().getDirectUnderList(parent_invitecode, new TioCallback<DirectUnderResp>() {
            @Override
            public void onTioSuccess(DirectUnderResp resp) {
                // The view receives the raw list; dropping its first entry is left to the view.
                getView().directUnderList(resp);

            }

            @Override
            public void onTioError(String msg) {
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
