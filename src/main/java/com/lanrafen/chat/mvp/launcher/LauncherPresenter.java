package com.lanrafen.chat.mvp.launcher;

import android.text.TextUtils;

import com.lanrafen.chat.feature.main.MainActivity;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.ClientConfResp;
import com.nortanex.httpclient.model.response.ConfigResp;
import com.nortanex.httpclient.preferences.HttpPreferences;

/**
 * Chooses the first page: the enterprise page while no enterprise is chosen, the login page while
 * nobody is logged in, otherwise the main page once the switches and the config are loaded. A
 * failed request is shown as a toast and the start goes on.
 */
public class LauncherPresenter extends LauncherContract.Presenter {
    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void init() {
        if (TextUtils.isEmpty(HttpPreferences.getEnterpriseId())) {
            getView().openEnterprisePage();
            getView().finish();
        } else if (!getModel().isLogin()) {
            getView().openLoginPage();
            getView().finish();
        } else {
            getClientConf();
        }
    }

    private void getClientConf() {
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp resp) {
                MainActivity.clientConfResp = resp;
                requestConfig();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
                requestConfig();
            }
        });
    }

    private void requestConfig() {
        getModel().requestConfig(new BaseModel.DataProxy<ConfigResp>() {
            @Override
            public void onSuccess(ConfigResp resp) {
                HttpPreferences.saveBeiAnHao(resp == null ? null : resp.beiAnHao);
                openMainPage();
            }

            @Override
            public void onFailure(String msg) {
                TioToast.showShort(msg);
                openMainPage();
            }
        });
    }

    private void openMainPage() {
        getView().openMainPage();
        getView().finish();
    }
}
