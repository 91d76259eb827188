package com.lanrafen.chat.mvp.launcher;

import android.text.TextUtils;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ConfigReq;
import com.nortanex.httpclient.model.request.GetClientConfReq;
import com.nortanex.httpclient.model.response.ClientConfResp;
import com.nortanex.httpclient.model.response.ConfigResp;
import com.nortanex.httpclient.preferences.CookieUtils;

/**
 * Requests of the start page; every request carries this model as its cancel tag.
 */
public class LauncherModel extends LauncherContract.Model {
    /**
     * Logged in while the server's session cookie is kept.
     */
    @Override
    public boolean isLogin() {
        return !TextUtils.isEmpty(CookieUtils.getCookie());
    }

    @Override
    public void getClientConf(TioCallback<ClientConfResp> callback) {
        new GetClientConfReq().setCancelTag(this).get(callback);
    }

    @Override
    public void requestConfig(BaseModel.DataProxy<ConfigResp> callback) {
        new ConfigReq().setCancelTag(this).get(new TioCallback<ConfigResp>() {
            @Override
            public void onTioSuccess(ConfigResp resp) {
                callback.onSuccess(resp);
            }

            @Override
            public void onTioError(String msg) {
                callback.onFailure(msg);
            }
        });
    }
}
