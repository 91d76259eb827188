/*
 * Runs the four seat operations for the view. Each method calls the model with a callback. On
 * success the callback hands the typed response to the view method of the same name. On error it
 * shows the message as a short toast and never calls the view. The presenter keeps no state of its
 * own, and the view decides what follows each success. For create, rename and close the view
 * reloads the list, so a failed operation leaves the shown list unchanged.
 */
package com.lanrafen.chat.feature.agentmanagement.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.GenTempIMResp;
import com.nortanex.httpclient.model.response.TempIMListBean;
import com.nortanex.httpclient.model.response.TempIMListResp;

public class AgentManagementPresenter extends AgentManagementContract.Presenter {
    public AgentManagementPresenter(AgentManagementContract.View view) {
        // The model is created here, so the activity needs only to pass itself as the view.
        super(new AgentManagementModel(), view);
    }

    @Override
    public void genTempIM() {
        getModel().genTempIM(new TioCallback<GenTempIMResp>() {
            @Override
            public void onTioSuccess(GenTempIMResp  resp) {
                getView().genTempIM(resp);
            }

            @Override
            public void onTioError(String msg) {
                // Errors end at this toast; the view is not told about them.
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void tempIMRename(String tempKey, String name) {
        getModel().tempIMRename(tempKey,name, new TioCallback<TempIMListBean>() {
            @Override
            public void onTioSuccess(TempIMListBean resp) {
                getView().tempIMRename(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void tempIMList() {
        getModel().tempIMList(new TioCallback<TempIMListResp>() {
            @Override
            public void onTioSuccess(TempIMListResp resp) {
                // The whole list response is handed on, and the view replaces its rows with it.
                getView().tempIMList(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void dismissTempIM(String verifyCode) {
        getModel().dismissTempIM(verifyCode, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String resp) {
                // The string result is forwarded, but the activity only uses this call as a signal
                // to reload the list.
                getView().dismissTempIM(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
