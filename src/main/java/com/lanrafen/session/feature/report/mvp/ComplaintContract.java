/*
 * Declares the pieces for filing a complaint. The presenter validates input and calls the model,
 * and the model sends the request through a callback. The view receives the server result and
 * supplies the Activity used for the progress dialog.
 */
package com.lanrafen.session.feature.report.mvp;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;

public interface ComplaintContract {
    interface View extends BaseView {
        /**
         * Receives the response data as text after a successful request.
         */
        void Complaint(String result);

        Activity getActivity();

    }

    abstract class Presenter extends BasePresenter<ComplaintModel, View> {
        public Presenter(ComplaintModel model, View view) {
            super(model, view);
        }


        public abstract void Complaint(String cid, int reasonType, String reason, String files);


    }

    abstract class Model extends BaseModel {

        public abstract void Complaint(String cid, int reasonType, String reason, String files, TioCallback<Object> callback);

    }
}
