/*
 * Sends a complaint by posting a ReportReq built from the four fields, passing the outcome to the
 * given callback.
 */
package com.lanrafen.session.feature.report.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ReportReq;

public class ComplaintModel extends ComplaintContract.Model {
    @Override
    public void Complaint(String cid, int reasonType, String reason, String files, TioCallback<Object> callback) {
        new ReportReq(cid, reasonType, reason, files).post(callback);
    }
}
