/*
 * Splits the "me" tab into a view that receives the user, the sign-in rules and the switches, an
 * abstract model that supplies the requests, and an abstract presenter that drives them. The model
 * returns the current-user request unsent, so the presenter calls get on it itself, while the
 * model's other four methods take their callbacks directly.
 */
package com.lanrafen.chat.feature.home.user.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.ClientConfResp;
import com.nortanex.httpclient.model.response.SignRoleResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * MVP contract for the "me" tab: the current user, the daily sign-in rules and the client switches.
 */
public interface UserContract {
    interface View extends BaseView {
        void initUI();

        void updateUI(UserCurrResp data);

        /**
         * Receives the sign-in rules, not the result of signing in.
         */
        void signIn(SignRoleResp data);

        void getClientConf(ClientConfResp data);

        void getClientConfByNameReq(ClientConfResp data);
    }

    abstract class Model extends BaseModel {
        /**
         * Returns the request without sending it; the caller picks the callback and calls get.
         */
        public abstract UserCurrReq getUserCurrReq();

        public abstract void getSignTask(TioCallback<SignRoleResp> callback);

        /**
         * Success carries no body, so the callback type is Void.
         */
        public abstract void sign(TioCallback<Void> callback);

        public abstract void getClientConf(TioCallback<ClientConfResp> callback);

        public abstract void getClientConfByNameReq(String name, TioCallback<ClientConfResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();

        public abstract void updateUIData();

        public abstract void getClientConf();

        /**
         * 签到
         */
        public abstract void sign();
    }
}
