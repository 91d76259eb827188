/*
 * Sends a SignItemReq as a GET and passes its result to the given callback, tagging the request
 * with this model instance.
 */
package com.lanrafen.chat.feature.attendancerecord.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SignItemReq;
import com.nortanex.httpclient.model.response.SignItemResp;

public class SignRecordModel extends SignRecordContract.Model {
    @Override
    public void signItem(TioCallback<SignItemResp> callback) {
        new SignItemReq().setCancelTag(this).get(callback);
    }
}
