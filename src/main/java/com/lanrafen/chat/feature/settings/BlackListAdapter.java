/*
 * Binds each blacklist entry to a row with nickname, time and avatar, and gives the row a button
 * that asks the server to unblock that user. The row is removed from the list only after the
 * server reports success.
 */
package com.lanrafen.chat.feature.settings;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.OperReq;
import com.nortanex.httpclient.model.response.GetBlackListResp;

import java.io.IOException;

public class BlackListAdapter extends BaseQuickAdapter<GetBlackListResp.BlackListModel, BaseViewHolder> {
    public BlackListAdapter() {
        // Rows are inflated from the adapter_black_list layout, whose view ids are filled in by
        // convert.
        super(R.layout.adapter_black_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GetBlackListResp.BlackListModel item) {
        helper.setText(R.id.black_list_adapter_nick, item.blacknick);
        helper.setText(R.id.black_list_adapter_time, item.createtime);

        TioImageView avatar = helper.getView(R.id.black_list_adapter_avatar);
        avatar.load_tioAvatar(item.blackavatar);

        TextView removeTV = helper.getView(R.id.black_list_adapter_remove);
        removeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The false flag builds an unblock request for the entry's touid rather than a
                // block request.
                OperReq operReq = OperReq.blackList(item.touid, false);
                operReq.post(new TioCallback<String>() {
                    @Override
                    public void onTioSuccess(String s) throws IOException {
                        ToastUtils.showShort("取消拉黑成功");
                        // Removes the row by object identity from the adapter's backing list and
                        // redraws the whole list. On failure only a toast is shown and the row
                        // stays.
                        getData().remove(item);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onTioError(String msg) {
                        ToastUtils.showShort("移出黑名单失败");
                    }
                });
            }
        });
    }
}
