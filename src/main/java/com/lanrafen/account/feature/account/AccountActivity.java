/*
 * Shows the current user's phone on the account page and opens the phone-change page from that
 * row. Each time the page resumes it reloads the user from the server and keeps the result in
 * user, which the row's click handler reads. Requests carry the activity as their cancel tag and
 * are cancelled when it is destroyed.
 */
package com.lanrafen.account.feature.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanrafen.account.R;
import com.lanrafen.account.TioAccount;
import com.lanrafen.account.databinding.AccountAccountActivityBinding;
import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * Account and security: shows the current user's phone. A tap binds a phone when there is none,
 * and otherwise changes it.
 */
public class AccountActivity extends BindingActivity<AccountAccountActivityBinding> {
    /**
     * Null until the first reload succeeds, so taps before then do nothing.
     */
    private UserCurrResp user;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_account_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.rlPhone.setOnClickListener(v -> {
            // Opens the change page only for a loaded user for whom TioAccount.checkIsBindPhone
            // returns true.
            if (user != null && TioAccount.checkIsBindPhone(user)) {
                ModifyPhoneActivity.start(this);
            }
        });
    }

    /**
     * Reloads the user, so a phone bound or changed meanwhile shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        new UserCurrReq().setCancelTag(this).get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp userCurrResp) {
                user = userCurrResp;
                // An empty or null phone shows a fixed placeholder text instead.
                binding.tvPhone.setText(TextUtils.isEmpty(user.phone) ? "未绑定" : user.phone);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every request tagged with this activity, including a reload still in flight.
        TioHttpClient.cancel(this);
    }
}
