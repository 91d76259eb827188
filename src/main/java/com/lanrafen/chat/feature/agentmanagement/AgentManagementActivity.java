/*
 * This screen lists temporary IM seats and lets the user add, rename or close them. onCreate binds
 * the layout, creates the presenter and wires an adapter to the shared datas list before it asks
 * for the first load. Each successful add, rename or close ignores its response and fetches the
 * whole list again. The list response then replaces the contents of datas in place and refreshes
 * every row.
 */
package com.lanrafen.chat.feature.agentmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityAgentManagementBinding;
import com.lanrafen.chat.feature.agentmanagement.adapter.AgentManagementAdapter;
import com.lanrafen.chat.feature.agentmanagement.mvp.AgentManagementContract;
import com.lanrafen.chat.feature.agentmanagement.mvp.AgentManagementPresenter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.response.GenTempIMResp;
import com.nortanex.httpclient.model.response.TempIMListBean;
import com.nortanex.httpclient.model.response.TempIMListResp;

import java.util.ArrayList;

public class AgentManagementActivity extends TioActivity implements AgentManagementContract.View {
    private ActivityAgentManagementBinding binding;
    private AgentManagementPresenter presenter;
    AgentManagementAdapter adapter;
    /**
     * The adapter holds this same list object, so it must be changed in place with clear and
     * addAll. Assigning a new list here would leave the adapter showing the old one.
     */
    ArrayList<TempIMListBean> datas = new ArrayList<>();

    /**
     * Passes no extras, because the screen loads all of its data itself.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AgentManagementActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Activity启动后首先调用
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_management);
        presenter = new AgentManagementPresenter(this);
        initViews();
        // This call comes after initViews because its response ends in tempIMList(resp), which
        // calls adapter.notifyDataSetChanged and needs the adapter to exist already.
        presenter.tempIMList();
    }

    private void initViews() {
        binding.titleBar.setTitle("坐席管理");
        binding.titleBar.getTvRight().setVisibility(View.VISIBLE);
        binding.titleBar.getTvRight().setText("增加");
        // The right-hand title button asks for confirmation before it creates a seat. A successful
        // create then triggers genTempIM below, which reloads the list.
        binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(AgentManagementActivity.this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("新增坐席", "确定新增坐席？",
                                "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        presenter.genTempIM();
                                    }
                                }, null, false).show();
            }
        });

        // The adapter shares datas by reference, which is what lets tempIMList update the rows.
        adapter = new AgentManagementAdapter(this, datas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                getActivity()
        );
        binding.recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setAdapter(adapter);

        // The adapter calls this callback with no null check, so it is set here before any row can
        // exist to be tapped.
        adapter.setCollectCallBack(new AgentManagementAdapter.CollectCallBack() {
            @Override
            public void rename(TempIMListBean data, int position) {
                new XPopup.Builder(AgentManagementActivity.this)
                        .isDestroyOnDismiss(true)
                        .autoOpenSoftInput(true)
                        .isRequestFocus(true)
                        .asInputConfirm("重命名", null,
                                null, "请输入名称",
                                  new OnInputConfirmListener() {
                                        @Override
                                        public void onConfirm(String text) {
                                            // Sends the seat's key with the typed text as the new
                                            // name. The returned item is not used, because the
                                            // view reloads the whole list instead.
                                            presenter.tempIMRename(data.getKey(),text);
                                        }
                                    }
                            ).show();
            }

            @Override
            public void closeAgent(TempIMListBean data, int position) {
                new XPopup.Builder(AgentManagementActivity.this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("关闭坐席", "确定关闭坐席？",
                                "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The seat's key is passed as the verifyCode argument that
                                        // the close request expects.
                                        presenter.dismissTempIM(data.getKey());
                                    }
                                }, null, false).show();
            }
        });
    }

    @Override
    public void genTempIM(GenTempIMResp resp) {
        // The created seat in the response is ignored; reloading shows it in the order the server
        // lists it.
        presenter.tempIMList();
    }

    @Override
    public void tempIMRename(TempIMListBean resp) {
        presenter.tempIMList();
    }

    @Override
    public void tempIMList(TempIMListResp resp) {
        // Replaces the contents in place; addAll accepts resp directly because TempIMListResp is a
        // collection of TempIMListBean. The full notifyDataSetChanged rebinds every row.
        datas.clear();
        datas.addAll(resp);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void dismissTempIM(String resp) {
        presenter.tempIMList();
    }
}
