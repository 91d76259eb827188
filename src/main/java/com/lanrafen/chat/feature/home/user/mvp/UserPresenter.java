package com.lanrafen.chat.feature.home.user.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.ClientConfResp;
import com.nortanex.httpclient.model.response.SignRoleResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * Presenter of the "me" tab. It builds its own UserModel; every failure is only toasted.
 */
public class UserPresenter extends UserContract.Presenter {
    public UserPresenter(UserContract.View view) {
        super(new UserModel(), view);
    }

    /**
     * Sets up the page, then loads the current user and the sign-in rules.
     */
    @Override
    public void init() {
        getView().initUI();
        updateUIData();
        getSignTask();
    }

    @Override
    public void updateUIData() {
        getModel().getUserCurrReq().get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                getView().updateUI(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    private void getSignTask() {
        getModel().getSignTask(new TioCallback<SignRoleResp>() {
            @Override
            public void onTioSuccess(SignRoleResp resp) {
                getView().signIn(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void getClientConf() {
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp resp) {
                getView().getClientConf(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * A second sign-in on the same day fails with the server's message. After a sign-in the user
     * is reloaded, so the next dialog shows the new signDay.
     */
    @Override
    public void sign() {
        getModel().sign(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void resp) {
                TioToast.showShort("签到成功");
                updateUIData();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
