/*
 * Defines the MVP contract for switching to another enterprise by its number. The view only needs
 * a hook to open the login page. The presenter takes the entered number and an activity. The model
 * declares three requests: server lookup, client switches and general config. The presenter base
 * constructor always builds a new EnterpriseModel, so subclasses cannot supply a different model.
 */
package com.lanrafen.account.mvp.enterprise;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.ClientConfResp;

import okhttp3.Callback;

public interface EnterpriseContract {
    interface View extends BaseView {
        void openLoginPage();
    }

    abstract class Presenter extends BasePresenter<Model, View>{
        public Presenter(View view) { super(new EnterpriseModel(), view); }
        public abstract void serverIp(String enterpriseId, Activity activity);
    }

    abstract class Model extends BaseModel {
        public abstract void getClientConf(TioCallback<ClientConfResp> callback);
        public abstract void requestConfig(DataProxy<Void> callback);
        public abstract void reqServerIP(String enterpriseId, Callback callback);
    }
}
