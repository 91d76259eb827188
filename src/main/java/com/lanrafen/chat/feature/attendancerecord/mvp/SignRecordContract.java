/*
 * Defines the roles for loading sign-in records: the View receives a SignItemResp and exposes its
 * Activity, the Model fetches it through a TioCallback, and the Presenter starts the load.
 */
package com.lanrafen.chat.feature.attendancerecord.mvp;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.SignItemResp;

public interface SignRecordContract {
    interface View extends BaseView {
        public void signItem(SignItemResp resp);
        Activity getActivity();
    }

    abstract class Model extends BaseModel {
        public abstract void signItem(TioCallback<SignItemResp> callback);

    }

    /**
     * The model type argument is the concrete SignRecordModel, not the abstract Model above.
     */
    abstract class Presenter extends BasePresenter<SignRecordModel, View> {
        public Presenter(SignRecordModel model, View view) {
            super(model, view);
        }

        public abstract void signItem();
    }
}
