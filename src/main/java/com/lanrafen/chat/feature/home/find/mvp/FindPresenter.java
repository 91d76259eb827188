/*
 * Connects the discover tab's model to its view and to a FindAdapter. initRecyclerView must run
 * before load, because load sets the adapter's tap listener and fills it. The read-flag and
 * client-conf replies are passed on to the view, and an error from any of the three requests is
 * only shown as a toast.
 */
package com.lanrafen.chat.feature.home.find.mvp;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.feature.home.find.WebViewActivity;
import com.lanrafen.chat.feature.home.find.adapter.FindAdapter;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.ClientConfResp;
import com.nortanex.httpclient.model.response.FindResp;
import com.nortanex.httpclient.model.response.MomentsReadFlagResp;

/**
 * Loads the discover list, the unread moment notice and the client switches into the view.
 */
public class FindPresenter extends BasePresenter<FindContract.Model, FindContract.View> {
    /**
     * Null until initRecyclerView runs; load uses it without a check.
     */
    private FindAdapter adapter;

    public FindPresenter(FindContract.View view) {
        super(new FindContract.Model(), view);
    }

    public void initRecyclerView(RecyclerView recyclerView) {
        adapter = new FindAdapter(recyclerView);
    }

    /**
     * Fills the list; a tap on an entry opens its url in WebViewActivity under its name.
     */
    public void load(FragmentActivity activity) {
        // The listener is set again on every load call. It reads the tapped entry from the
        // adapter's data at tap time, so it always sees the latest list.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            FindResp.FindItem item = adapter.getData().get(position);
            // The entry's url and name become the url and title extras that WebViewActivity reads.
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", item.url);
            intent.putExtra("title", item.name);
            activity.startActivity(intent);
        });
        getModel().getFindList(new TioCallback<FindResp>() {
            @Override
            public void onTioSuccess(FindResp resp) {
                // The whole reply is passed in as the adapter's new data, with FindResp used
                // directly as the list of entries.
                adapter.setNewData(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void getMomentsReadFlag() {
        getModel().getMomentsReadFlag(new TioCallback<MomentsReadFlagResp>() {
            @Override
            public void onTioSuccess(MomentsReadFlagResp resp) {
                // resp goes to the view unchanged; the view contract treats null as having no
                // unread notice.
                getView().getMomentsReadFlag(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void getClientConf() {
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp resp) {
                // The view gets the switches as they arrive; this presenter keeps no copy of them.
                getView().getClientConf(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
