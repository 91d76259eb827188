/*
 * Contract for the signed-in user's team screen. The view and both team requests match the
 * other-team contract. The model adds `reqUserCurr`, and `init` takes no arguments: the presenter
 * first looks up the current user to get the id and invite code that the other requests need.
 */
package com.nortanex.qrcode.feature.myteam.team.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.DirectUnderResp;
import com.nortanex.httpclient.model.response.UnderUserInfoResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

public interface MyteamContract {
    interface View extends BaseView{
        void directUnderList(DirectUnderResp data);
        void UnderUserInfo(UnderUserInfoResp data);

    }

    /**
     * The three requests report results only through their callbacks.
     */
    abstract class Model extends BaseModel {
        public abstract void getDirectUnderList(String parent_invitecode, TioCallback<DirectUnderResp> callback);
        public abstract void getUnderUserInfo(String uid, TioCallback<UnderUserInfoResp> callback);

        /**
         * Supplies the current user's invite code and id, the inputs for the other two requests.
         */
        public abstract void reqUserCurr(TioCallback<UserCurrResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean useEventBus) {
            super(model, view, useEventBus);
        }
        /**
         * Needs no arguments because the ids come from the current-user request; the view only
         * calls this once it is ready to receive both results.
         */
        public abstract void init();

        /**
         * 获取下级用户详情
         */
        public abstract void getUnderUserInfo(String uid);

        /**
         * 获取直推列表
         */
        public abstract void getDirectUnderList(String parent_invitecode);



    }

}
