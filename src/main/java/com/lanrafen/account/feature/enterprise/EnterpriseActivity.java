/*
 * Reads an enterprise ID, trimmed, and hands it with this activity to
 * EnterprisePresenter.serverIp. openLoginPage, the contract's view callback, opens the log-in page
 * and closes this one. The presenter is made in onCreate and detached in onDestroy.
 */
package com.lanrafen.account.feature.enterprise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.ActivityEnterpriseBinding;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.mvp.enterprise.EnterpriseContract;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * Asks for an enterprise ID; the presenter resolves it to the enterprise's server and its config.
 */
public class EnterpriseActivity extends BindingActivity<ActivityEnterpriseBinding> implements EnterpriseContract.View {
    private EnterprisePresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EnterpriseActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_enterprise;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new EnterprisePresenter(this);
        binding.btnOk.setOnClickListener(v -> presenter.serverIp(String.valueOf(binding.etEnterpriseId.getText()).trim(), this));
    }

    /**
     * LoginActivity.start reuses a log-in page already below in the task, so finishing here
     * returns to it.
     */
    @Override
    public void openLoginPage() {
        LoginActivity.start(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the presenter's link to this view, made in onCreate.
        presenter.detachView();
    }
}
