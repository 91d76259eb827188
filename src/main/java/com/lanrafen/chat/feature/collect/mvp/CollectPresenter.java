/*
 * Binds a new CollectModel to the given view and forwards list and delete results to it. Failures
 * only show a toast, so the view gets no call on error.
 */
package com.lanrafen.chat.feature.collect.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.CollectListResp;

public class CollectPresenter extends CollectContract.Presenter {
    /**
     * Sent as the type filter of every list request.
     */
    String category = "0";

    /**
     * Public paging state that the presenter never changes, so the caller sets pageNumber before
     * each collectList call. The ints go out as strings; for example, page 2 of size 10 is sent as
     * "2" and "10".
     */
    public int pageNumber = 1;
    public int pageSize = 10;

    public CollectPresenter(CollectContract.View view) {
        super(new CollectModel(),view);
    }

    @Override
    public void collectList() {
        getModel().collectList(category, "" + pageNumber, "" + pageSize, new TioCallback<CollectListResp>() {
            @Override
            public void onTioSuccess(CollectListResp resp) {
                getView().collectList(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void delCollect(String id) {
        getModel().delCollect(id, new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object resp) {
                getView().delCollect(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
