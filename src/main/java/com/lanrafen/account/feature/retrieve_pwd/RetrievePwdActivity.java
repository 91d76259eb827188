/*
 * Password-reset page: the user requests an SMS code for a phone, then posts phone, code and new
 * password as a reset request. TioAccount.finishOnSuccess then handles this activity with a
 * message to log in. The timer and all requests tagged with this activity are cancelled on
 * destroy.
 */
package com.lanrafen.account.feature.retrieve_pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanrafen.account.R;
import com.lanrafen.account.TioAccount;
import com.lanrafen.account.databinding.AccountRetrievePwdActivityBinding;
import com.lanrafen.account.widget.SmsCodeTimer;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.model.request.ResetPwdReq;

/**
 * Sets a new password for the account of a phone, proven by an SMS code.
 */
public class RetrievePwdActivity extends BindingActivity<AccountRetrievePwdActivityBinding> {
    private SmsCodeTimer timer;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RetrievePwdActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_retrieve_pwd_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timer = new SmsCodeTimer(binding.tvReqPhoneCode, null);
        // Code type "3" is password reset; the phone is read when the button is tapped, not when
        // the page opens.
        binding.tvReqPhoneCode.setOnClickListener(v -> timer.send(String.valueOf(binding.etPhone.getText()), "3", this));
        binding.btnOk.setOnClickListener(v -> resetPwd());
    }

    private void resetPwd() {
        String phone = String.valueOf(binding.etPhone.getText());
        String code = String.valueOf(binding.etCode.getText());
        String pwd = String.valueOf(binding.etPwd.getText());
        // Sends the text as typed; no field is checked here before posting.
        new ResetPwdReq(phone, code, pwd).setCancelTag(this).post(TioAccount.finishOnSuccess(this, "密码已重置，请登录"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        TioHttpClient.cancel(this);
    }
}
