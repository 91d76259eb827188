/*
 * Binds each find list item to a row that shows the item's logo as an avatar and its name. The
 * constructor gives the passed RecyclerView a LinearLayoutManager and attaches this adapter to it.
 * Creating the adapter is therefore enough to display the data later supplied through setNewData.
 */
package com.lanrafen.chat.feature.home.find.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.FindResp;

import java.util.List;

public class FindAdapter extends BaseQuickAdapter<FindResp.FindItem, BaseViewHolder> {

    @Override
    public void setNewData(List<FindResp.FindItem> data) {
        super.setNewData(data);
    }

    public FindAdapter(RecyclerView recyclerView) {
        super(R.layout.tio_find_list_item);

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindResp.FindItem item) {
        // The views are looked up by id in tio_find_list_item, the row layout passed to the base
        // adapter in the constructor.
        TioImageView avatar = helper.getView(R.id.hiv_avatar);
        TextView name = helper.getView(R.id.tv_name);
        avatar.load_tioAvatar(item.logo);
        name.setText(StringUtil.nonNull(item.name));
    }
}
