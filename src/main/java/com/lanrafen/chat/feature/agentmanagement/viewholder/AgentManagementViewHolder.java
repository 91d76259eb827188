/*
 * Looks up the four views of an agent row once per holder, so a RecyclerView adapter can reuse
 * them when it rebinds the row.
 */
package com.lanrafen.chat.feature.agentmanagement.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;

/**
 * One row of agent_mamgement_item: the seat's name and its copy-link, rename and close buttons.
 */
public class AgentManagementViewHolder extends RecyclerView.ViewHolder {
    public TextView name;
    public View copy_link;
    public View rename;
    public View close_agent;

    /**
     * Copy link, rename and close are kept as plain View, so any view type under those ids works.
     */
    public AgentManagementViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.agent_name);
        copy_link = itemView.findViewById(R.id.agent_copy_link);
        rename = itemView.findViewById(R.id.agent_rename);
        close_agent = itemView.findViewById(R.id.agent_close);
    }
}
