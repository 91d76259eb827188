/*
 * Start page that leaves every choice to LauncherPresenter. init is called once in onCreate, and
 * the presenter responds by calling one of the three open methods, each of which starts that page.
 */
package com.lanrafen.chat.feature.launcher;

import android.os.Bundle;

import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.mvp.launcher.LauncherContract;
import com.lanrafen.chat.mvp.launcher.LauncherPresenter;
import com.nortanex.androidutils.page.TioActivity;

/**
 * 启动页: LauncherPresenter chooses the page to open, then this page closes.
 */
public class LauncherActivity extends TioActivity implements LauncherContract.View {
    /**
     * Created in onCreate and detached in onDestroy.
     */
    private LauncherPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new LauncherPresenter(this);
        presenter.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the presenter's link to this page once the page is destroyed.
        presenter.detachView();
    }

    @Override
    public void openEnterprisePage() {
        EnterpriseActivity.start(this);
    }

    @Override
    public void openLoginPage() {
        LoginActivity.start(this);
    }

    @Override
    public void openMainPage() {
        MainActivity.start(this);
    }
}
