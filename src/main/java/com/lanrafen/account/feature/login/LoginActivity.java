/*
 * Account-and-password log-in page that also shows the chosen enterprise and links to the
 * enterprise, SMS log-in, register and password-reset pages. The layout binds txt_account and
 * txt_pwd to its fields and calls the onClick_ methods as button handlers. While the page is alive
 * it listens on the EventBus, so a new enterprise choice refreshes the header from
 * HttpPreferences.
 */
package com.lanrafen.account.feature.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.TioAccount;
import com.lanrafen.account.databinding.AccountLoginActivityBinding;
import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.lanrafen.account.feature.register.RegisterActivity;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.lanrafen.account.feature.sms_login.SmsLoginActivity;
import com.lanrafen.account.mvp.enterprise.EnterpriseEvent;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.model.request.LoginReq;
import com.nortanex.httpclient.preferences.HttpPreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Log-in with account and password. The layout binds the two fields and the handlers below; the OK
 * button is enabled while both fields are filled.
 */
public class LoginActivity extends BindingActivity<AccountLoginActivityBinding> {
    /**
     * Hold what the layout's fields contain; they are null until the user types.
     */
    public final ObservableField<String> txt_account = new ObservableField<>();
    public final ObservableField<String> txt_pwd = new ObservableField<>();
    /**
     * Top-right text, bound by the layout; a tap on it opens registration.
     */
    public final ObservableField<String> txt_top_right = new ObservableField<>("注册");

    /**
     * Brings back a log-in page left below the caller, or opens a new one.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TOP with SINGLE_TOP closes the pages above an existing log-in page and delivers
        // the intent to it instead of creating a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_login_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        binding.layEnterprise.setOnClickListener(v -> EnterpriseActivity.start(this));
        // Shows the stored enterprise once at start; later changes arrive through
        // onEnterpriseEvent.
        showEnterprise();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters to balance the register call in onCreate; otherwise the bus would keep a
        // reference to this activity.
        EventBus.getDefault().unregister(this);
        TioHttpClient.cancel(this);
    }

    /**
     * MAIN thread mode lets the handler update views even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterpriseEvent(EnterpriseEvent event) {
        showEnterprise();
    }

    private void showEnterprise() {
        binding.textEnterpriseId.setText(HttpPreferences.getEnterpriseId());
        binding.textEnterpriseName.setText(HttpPreferences.getEnterpriseName());
    }

    public void onClick_ok(View view) {
        // Sends the field values as they stand, possibly null, and leaves the result to
        // TioAccount.onLogin.
        new LoginReq(txt_account.get(), txt_pwd.get()).setCancelTag(this).post(TioAccount.onLogin(this));
    }

    public void onClick_codeLogin(View view) {
        SmsLoginActivity.start(this);
    }

    public void onClick_topRight(View view) {
        RegisterActivity.start(this);
    }

    public void onClick_forgetPwd(View view) {
        RetrievePwdActivity.start(this);
    }
}
