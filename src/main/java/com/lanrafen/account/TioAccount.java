package com.lanrafen.account;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.lanrafen.account.feature.bind_phone.BindPhoneActivity;
import com.lanrafen.chat.feature.launcher.LauncherActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * Entry points of the account module, and the answers its pages share.
 */
public class TioAccount {

    /**
     * Opens the bind-phone page when the user has no phone.
     *
     * @return whether the user has a phone
     */
    public static boolean checkIsBindPhone(UserCurrResp user) {
        if (!TextUtils.isEmpty(user.phone)) {
            return true;
        }
        Intent intent = new Intent(Utils.getApp(), BindPhoneActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
        return false;
    }

    /**
     * After a log-in the start page replaces every page of the task: logged in, it loads the client
     * switches and the config, then opens the main page. A refusal shows the server's message.
     */
    public static TioCallback<UserCurrResp> onLogin(Activity activity) {
        return new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp userCurrResp) {
                Intent intent = new Intent(activity, LauncherActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        };
    }

    /**
     * Once the server has done the request: shows done and closes the page. A refusal shows the
     * server's message.
     */
    public static TioCallback<Void> finishOnSuccess(Activity activity, String done) {
        return new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void aVoid) {
                TioToast.showShort(done);
                activity.finish();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        };
    }
}
