/*
 * Declares what the discover tab's view must handle and the three requests its model sends. Each
 * model method builds a new request, tags it with the model and passes the caller's callback to
 * get.
 */
package com.lanrafen.chat.feature.home.find.mvp;

import com.lanrafen.chat.feature.main.fragment.MainGroupFragment;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.FindReq;
import com.nortanex.httpclient.model.request.GetClientConfReq;
import com.nortanex.httpclient.model.request.MomentsReadFlagReq;
import com.nortanex.httpclient.model.response.ClientConfResp;
import com.nortanex.httpclient.model.response.FindResp;
import com.nortanex.httpclient.model.response.MomentsReadFlagResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * desc   : 发现
 */
public interface FindContract {
    /**
     * Methods the presenter calls with server replies, plus accessors for the pages that host the
     * tab.
     */
    interface View extends BaseView {
        void getClientConf(ClientConfResp clientConfResp);

        void updateUI(UserCurrResp currResp);

        /**
         * resp is null when there is no unread moment notice.
         */
        void getMomentsReadFlag(MomentsReadFlagResp resp);

        TioActivity getTioActivity();

        MainGroupFragment getMainGroupFragment();
    }

    /**
     * Requests of the discover tab; each carries this model as its cancel tag.
     */
    class Model extends BaseModel {
        /**
         * Fetches all discover entries as one FindResp.
         */
        public void getFindList(TioCallback<FindResp> callback) {
            // Because the model is the tag, cancelling by that one tag covers all three requests
            // of this tab.
            new FindReq().setCancelTag(this).get(callback);
        }

        public void getMomentsReadFlag(TioCallback<MomentsReadFlagResp> callback) {
            new MomentsReadFlagReq().setCancelTag(this).get(callback);
        }

        public void getClientConf(TioCallback<ClientConfResp> callback) {
            new GetClientConfReq().setCancelTag(this).get(callback);
        }
    }
}
