/*
 * Shows the moments posted under the current user's id, paged, with like, comment and delete
 * actions sent through DiscoverPresenter. On start it builds the list and the refresh handlers and
 * asks for the current user. updateUI stores that user and requests page 1 by its id. pageNumber
 * and datas are shared: refresh clears them, load-more advances the page, and each list result is
 * appended. Row actions pass a position, and the matching result callback edits datas there and
 * redraws that row.
 */
package com.lanrafen.chat.feature.discover.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.discover.adapter.DiscoverAdapter;
import com.lanrafen.chat.feature.discover.fragment.mvp.DiscoverContract;
import com.lanrafen.chat.feature.discover.fragment.mvp.DiscoverPresenter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.httpclient.model.response.CommentsBean;
import com.nortanex.httpclient.model.response.LikesBean;
import com.nortanex.httpclient.model.response.MomentsBean;
import com.nortanex.httpclient.model.response.MomentsListResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.util.ArrayList;

public class MyDiscoverFragment extends TioFragment implements DiscoverContract.View {
    /**
     * One-based page of the next by-uid request. It is reset on refresh and incremented on
     * load-more.
     */
    public int pageNumber = 1;
    public int pageSize = 10;
    private DiscoverPresenter presenter;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    DiscoverAdapter adapter;
    UserCurrResp userCurrResp;
    /**
     * Handed to the adapter at construction. The result callbacks mutate it in place and notify
     * the adapter, using positions as indexes into it.
     */
    ArrayList<MomentsBean> datas = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_my_discover_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The presenter has to exist before initView and initRefresh wire it into listeners. The
        // user request goes last, since its result in updateUI uses the adapter and then starts
        // loading.
        super.onActivityCreated(savedInstanceState);
        presenter = new DiscoverPresenter(this);
        initView();
        initRefresh();
        presenter.updateUIData();
    }


    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recycler_view);
        adapter = new DiscoverAdapter(getActivity(), datas, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setAdapter(adapter);
        adapter.setCollectCallBack(new DiscoverAdapter.CollectCallBack() {
            @Override
            public void like(MomentsBean data, int position) {
                // Finds the current user's like on this moment, if any. A match sends its like id
                // to cancelLikes, and no match leaves -1 and posts a new like. With likes from
                // uids 3 and 7 and a user id of 3, the like from uid 3 is cancelled. userCurrResp
                // is read here, so it must already be set by updateUI.
                int likeid = -1;
                if (data.likes != null && data.likes.size() != 0) {
                    for (int i = 0; i < data.likes.size(); i++) {
                        if (data.likes.get(i).uid == userCurrResp.id) {
                            likeid = data.likes.get(i).id;
                        }
                    }
                }
                if (likeid == -1) {
                    presenter.momentLikes("" + data.id, position);
                } else {
                    presenter.cancelLikes(likeid, position);
                }

            }

            @Override
            public void comment(String comment, MomentsBean data, int position, int pid) {
                presenter.addComments(data.id, pid, comment, position);
            }

            @Override
            public void deleteComment(CommentsBean data, int position, int i) {
                presenter.deleteComment(data.id, position, i);
            }

            @Override
            public void delete(MomentsBean data, int position) {
                presenter.delMoments(data.id, position);
            }
        });
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 and empties datas, because momentsListByUid only appends. The
                // request reads userCurrResp.id; until updateUI has run, the user is asked for
                // again, and updateUI then loads page 1.
                if (userCurrResp == null) {
                    presenter.updateUIData();
                    return;
                }
                pageNumber = 1;
                datas.clear();
                adapter.notifyDataSetChanged();
                presenter.momentsListByUid(pageNumber, pageSize, userCurrResp.id);

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. With pageSize 10, the second load asks
                // for page 2 of 10. Until updateUI has run, the user is asked for again instead.
                if (userCurrResp == null) {
                    presenter.updateUIData();
                    return;
                }
                pageNumber++;
                presenter.momentsListByUid(pageNumber, pageSize, userCurrResp.id);
            }
        });
    }

    @Override
    public void updateUI(UserCurrResp userCurrResp) {
        this.userCurrResp = userCurrResp;
        adapter.setUserInfo(userCurrResp);
        presenter.momentsListByUid(pageNumber, pageSize, userCurrResp.id);
    }

    @Override
    public void momentsList(MomentsListResp resp) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        datas.addAll(resp);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void momentLikes(LikesBean resp, int position) {
        // The like is stamped with the current user's nick so the redrawn row can show who liked
        // it.
        resp.nick = userCurrResp.nick;
        datas.get(position).likes.add(resp);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void cancelLikes(Void resp, int position, int id) {
        // Removes, from the moment at position, each like whose id equals the id that was
        // cancelled.
        for (int i = 0; i < datas.get(position).likes.size(); i++) {
            if (datas.get(position).likes.get(i).id == id) {
                datas.get(position).likes.remove(i);
            }
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    public void addComments(CommentsBean resp, int position) {
        // The new comment takes the current user's nick before it is added, so the row can label
        // it.
        resp.nick = userCurrResp.nick;
        datas.get(position).comments.add(resp);
        adapter.notifyItemChanged(position);

    }

    @Override
    public void momentsListByUid(MomentsListResp resp) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        datas.addAll(resp);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteComment(Void resp, int position, int i) {
        // i indexes the comment inside the moment at position, as given by the row's deleteComment
        // action.
        datas.get(position).comments.remove(i);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void delMoments(Void resp, int position) {
        // A full notify follows because removing a moment moves every later row up by one.
        datas.remove(position);
        adapter.notifyDataSetChanged();
    }
}
