/*
 * Drives a paged blacklist screen by asking BlackListModel for pages of ten and feeding them to a
 * BlackListAdapter shown in a RecyclerView. load restarts at page one and replaces the list, and
 * it runs from the constructor and on each pull-to-refresh. loadMore fires when the adapter asks
 * for more rows and appends the next page. Both share the page counter, which advances only after
 * a successful reply.
 */
package com.lanrafen.chat.feature.settings.mvp;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrafen.chat.feature.settings.BlackListAdapter;
import com.lanrafen.chat.widget.TioRefreshView;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.httpclient.model.response.GetBlackListResp;

public class BlackListPresenter extends BlackListContract.Presenter {
    public BlackListPresenter(BlackListContract.View view) {
        super(new BlackListModel(), view);
        load();
    }

    /**
     * Set by initRecyclerView; the load callbacks use tioRefreshView and blackListAdapter, so
     * these must be set before a reply arrives.
     */
    RecyclerView recyclerView;
    TioRefreshView tioRefreshView;
    BlackListAdapter blackListAdapter;

    @Override
    public void initRecyclerView(RecyclerView recyclerView, TioRefreshView tioRefreshView) {
        this.recyclerView = recyclerView;
        this.tioRefreshView = tioRefreshView;

        blackListAdapter = new BlackListAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(blackListAdapter);
        blackListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        tioRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load();
            }
        });
    }

    /**
     * Next page to request. load resets it to 1 and each successful reply bumps it, so after load
     * succeeds loadMore asks for page 2, then page 3.
     */
    int page;
    int pageSize;

    @Override
    public void load() {
        page = 1;
        pageSize = 10;

        getModel().getBlackList(page, pageSize, new BaseModel.DataProxy<GetBlackListResp>() {
            @Override
            public void onSuccess(GetBlackListResp data) {
                super.onSuccess(data);
                tioRefreshView.setRefreshing(false);
                blackListAdapter.setNewData(data.list);
                // lastPage decides whether the adapter may ask for more: loadMoreEnd stops further
                // requests, while loadMoreComplete allows the next one.
                if (data.lastPage) {
                    blackListAdapter.loadMoreEnd();
                } else {
                    blackListAdapter.loadMoreComplete();
                }
                ++page;
            }

            @Override
            public void onFailure(String err) {
                super.onFailure(err);
                tioRefreshView.setRefreshing(false);
                // A failed first page also ends load-more, so the adapter requests no further
                // pages until a refresh.
                blackListAdapter.loadMoreEnd();
            }
        });
    }

    private void loadMore() {
        getModel().getBlackList(page, pageSize, new BaseModel.DataProxy<GetBlackListResp>() {
            @Override
            public void onSuccess(GetBlackListResp data) {
                super.onSuccess(data);
                if (data.lastPage) {
                    blackListAdapter.loadMoreEnd();
                } else {
                    blackListAdapter.loadMoreComplete();
                }
                blackListAdapter.addData(data.list);
                ++page;
            }

            @Override
            public void onFailure(String err) {
                super.onFailure(err);
                // page is not advanced on failure, and the error message is shown as a short
                // toast.
                blackListAdapter.loadMoreEnd();
                ToastUtils.showShort(err);
            }
        });
    }
}
