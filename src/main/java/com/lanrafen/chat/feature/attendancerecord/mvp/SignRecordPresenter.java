/*
 * Ties a new SignRecordModel to the given view; signItem asks the model for the records, passes a
 * successful response to the view, and shows a failure's message as a short toast.
 */
package com.lanrafen.chat.feature.attendancerecord.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.SignItemResp;

public class SignRecordPresenter extends SignRecordContract.Presenter {

    public SignRecordPresenter(SignRecordContract.View view) {
        super(new SignRecordModel(), view);
    }

    @Override
    public void signItem() {
        getModel().signItem(new TioCallback<SignItemResp>() {
            @Override
            public void onTioSuccess(SignItemResp resp) {
                    getView().signItem(resp);
            }

            @Override
            public void onTioError(String msg) {
                // On failure the view is not called, so no list is set up.
                TioToast.showShort(msg);
            }
        });

    }
}
