package com.lanrafen.chat.feature.settings;

import android.os.Bundle;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.settings.mvp.BlackListContract;
import com.lanrafen.chat.feature.settings.mvp.BlackListPresenter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * The black list. The presenter fills the list and handles pull-to-refresh; a row's button removes
 * that user from the list.
 */
public class BlackListActivity extends TioActivity implements BlackListContract.View {
    private BlackListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_black_list);
        WtTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle("黑名单");
        // The presenter starts loading in its constructor; its callbacks arrive later on the main
        // thread, after initRecyclerView has handed over the views.
        presenter = new BlackListPresenter(this);
        presenter.initRecyclerView(findViewById(R.id.recycler_view), findViewById(R.id.refresh_view));
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
