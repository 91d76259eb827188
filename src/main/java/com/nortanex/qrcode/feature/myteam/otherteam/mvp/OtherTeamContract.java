/*
 * Contract for the screen that shows another user's team. The view receives two results: that
 * user's direct-referral list and their profile. The model has one request per result. The
 * presenter starts both from `init`, using a user id and an invite code that the caller supplies.
 */
package com.nortanex.qrcode.feature.myteam.otherteam.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.DirectUnderResp;
import com.nortanex.httpclient.model.response.UnderUserInfoResp;

/**
 * Pairs each view callback with the model request that feeds it, so each presenter method forwards
 * one response type to one view method.
 */
public interface OtherTeamContract {
    interface View extends BaseView{
        void directUnderList(DirectUnderResp data);
        void UnderUserInfo(UnderUserInfoResp data);

    }

    /**
     * Each request reports back only through the given callback; nothing is returned.
     */
    abstract class Model extends BaseModel {
        public abstract void getDirectUnderList(String parent_invitecode, TioCallback<DirectUnderResp> callback);
        public abstract void getUnderUserInfo(String uid, TioCallback<UnderUserInfoResp> callback);

    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean useEventBus) {
            super(model, view, useEventBus);
        }
        /**
         * Takes the user id for the profile request and the invite code for the referral-list
         * request; both are strings as the caller passes them.
         */
        public abstract void init(String uid,String invitecode);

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
