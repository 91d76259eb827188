/*
 * Declares the MVP contract for the launch screen (启动页). The presenter's only constructor creates
 * its own LauncherModel, so callers supply just the view, and init is its one abstract entry
 * point. The model reports login state and fetches client and general configuration. The view can
 * finish itself or open the enterprise, login or main page.
 */
package com.lanrafen.chat.mvp.launcher;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.ClientConfResp;
import com.nortanex.httpclient.model.response.ConfigResp;

/**
 * desc   : 启动页
 */
public interface LauncherContract {
    // presenter
    abstract class Presenter extends BasePresenter<LauncherContract.Model, LauncherContract.View> {
        public Presenter(LauncherContract.View view) {
            // The model is created here rather than passed in, so every launcher presenter uses
            // LauncherModel.
            super(new LauncherModel(), view);
        }

        public abstract void init();
    }

    // model
    abstract class Model extends BaseModel {
        public abstract boolean isLogin();

        /**
         * Two callback styles coexist: client configuration arrives through a TioCallback, while
         * requestConfig uses BaseModel.DataProxy.
         */
        public abstract void getClientConf(TioCallback<ClientConfResp> callback);

        public abstract void requestConfig(BaseModel.DataProxy<ConfigResp> callback);
    }

    // view
    interface View extends BaseView {
        TioActivity getActivity();

        void finish();

        void openEnterprisePage();

        void openLoginPage();

        void openMainPage();
    }
}
