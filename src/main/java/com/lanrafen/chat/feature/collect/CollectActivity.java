/*
 * Shows the user's saved items as a paged list and lets the user remove one, send one back to the
 * caller, or open the note editor. The CollectPresenter holds the page number. Every full reload
 * sets it to 1, clears the shared list and calls collectList. The view callback collectList then
 * adds each returned page to that list, which CollectAdapter displays. Load-more raises the page
 * only while the latest response says more pages remain. Sending an item turns it into JSON with
 * Gson and finishes with result code 2001.
 */
package com.lanrafen.chat.feature.collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityCollectBinding;
import com.lanrafen.chat.feature.collect.mvp.CollectContract;
import com.lanrafen.chat.feature.collect.mvp.CollectPresenter;
import com.lanrafen.chat.feature.collect.notes.NotesActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.CollectBean;
import com.nortanex.httpclient.model.response.CollectListResp;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends TioActivity implements CollectContract.View {
    private ActivityCollectBinding binding;
    private CollectPresenter presenter;
    /**
     * The adapter shares this list by reference, so each change here is followed by
     * notifyDataSetChanged before the rows are drawn again.
     */
    List<CollectBean> list = new ArrayList<>();
    CollectAdapter adapter;
    /**
     * Latest page response; it stays null until the first page arrives.
     */
    CollectListResp collectListResp;
    /**
     * Taken from the launching intent's "type" extra, 0 when absent, and given unchanged to the
     * adapter.
     */
    int type = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collect);
        binding.titleBar.setTitle("我的收藏");
        presenter = new CollectPresenter(this);
        // Read before initView, because the adapter is built there with this value.
        type = getIntent().getIntExtra("type", type);
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, which also covers returning from the note editor.
        // The old rows are cleared at once; page 1 then replaces the list in collectList.
        presenter.pageNumber = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.collectList();

    }


    private void initView() {
        adapter = new CollectAdapter(CollectActivity.this, list, type);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CollectActivity.this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starts again at page 1, clearing the old rows at once as on resume.
                presenter.pageNumber = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                presenter.collectList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more does nothing until a first page has arrived.
                if (collectListResp != null) {
                    // Example: if page 2 was the last one, pulling up again only ends the
                    // indicator instead of requesting page 3.
                    if (!collectListResp.isLastPage()) {
                        presenter.pageNumber++;
                        presenter.collectList();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                }
            }
        });
        adapter.setCollectCallBack(new CollectAdapter.CollectCallBack() {
            @Override
            public void cancelCollect(int position) {
                // Deletes by the item's id, not its position; the reply arrives in delCollect,
                // which reloads from page 1.
                presenter.delCollect(list.get(position).getId());

            }

            @Override
            public void sendMsg(int position) {
                new XPopup.Builder(CollectActivity.this).asConfirm("", "确定发送收藏消息吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        intent.putExtra("data", new Gson().toJson(list.get(position)));
                        // The caller receives the chosen item as JSON under "data" with result
                        // code 2001.
                        setResult(2001, intent);
                        finish();
                    }
                }).show();
            }
        });

        binding.titleBar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The note editor opens only when the camera permission and both storage
                // permissions are all granted.
                XXPermissions.with(CollectActivity.this)
                        .permission(Permission.CAMERA).permission(Permission.READ_EXTERNAL_STORAGE)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (!all) {
                                    TioToast.showShort("请打开文件存储权限");
                                    return;
                                }
                                startActivity(new Intent(CollectActivity.this, NotesActivity.class));
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // When a permission has been denied permanently, the denied ones
                                // are passed to XXPermissions.startPermissionActivity so the user
                                // can grant them outside the prompt.
                                if (never) {
                                    XXPermissions.startPermissionActivity(CollectActivity.this, permissions);
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void collectList(CollectListResp _collectListResp) {
        // Kept so load-more can check isLastPage on the most recent page.
        collectListResp = _collectListResp;
        // Both indicators are ended, whichever gesture started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Appends, except that page 1 replaces the list, so two page-1 loads at once (a refresh
        // during a reload) do not show the rows twice. A fresh load resets the page to 1 first.
        if (_collectListResp.pageNumber == 1) {
            list.clear();
        }
        list.addAll(_collectListResp.getList());
        adapter.notifyDataSetChanged();

    }

    @Override
    public void delCollect(Object o) {
        // The argument is ignored; after a deletion the whole list is rebuilt from page 1 rather
        // than one row being removed locally.
        presenter.pageNumber = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.collectList();

    }
}
