/*
 * Validates the complaint text and shows a progress dialog that cannot be cancelled. It then asks
 * the model to send the complaint. When the request finishes, it closes the dialog and either
 * passes the response text to the view or shows the error in a toast.
 */
package com.lanrafen.session.feature.report.mvp;

import android.text.TextUtils;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.httpclient.callback.TioCallback;

import java.io.IOException;

public class ComplaintPresenter extends ComplaintContract.Presenter {
    public ComplaintPresenter(ComplaintContract.View view) {
        super(new ComplaintModel(), view);
    }

    //举报
    @Override
    public void Complaint(String cid, int reasonType, String reason, String files) {
        // Rejects empty text and any reason of 8 characters or fewer, so "bad user" (8 characters)
        // is refused and nothing is sent.
        if (TextUtils.isEmpty(reason) || reason.length() <= 8) {
            TioToast.showShort("请您详细描述投诉原因");
            return;
        }
        SingletonProgressDialog.show_unCancel(getView().getActivity(), "处理中…");
        getModel().Complaint(cid, reasonType, reason, files, new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object respData) throws IOException {
                SingletonProgressDialog.dismiss();
                // A null response still closes the dialog but does not notify the view.
                if (respData != null) {
                    getView().Complaint(respData.toString());
                }
            }

            @Override
            public void onTioError(String errMsg) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort(errMsg);
            }
        });
    }
}
