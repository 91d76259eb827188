/*
 * List adapter for team rows: each row uses the `my_team_list_item` layout and shows one member's
 * avatar, nickname and creation time.
 */
package com.nortanex.qrcode.feature.myteam.team;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.DirectUnderResp;
import com.nortanex.qrcode.R;

import java.util.List;

public class MyTeamAdapter extends BaseQuickAdapter<DirectUnderResp.UserInfo, BaseViewHolder> {
    /**
     * The list passed in is the adapter's data, so the owning screen can add to it and notify the
     * adapter.
     */
    public MyTeamAdapter(@Nullable List<DirectUnderResp.UserInfo> data) {
        super(R.layout.my_team_list_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DirectUnderResp.UserInfo item) {
        TioImageView tiv_avatar=helper.getView(R.id.iv_avatar);
        TextView tv_name=helper.getView(R.id.tv_name);
        TextView time=helper.getView(R.id.time);
        time.setText(item.createtime);
        tv_name.setText(item.nick);

        tiv_avatar.load_tioAvatar(item.avatar);
    }
}
