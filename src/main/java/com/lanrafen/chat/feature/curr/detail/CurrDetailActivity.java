/*
 * Loads the current user from the server when the page is created and fills the bound views with
 * the reply, or shows the error message as a toast. The request carries the activity as its cancel
 * tag, and onDestroy cancels by that same tag, so the two calls must keep using the same object.
 */
package com.lanrafen.chat.feature.curr.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioCurrInfoActivityBinding;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * Shows the current user's avatar, nick, ID and phone.
 */
public class CurrDetailActivity extends TioActivity {
    /**
     * Set once in onCreate, before the request is sent, and written to later by the request
     * callback.
     */
    private TioCurrInfoActivityBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, CurrDetailActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.tio_curr_info_activity);
        binding.titleBar.setTitle("个人信息");

        UserCurrReq req = new UserCurrReq();
        // OkGo's REQUEST_FAILED_READ_CACHE mode tries the network first and reads the stored reply
        // of an earlier load only if the network request fails.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        // This tag ties the request to the cancel in onDestroy.
        req.setCancelTag(this);
        req.get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                binding.hivAvatar.load_tioAvatar(resp.avatar);
                binding.tvNick.setText(StringUtil.nonNull(resp.nick));
                // id is numeric, so it is turned into text first; setText(int) would treat the
                // number as a string resource id.
                binding.tvId.setText(String.valueOf(resp.id));
                binding.tvPhone.setText(StringUtil.nonNull(resp.phone));
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels every request tagged with this page, including the one sent in onCreate.
        TioHttpClient.cancel(this);
        super.onDestroy();
    }
}
