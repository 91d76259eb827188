/*
 * Renders each seat as a row that shows its name and offers three actions. Copy puts the seat's
 * login link on the clipboard and shows a toast. Rename and close are handed to the
 * CollectCallBack that the host sets, so dialogs and network calls stay in the host. Rows read
 * from the list passed to the constructor, so the owner's changes appear once the owner notifies
 * the adapter.
 */
package com.lanrafen.chat.feature.agentmanagement.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.agentmanagement.viewholder.AgentManagementViewHolder;
import com.nortanex.httpclient.model.response.TempIMListBean;

import java.util.ArrayList;

public class AgentManagementAdapter extends RecyclerView.Adapter<AgentManagementViewHolder> {

    Context context;
    ArrayList<TempIMListBean> datas;

    public AgentManagementAdapter(Context context, ArrayList<TempIMListBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public AgentManagementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // With no parent given, the layout_ attributes on the item layout's root are not applied
        // by a parent.
        View view = LayoutInflater.from(context).inflate(R.layout.agent_mamgement_item, null);
        return new AgentManagementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AgentManagementViewHolder holder, final int position) {

        // The data and position are captured when the row is bound. A full notifyDataSetChanged
        // rebinds every row, so each reload refreshes these captured values.
        final TempIMListBean data = datas.get(position);
        holder.name.setText(data.getName());
        holder.copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // "simple text" is only the clip's label; the copied content is the seat's login
                // link.
                ClipData clip = ClipData.newPlainText("simple text", data.getLoginLink());
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShort("复制成功");
            }
        });

        holder.rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // callBack is called without a null check, so setCollectCallBack must run before a
                // row is tapped.
                callBack.rename(data,position);
            }
        });

        holder.close_agent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.closeAgent(data,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Stays null until setCollectCallBack is called.
     */
    CollectCallBack callBack;

    public void setCollectCallBack(CollectCallBack callback) {
        this.callBack = callback;
    }

    /**
     * Row actions that need confirmation and a server call are routed through this interface to
     * the host.
     */
    public interface CollectCallBack {
        void rename(TempIMListBean data,int position);
        void closeAgent(TempIMListBean data,int position);
    }


}
