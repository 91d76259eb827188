/*
 * SMS log-in: sends a log-in code to the typed phone with a 60-second countdown, then posts phone
 * and code as a log-in request. TioAccount.onLogin handles its result, as it does for the password
 * log-in. The countdown and the requests tagged with this activity stop on destroy.
 */
package com.lanrafen.account.feature.sms_login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanrafen.account.R;
import com.lanrafen.account.TioAccount;
import com.lanrafen.account.databinding.AccountSmsLoginActivityBinding;
import com.lanrafen.account.widget.SmsCodeTimer;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.model.request.SmsLoginReq;

/**
 * Log-in with a phone and the SMS code sent to it.
 */
public class SmsLoginActivity extends BindingActivity<AccountSmsLoginActivityBinding> {
    private SmsCodeTimer timer;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SmsLoginActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_sms_login_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timer = new SmsCodeTimer(binding.tvReqPhoneCode, null);
        // Code type "1" is log-in; since no flag is passed, the timer itself disables the button
        // once the code is sent.
        binding.tvReqPhoneCode.setOnClickListener(v -> timer.send(String.valueOf(binding.etPhone.getText()), "1", this));
        binding.btnOk.setOnClickListener(v -> login());
    }

    private void login() {
        String phone = String.valueOf(binding.etPhone.getText());
        String code = String.valueOf(binding.etCode.getText());
        new SmsLoginReq(phone, code).setCancelTag(this).post(TioAccount.onLogin(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer keeps its ticks from writing to a destroyed view.
        timer.cancel();
        TioHttpClient.cancel(this);
    }
}
