/*
 * Supplies the enterprise presenter's network calls. Client config and server config go through
 * the shared Tio HTTP client with this model as cancel tag, and the enterprise server lookup goes
 * through a plain OkHttp client. Only requestConfig writes state, saving one config value to
 * HttpPreferences before it reports success.
 */
package com.lanrafen.account.mvp.enterprise;

import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ConfigReq;
import com.nortanex.httpclient.model.request.GetClientConfReq;
import com.nortanex.httpclient.model.response.ClientConfResp;
import com.nortanex.httpclient.model.response.ConfigResp;
import com.nortanex.httpclient.preferences.HttpPreferences;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class EnterpriseModel extends EnterpriseContract.Model {
    /**
     * One OkHttp client shared by all instances; its calls carry no cancel tag.
     */
    private static final OkHttpClient client = new OkHttpClient();

    @Override
    public void getClientConf(TioCallback<ClientConfResp> callback) {
        new GetClientConfReq().setCancelTag(this).get(callback);
    }

    /**
     * Saves the filing number that the config carries.
     */
    @Override
    public void requestConfig(DataProxy<Void> callback) {
        new ConfigReq().setCancelTag(this).get(new TioCallback<ConfigResp>() {
            @Override
            public void onTioSuccess(ConfigResp configResp) {
                HttpPreferences.saveBeiAnHao(configResp.beiAnHao);
                // Success reports null, since the data is already saved.
                callback.onSuccess(null);
            }

            @Override
            public void onTioError(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    /**
     * Asks the current base URL which server the enterprise uses. The callback runs on OkHttp's
     * thread.
     */
    @Override
    public void reqServerIP(String enterpriseId, Callback callback) {
        // Builds on the base URL current at call time. HttpUrl.get throws IllegalArgumentException
        // if that is not a valid HTTP URL, and addQueryParameter encodes the ID.
        HttpUrl url = HttpUrl.get(TioHttpClient.getBaseUrl() + "/mytio/enterprise/server.tio_x")
                .newBuilder()
                .addQueryParameter("enterpriseId", enterpriseId)
                .build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }
}
