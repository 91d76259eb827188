/*
 * Fetches one page of the blacklist and hands the result back through a DataProxy, so the
 * presenter never sees the HTTP callback types.
 */
package com.lanrafen.chat.feature.settings.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GetBlackListReq;
import com.nortanex.httpclient.model.response.GetBlackListResp;

public class BlackListModel extends BlackListContract.Model {
    @Override
    public void getBlackList(int pageNum, int pageSize, final BaseModel.DataProxy<GetBlackListResp> proxy) {
        // Page number and size go straight into the request, and each reply or error message is
        // forwarded to proxy unchanged.
        new GetBlackListReq(pageNum, pageSize)
                .get(new TioCallback<GetBlackListResp>() {
                    @Override
                    public void onTioSuccess(GetBlackListResp getBlackListResp) {
                        proxy.onSuccess(getBlackListResp);
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        proxy.onFailure(errMsg);
                    }
                });
    }
}
